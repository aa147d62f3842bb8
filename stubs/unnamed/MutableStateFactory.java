// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under
// the name the callers use; StateFactory does the work.
package unnamed;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value, composer). */
    public static SnapshotMutableState mutableStateOf(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
