// Stand-in for guava's InterruptibleTask (the body of a future's task) under the name the callers
// use: run() runs the task on the calling thread unless the future is already done, then reports
// its result or what it threw; the thread running it is kept so that it can be interrupted.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InterruptibleJob extends AtomicReference<Thread> implements Runnable {

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runTask();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            set(null);
            if (run) {
                if (error == null) {
                    onSuccess(result);
                } else {
                    onFailure(error);
                }
            }
        }
    }

    public abstract boolean isDone();

    public abstract Object runTask() throws Exception;

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable throwable);

    public abstract String pendingDescription();

    @Override
    public final String toString() {
        Thread runner = get();
        return (runner == null ? "[not running]" : "[running on " + runner.getName() + "]") + ", " + pendingDescription();
    }
}
