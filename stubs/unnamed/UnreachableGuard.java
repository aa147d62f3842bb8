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

    /** A required value was null. */
    public static NullPointerException s(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static NullPointerException failWithMessage(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static NullPointerException nullFailed(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null. */
    public static NullPointerException requireFailed(String message) {
        throw new NullPointerException(message);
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
