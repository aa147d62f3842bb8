package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two handlers of a letter key with accent variants. new uk3(onCharacter, applyCase, variant) is
 * the long press of a key with one variant: it types the variant in the current case.
 * new uk3(view, onLetter, key) is the tap of a key whose variants open a popup: keyboard-tap haptic
 * feedback, then the key's code goes to onLetter.
 */
public final class uk3 implements sc1 {
    public final View view;
    public final Function1 handler;
    public final Function1 applyCase;
    public final char key;

    public uk3(Function1 onCharacter, Function1 applyCase, char variant) {
        this.view = null;
        this.handler = onCharacter;
        this.applyCase = applyCase;
        this.key = variant;
    }

    public uk3(View view, Function1 onLetter, char key) {
        this.view = view;
        this.handler = onLetter;
        this.applyCase = null;
        this.key = key;
    }

    @Override
    public final Object a() {
        if (this.view == null) {
            // The variant goes through applyCase as a one-character string, and the result is
            // turned back into a string, so on this path the handler receives text.
            Object cased = this.applyCase.invoke(String.valueOf(this.key));
            this.handler.invoke(String.valueOf(cased));
        } else {
            this.view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            // Integer.valueOf on a char boxes its UTF-16 code, so on this path the handler
            // receives a number rather than text; for example, 'a' becomes 97.
            this.handler.invoke(Integer.valueOf(this.key));
        }
        return Unit.INSTANCE;
    }
}
