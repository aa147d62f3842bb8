// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name the callers use;
// StateFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static DerivedState derivedStateOf(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static SnapshotMutableState updatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
