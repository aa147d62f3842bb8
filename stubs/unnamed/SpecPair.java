// Stand-in for kotlin.Pair under the name the callers use; the two values are the fields first and
// second.
package unnamed;

public final class SpecPair implements java.io.Serializable {

    public final Object first;
    public final Object second;

    public SpecPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecPair)) {
            return false;
        }
        SpecPair that = (SpecPair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
