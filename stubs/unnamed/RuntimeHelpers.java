// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name the
// callers use; RecomposeFlags does the work.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** mutableStateOf(value). */
    public static <T> T mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
