package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A key's click wrapper, built as new xk3(view, handler, kind): it gives haptic feedback on the
 * keyboard view and runs the handler. Kind 1 is a long press (long-press feedback); kinds 0 (the
 * language key) and 2 (any key) are taps (keyboard-tap feedback).
 */
public final class xk3 implements sc1 {
    public final View view;
    public final Function0 handler;
    public final int kind;

    public xk3(View view, Function0 handler, int kind) {
        this.view = view;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else {
            this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        }
        // Feedback comes first, so it is requested even if the handler then throws; the handler's
        // return value is dropped and Unit is returned.
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
