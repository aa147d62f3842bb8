// Stand-in for androidx.compose.runtime.SnapshotStateKt under the name the callers use, with its
// letter names; StateFactory does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xq2 {
    private xq2() {
    }

    /** mutableStateOf(value). */
    public static <T extends ReadableState> T s(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value, composer). */
    public static <T extends ReadableState> T v(Object value, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** derivedStateOf(calculation). */
    public static <T extends ReadableState> T i(Function0 calculation) {
        return StateFactory.derivedStateOf(calculation);
    }
}
