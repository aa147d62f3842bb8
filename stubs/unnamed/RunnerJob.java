// Stand-in for the runner whose job ended (the Recomposer as the completion of its runner job
// sees it) under the name the callers use: stateLock guards closeCause, the error it closed with,
// and state, its state flow (ShutdownState.ShutDown once done).
package unnamed;

public class RunnerJob {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateCell state = new MutableValueFlow(null);
}
