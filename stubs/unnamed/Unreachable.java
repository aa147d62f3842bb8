// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class Unreachable {

    private Unreachable() {
    }

    /** next() on an iterator that has no more elements. */
    public static java.util.NoSuchElementException fail() {
        throw new java.util.NoSuchElementException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static java.util.NoSuchElementException noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static java.util.NoSuchElementException noSuchElementAt(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
