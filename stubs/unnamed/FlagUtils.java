// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use; RecomposeFlags does the work.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int changed(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
