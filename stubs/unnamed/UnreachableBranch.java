// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class UnreachableBranch {

    private UnreachableBranch() {
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
