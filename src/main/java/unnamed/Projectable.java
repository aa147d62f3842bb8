/*
 * Holds four untyped parts as an immutable value with field-wise equality. equals short-cuts on
 * identity, then compares each part through Objects.equals so null parts match nulls; hashCode
 * mixes the same four parts in the same order, and toString prints them by name.
 */
package unnamed;

/**
 * A value with four parts that ProjectionFunction reads one at a time: the left-hand side, the
 * fraction between start and end, the start and the end.
 */
public final class Projectable {
    public final Object lhs;
    public final Object fraction;
    public final Object start;
    public final Object end;

    public Projectable(Object lhs, Object fraction, Object start, Object end) {
        this.lhs = lhs;
        this.fraction = fraction;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Projectable)) {
            return false;
        }
        Projectable that = (Projectable) other;
        // All four parts count, so two values that differ only in fraction are not equal.
        return java.util.Objects.equals(lhs, that.lhs) && java.util.Objects.equals(fraction, that.fraction)
                && java.util.Objects.equals(start, that.start) && java.util.Objects.equals(end, that.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(lhs, fraction, start, end);
    }

    @Override
    public String toString() {
        return "Projectable(lhs=" + lhs + ", fraction=" + fraction + ", start=" + start + ", end=" + end + ")";
    }
}
