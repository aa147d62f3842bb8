// Stand-in for kotlin.ranges.ClosedFloatingPointRange (0f..end) under the name the callers use.
package unnamed;

public final class RangeEnd {
    public final float start;
    public final float endInclusive;

    public RangeEnd(float endInclusive) {
        this.start = 0f;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean equals(Object o) {
        // Empty ranges with different ends are unequal here, unlike Kotlin's float range.
        return o instanceof RangeEnd && ((RangeEnd) o).start == start && ((RangeEnd) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
