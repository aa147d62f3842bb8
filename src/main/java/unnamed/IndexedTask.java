/*
 * A Runnable that dispatches on kind: kind 17 casts target to ExecutorRelay and runs its task
 * directly inside run().
 */
package unnamed;

/**
 * kind selects the branch: 17 runs the task of an ExecutorRelay (on the executor it was handed
 * to).
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((ExecutorRelay) target).task.run();
            return;
        }
        // Every other kind throws IllegalStateException.
        throw new IllegalStateException("IndexedTask kind " + kind);
    }
}
