// Stand-in for a pair of ints packed into one long (high 32 bits first, low 32 bits second), as
// Kotlin's inline value classes hold them, under the name the callers use.
package unnamed;

public final class IntPair {

    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public IntPair(int first, int second) {
        this.packed = of(first, second);
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int getFirst() {
        return (int) (packed >> 32);
    }

    public int getSecond() {
        return (int) (packed & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getFirst() + ", " + getSecond() + ')';
    }
}
