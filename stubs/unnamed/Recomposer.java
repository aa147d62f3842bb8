// Stand-in for androidx.compose.runtime.Recomposer's shutdown fields under the name the callers
// use: the lock, the runner job, the state (set once) and the cause it closed with.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Recomposer {
    public final Object stateLock = new Object();
    public ConflationJob runnerJob;
    public final AtomicReference<Object> state = new AtomicReference<>();
    public Object workContinuation;
    public Throwable closeCause;
}
