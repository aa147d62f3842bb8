// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the holder name
// LambdaAction calls; RecomposeFlags does the work.
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int changed(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
