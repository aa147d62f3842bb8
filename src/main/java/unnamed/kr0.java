/*
 * Stores the arguments of one of two composables and replays them on invoke. Each constructor
 * fills its own group of fields and sets the other group to null, or imeAction to 0, so one
 * instance only ever serves one screen. Which call invoke makes depends only on whether actions is
 * non-null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block, picked by the constructor: of TrialPaywallUtils.TrialPaywallScreen (state,
 * onSelect, onClose, onConfirm, modifier, changed) or of KeyboardLayoutKt.numericKeypad (actions,
 * onLetters, onSymbols, language, languages, imeAction, changed). It runs the composable again with
 * the same arguments and the changed flags forced.
 */
public final class kr0 implements Function2 {
    public final bg4 state;
    public final uc1 onSelect;
    public final sc1 onClose;
    public final sc1 onConfirm;
    public final xi2 modifier;
    public final KeyboardActions actions;
    public final sc1 onLetters;
    public final sc1 onSymbols;
    public final String language;
    public final List languages;
    public final int imeAction;
    public final int changed;

    /**
     * Paywall form: actions stays null, and that makes invoke take the paywall branch.
     */
    public kr0(bg4 state, uc1 onSelect, sc1 onClose, sc1 onConfirm, xi2 modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.actions = null;
        this.onLetters = null;
        this.onSymbols = null;
        this.language = null;
        this.languages = null;
        this.imeAction = 0;
        this.changed = changed;
    }

    /**
     * Keypad form: the paywall fields stay null, and invoke chooses the keypad call only when the
     * actions given here is non-null.
     */
    public kr0(KeyboardActions actions, sc1 onLetters, sc1 onSymbols, String language, List languages, int imeAction, int changed) {
        this.state = null;
        this.onSelect = null;
        this.onClose = null;
        this.onConfirm = null;
        this.modifier = null;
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
        // Both branches use the same flags, with the low bit of the stored value set first, for
        // example 0 becomes 1.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // actions is the only field tested to tell the two forms apart; in either branch the
        // composer is cast to fe1.
        if (this.actions != null) {
            KeyboardLayoutKt.numericKeypad(this.actions, this.onLetters, this.onSymbols, this.language, this.languages, this.imeAction,
                    (fe1) composer, flags);
        } else {
            TrialPaywallUtils.TrialPaywallScreen(this.state, this.onSelect, this.onClose, this.onConfirm, this.modifier,
                    (fe1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
