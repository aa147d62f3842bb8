package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The letter keys' handler, built as new tp0(2, actions, shiftState, shiftOn): it sends the key
 * code (upper case while shift is on) and then releases a one-shot shift (caps lock stays on).
 */
public final class tp0 implements uc1 {
    public final int kind;
    public final KeyboardActions actions;
    public final StateValue shiftState;
    public final boolean shiftOn;

    public tp0(int kind, KeyboardActions actions, StateValue shiftState, boolean shiftOn) {
        this.kind = kind;
        this.actions = actions;
        this.shiftState = shiftState;
        this.shiftOn = shiftOn;
    }

    @Override
    public final Object l(Object value) {
        int code = ((Number) value).intValue();
        if (this.shiftOn) {
            // Character.toUpperCase on an int works on code points, so 97 ('a') becomes 65 ('A'),
            // while codes with no upper-case form stay the same.
            code = Character.toUpperCase(code);
        }
        ((Function1) this.actions.keyCode).invoke(Integer.valueOf(code));
        // This runs after the code is sent, so the letter itself is still typed in upper case.
        if (this.shiftState.getValue() == ShiftState.SHIFTED) {
            this.shiftState.setValue(ShiftState.OFF);
        }
        return kotlin.Unit.INSTANCE;
    }
}
