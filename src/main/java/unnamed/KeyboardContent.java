/*
 * Draws the keyboard screen from the service's current state each time it composes; the height
 * comes from keyboardHeight when set, and candidate clicks are forwarded to the service's
 * onCandidate callback. kind is not read.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.ime.service.SayloInputMethodService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The letter keyboard's content in the input method's compose view (kind 0): the keyboard screen
 * fed from the service's state (composing text, candidates, suggestions, language, languages,
 * editor action) and its actions. The keyboard is as tall as measured, or 42% of the screen
 * height before that.
 */
public final class KeyboardContent implements TwoArgFunction {
    public final int kind;
    public final SayloInputMethodService service;

    public KeyboardContent(int kind, SayloInputMethodService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        fe1 composer = (fe1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When P, given bit 0 of changed and whether its low two bits differ from 2, returns
        // false, S is called and nothing is drawn.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return Unit.INSTANCE;
        }
        SayloInputMethodService s = service;
        float measured = s.keyboardHeight;
        // A height of 0 or less counts as not measured: with a 2400 px screen the fallback is
        // (int) (2400 × 0.42) = 1008 px, while a measured 900.7 truncates to 900.
        int heightPx = measured > 0.0F ? (int) measured
                : (int) (s.getResources().getDisplayMetrics().heightPixels * 0.42F);
        // onCandidate is read once per invocation into a final local, so the adapter forwards to
        // the callback held at that moment.
        final Function1 onCandidate = (Function1) s.keyboardCallbacks.onCandidate;
        uc1 onCandidateClick = value -> onCandidate.invoke(value);
        KeyboardLayoutKt.keyboardScreen(
                (String) s.composingTextState.getValue(),
                (List) s.candidatesState.getValue(),
                (KeyboardActions) (Object) s.keyboardCallbacks,
                heightPx,
                (List) s.suggestionState.getValue(),
                (String) s.languageLabel.getValue(),
                (List) s.languageOptions.getValue(),
                s.imeActionState.getIntValue(),
                onCandidateClick,
                composer,
                0);
        return Unit.INSTANCE;
    }
}
