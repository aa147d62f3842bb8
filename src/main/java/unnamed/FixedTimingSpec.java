/*
 * Fixed gesture timings: touch slop 16, short timeout 300 ms, long timeout 400 ms and a minimum
 * interval of 0.
 */
package unnamed;

public final class FixedTimingSpec implements GestureTimings {

    @Override
    public final float touchSlop() {
        return 16.0F;
    }

    @Override
    public final long shortTimeoutMillis() {
        return 300L;
    }

    @Override
    public final long minIntervalMillis() {
        return 0L;
    }

    @Override
    public final long longTimeoutMillis() {
        return 400L;
    }

}
