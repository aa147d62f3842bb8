// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf,
// rememberUpdatedState) under the name the callers use. The other holders (xq2, States,
// StateHelpers, ViewModelHelpers, MutableStateFactory, RuntimeHelpers, ListUtils) hand on here.
// The state classes implement every State/MutableState alias the callers assign them to.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements ActionSlot {
    public final int kind;

    /** A numbered factory object (invoke() makes its state). */
    public StateFactory(int kind) {
        this.kind = kind;
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static DerivedState derivedStateOf(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, ComposerImpl composer) {
        Object slot = composer.rememberedValue();
        SnapshotMutableState state;
        if (slot instanceof SnapshotMutableState) {
            state = (SnapshotMutableState) slot;
        } else {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /**
     * The numbered factory run as rememberSaveable's init (HomeScreenParts.drawHomeCard): kind 3
     * makes the input text's state (empty text), kind 4 the overlay flag's state (hidden).
     */
    @Override
    public Object invoke() {
        return mutableStateOf(kind == 4 ? (Object) Boolean.FALSE : "");
    }
}
