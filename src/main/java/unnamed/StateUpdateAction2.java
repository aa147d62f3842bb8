/*
 * Handles keyboard input callbacks chosen by kind. Kind 0 sends an Integer key code to the
 * key-code handler and sets the state to false. Any other kind sends a String to the text handler
 * and then releases a one-shot shift.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements Function1 {
    public final int kind;
    public final KeyboardCallbacks viewModel;
    /**
     * For kind 0 this state holds a Boolean, and for other kinds it holds a ShiftState.
     */
    public final MutableState state;

    public StateUpdateAction2(KeyboardCallbacks keyboardCallbacks, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = keyboardCallbacks;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        KeyboardCallbacks keyboardCallbacks = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                // getClass makes a null key code throw NullPointerException before the handler
                // runs.
                num.getClass();
                ((KeyboardActionHandler) keyboardCallbacks.keyCodeHandler).invoke(num);
                // The state is reset only after the handler returns; if the handler throws, it
                // stays unchanged.
                mutableState.setValue(false);
                return unit;
            default:
                String str = (String) obj;
                // A null string fails here, before the text handler is called.
                str.getClass();
                ((KeyboardActionHandler) keyboardCallbacks.textHandler).invoke(str);
                // Only SHIFTED reverts to OFF after one text entry; any other ShiftState value is
                // left as it was.
                if (((ShiftState) mutableState.getValue()) == ShiftState.SHIFTED) {
                    mutableState.setValue(ShiftState.OFF);
                    return unit;
                }
                return unit;
        }
    }
}
