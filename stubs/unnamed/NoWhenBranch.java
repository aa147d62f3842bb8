// Stand-in for Kotlin's outlined throw helpers (error, require, check, when) under the name the
// callers use.
package unnamed;

public final class NoWhenBranch {

    private NoWhenBranch() {
    }

    /** A when without a matching branch. */
    public static kotlin.NoWhenBranchMatchedException raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
