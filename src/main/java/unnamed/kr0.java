package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.numericKeypad: it runs the keypad again with the same
 * arguments and the changed flags forced.
 */
public final class kr0 implements Function2 {
    public final KeyboardActions actions;
    public final sc1 onLetters;
    public final sc1 onSymbols;
    public final String language;
    public final List languages;
    public final int imeAction;
    public final int changed;

    public kr0(KeyboardActions actions, sc1 onLetters, sc1 onSymbols, String language, List languages, int imeAction, int changed) {
        this.actions = actions;
        this.onLetters = onLetters;
        this.onSymbols = onSymbols;
        this.language = language;
        this.languages = languages;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        KeyboardLayoutKt.numericKeypad(this.actions, this.onLetters, this.onSymbols, this.language, this.languages, this.imeAction,
                (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
