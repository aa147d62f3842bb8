// Stand-in for a long comparison helper under the name the callers use: whether two long values
// (keys, positions) are the same.
package unnamed;

public final class LongCompat {
    private LongCompat() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
