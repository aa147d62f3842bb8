/*
 * Invoked as an action, it first passes the stored variant to onSelect and only then sets the
 * state holder to false.
 */
package unnamed;

import kotlin.Unit;

/**
 * Chooses a dictation variant in the setup list: hands the variant to onSelect and closes the
 * list's state (kind 10).
 */
public final class VariantSelect implements ActionSlot {
    public final ValueCallback onSelect;
    public final DictationVariant variant;
    public final BooleanState state;
    public final int kind;

    public VariantSelect(ValueCallback onSelect, DictationVariant variant, BooleanState state, int kind) {
        this.onSelect = onSelect;
        this.variant = variant;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(variant);
        // A null state means only the callback runs; nothing else is closed.
        if (state != null) {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
