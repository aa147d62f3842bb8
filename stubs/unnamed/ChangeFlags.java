// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use; RecomposeFlags does the work.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
