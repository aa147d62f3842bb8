// Stand-in for a runnable handed on to an executor in a wrapper (kind is the variant) under the
// name the callers use: running it runs the wrapped task.
package unnamed;

public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
