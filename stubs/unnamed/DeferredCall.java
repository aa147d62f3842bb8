// Stand-in for a library's deferred call under the name the callers use: runPending runs the call
// that is still pending, once.
package unnamed;

public final class DeferredCall {
    public Runnable pending;

    public DeferredCall(Runnable pending) {
        this.pending = pending;
    }

    public static void runPending(DeferredCall call) {
        Runnable runnable = call.pending;
        if (runnable != null) {
            call.pending = null;
            runnable.run();
        }
    }
}
