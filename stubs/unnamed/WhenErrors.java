// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class WhenErrors {

    private WhenErrors() {
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
