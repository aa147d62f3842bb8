/*
 * Runs one of two actions chosen by selector. Selector 1 delivers the TaskResult in first to the
 * TaskHost in second. Any other selector calls onStartFailed on first, which then must be a
 * FailureTarget.
 */
package unnamed;

/**
 * An R8-merged Runnable group built as new TaskRunnable(selector, ...). Selector 1 gives a task's
 * result to its host (TaskHost.onResult). Selector 7 reports that a sign-in controller could not
 * start its flow (FailureTarget.onStartFailed).
 */
public final class TaskRunnable implements Runnable {
    /** A target that is told when the flow it asked for could not be started. */
    public interface FailureTarget {
        void onStartFailed();
    }

    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * This form leaves second null, so it suits any selector except 1, which casts second to
     * TaskHost.
     */
    public TaskRunnable(int selector, Object first) {
        this(selector, first, null);
    }

    public TaskRunnable(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (selector) {
            case 1:
                ((TaskHost) second).onResult((TaskResult) first);
                return;
            default:
                ((FailureTarget) first).onStartFailed();
        }
    }
}
