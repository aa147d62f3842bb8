// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState) under the name the callers use. The other holders (xq2, States,
// StateHelpers, ViewModelHelpers, MutableStateFactory, RuntimeHelpers, ListUtils) hand on here.
// Results are typed by the caller's alias (all of them are implemented by the state classes).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    public final int kind;

    /** A numbered factory object (callers keep it only as a marker). */
    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    @SuppressWarnings("unchecked")
    public static <T extends ReadableState> T mutableStateOf(Object value) {
        return (T) new SnapshotMutableState(value);
    }

    public static <T extends ReadableState> T createState(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    @SuppressWarnings("unchecked")
    public static <T extends ReadableState> T derivedStateOf(Function0 calculation) {
        return (T) new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T extends ReadableState> T rememberUpdatedState(Object value, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableState state;
        if (slot instanceof SnapshotMutableState) {
            state = (SnapshotMutableState) slot;
        } else {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return (T) state;
    }
}
