// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState)
// under the name the callers use; StateFactory does the work.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static <T extends ReadableState> T createMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T extends ReadableState> T rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
