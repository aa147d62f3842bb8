// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class ReadOnlyGuard {

    private ReadOnlyGuard() {
    }

    /** A write to a read-only collection. */
    public static UnsupportedOperationException fail() {
        throw new UnsupportedOperationException();
    }
}
