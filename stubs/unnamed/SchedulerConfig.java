// Stand-in for kotlinx.coroutines' default scheduler settings (CORE_POOL_SIZE, MAX_POOL_SIZE,
// IDLE_WORKER_KEEP_ALIVE_NS, DEFAULT_SCHEDULER_NAME) under the name the callers use.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig {
    /**
     * Fixed values; kotlinx.coroutines lets kotlinx.coroutines.scheduler system properties
     * override these defaults.
     */
    public static final int coreSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxSize = (1 << 21) - 2;
    public static final long keepAliveNs = TimeUnit.SECONDS.toNanos(60);
    public static final String name = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
