// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class UnreachableGuard {

    private UnreachableGuard() {
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static IllegalStateException s(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalStateException nullFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static IllegalArgumentException requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rethrows throwable unchanged, checked or not. */
    public static RuntimeException o(Throwable throwable) {
        throw UnreachableGuard.<RuntimeException>sneaky(throwable);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T sneaky(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
