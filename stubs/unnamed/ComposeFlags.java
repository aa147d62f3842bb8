// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use; RecomposeFlags does the work.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int mergeFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
