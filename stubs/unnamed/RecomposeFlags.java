// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use. Restart blocks pass their saved flags through it before calling the function again.
// This composer runs every group on every pass and never skips, so the per-parameter "changed"
// bits are cleared (every parameter is compared again) and only the force bit (bit 0) is kept.
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
