/*
 * Keeps the time of the last allowed call and compares each time the caller supplies against it.
 */
package unnamed;

/**
 * Lets a task of its source run at most once per interval (milliseconds).
 */
public final class ThrottleRule {
    public final long intervalMs;
    public final TaskState source;
    /**
     * Long.MIN_VALUE means no run yet, so the first call always passes and the subtraction, which
     * could overflow, is never made with it.
     */
    private long lastMs = Long.MIN_VALUE;

    public ThrottleRule(long intervalMs, TaskState source) {
        this.intervalMs = intervalMs;
        this.source = source;
    }

    /** True (and the time kept) when at least the interval has passed since the last allowed run. */
    public boolean allow(long nowMs) {
        // With an interval of 1000 and a last run at 5000, a call at 5999 is refused and one at
        // 6000 passes. A refused call leaves lastMs unchanged.
        if (lastMs != Long.MIN_VALUE && nowMs - lastMs < intervalMs) {
            return false;
        }
        lastMs = nowMs;
        return true;
    }
}
