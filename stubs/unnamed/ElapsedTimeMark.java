// Stand-in for kotlin.time.TimeSource.Monotonic.ValueTimeMark under the name the callers use: a
// mark of the monotonic clock, its reading (value, System.nanoTime) held as a long.
package unnamed;

public final class ElapsedTimeMark implements TimeMark {
    public final long value;

    public ElapsedTimeMark(long value) {
        this.value = value;
    }

    public static ElapsedTimeMark now() {
        return new ElapsedTimeMark(System.nanoTime());
    }

    @Override
    public long elapsedNanos() {
        return System.nanoTime() - value;
    }
}
