// Stand-in for kotlinx.coroutines' scheduler limit (the largest pool size) under the name the
// callers use: a parallelism at or above it needs no limited view.
package unnamed;

public final class DispatcherLimits {
    public static final int MAX_LIMIT = SchedulerConfig.maxSize;

    private DispatcherLimits() {
    }
}
