// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class Failures {

    private Failures() {
    }

    public static IllegalStateException illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalStateException failWithParts(String first, String second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
