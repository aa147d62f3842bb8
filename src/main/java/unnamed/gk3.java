/*
 * Turns the key value into a string and types it. After that, only a one-shot SHIFTED state is
 * cleared, so the shift applies to that single character.
 */
package unnamed;

/**
 * The handler of keys outside a..z (onCharacter), built as new gk3(actions, shiftState, kind): it
 * types the character as text and then releases a one-shot shift (caps lock stays on).
 */
public final class gk3 implements uc1 {
    public final KeyboardActions actions;
    public final StateValue shiftState;
    public final int kind;

    public gk3(KeyboardActions actions, StateValue shiftState, int kind) {
        this.actions = actions;
        this.shiftState = shiftState;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        this.actions.typeText(String.valueOf(value));
        // Comparing against SHIFTED alone means that with shift OFF no state is written at all.
        if (this.shiftState.getValue() == ShiftState.SHIFTED) {
            this.shiftState.setValue(ShiftState.OFF);
        }
        return kotlin.Unit.INSTANCE;
    }
}
