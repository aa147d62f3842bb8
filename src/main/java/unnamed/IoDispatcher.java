/*
 * Sends each task to the shared scheduler in SchedulerDispatcher.instance with true as the second
 * submit argument; dispatch passes false as the third argument and dispatchYield passes true.
 */
package unnamed;

public final class IoDispatcher extends BaseDispatcher {
    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher.instance.scheduler.submit(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher.instance.scheduler.submit(runnable, true, true);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        SparseArrayUtils.checkParallelism(parallelism);
        // A limit at or above DispatcherLimits.MAX_LIMIT returns this dispatcher unchanged.
        return parallelism >= DispatcherLimits.MAX_LIMIT ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
