// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under the
// name the callers use: the value made by init is remembered in the composition.
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, ActionSlot init, ComposerImpl composer) {
        // Inputs are ignored and nothing goes to a saveable-state registry; rememberSaveable
        // reinitializes on changed inputs and restores saved values.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
