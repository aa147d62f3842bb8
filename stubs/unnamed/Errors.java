// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class Errors {

    private Errors() {
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalArgumentException illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
