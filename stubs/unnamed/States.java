// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name the callers use;
// StateFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    public static <T> T mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> T mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> T mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> T mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> T derivedStateOf(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    public static <T> T rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static <T> T updatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
