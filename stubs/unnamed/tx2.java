// Stand-in for kotlin.Pair under the name the callers use; the two values are the fields p and q.
package unnamed;

public final class tx2 implements java.io.Serializable {

    public final Object p;
    public final Object q;

    public tx2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof tx2)) {
            return false;
        }
        tx2 that = (tx2) other;
        return java.util.Objects.equals(p, that.p) && java.util.Objects.equals(q, that.q);
    }

    @Override
    public int hashCode() {
        return (p == null ? 0 : p.hashCode()) * 31 + (q == null ? 0 : q.hashCode());
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ')';
    }
}
