// Stand-in for kotlinx.coroutines.TimeoutCancellationException (thrown when a withTimeout block runs
// out of time; p is the timed-out coroutine) under the short name the callers use, for the
// decompiled coroutine code that throws and checks it.
package unnamed;

import java.util.concurrent.CancellationException;

public class ac4 extends CancellationException {
    public final transient Object p;

    public ac4(String message, Object coroutine) {
        super(message);
        this.p = coroutine;
    }

    public ac4(String message) {
        this(message, null);
    }
}
