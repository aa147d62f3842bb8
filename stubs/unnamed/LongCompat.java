// Stand-in for Kotlin's boxed-or-primitive long equality (areEqual on Long values) under the name
// the callers use.
package unnamed;

public final class LongCompat {
    private LongCompat() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
