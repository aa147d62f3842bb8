// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name the callers use;
// StateFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class States {
    private States() {
    }

    public static <T extends ReadableState> T mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T extends ReadableState> T mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T extends ReadableState> T mutable(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T extends ReadableState> T mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T extends ReadableState> T derivedStateOf(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }

    public static <T extends ReadableState> T rememberUpdatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static <T extends ReadableState> T updatedState(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
