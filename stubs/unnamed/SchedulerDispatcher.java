// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler as the IO dispatcher reaches its
// scheduler (SchedulerDispatcher.instance.scheduler) under the name the callers use; the instance
// is the default dispatcher DefaultDispatcher2.
package unnamed;

public final class SchedulerDispatcher {
    public static final DefaultDispatcher2 instance = DefaultDispatcher2.INSTANCE;

    private SchedulerDispatcher() {
    }
}
