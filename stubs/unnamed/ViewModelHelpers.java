// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState)
// under the name the callers use; StateFactory does the work.
package unnamed;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static SnapshotMutableState createMutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
