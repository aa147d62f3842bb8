/*
 * Stores every argument of one keyboardContent call (case and shift state, the input callbacks,
 * the actions, the mode switches and the language settings) and replays that call on invoke, with
 * the composer cast to fe1. The second invoke argument is not read, and the fields never change
 * after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.keyboardContent: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class lk3 implements Function2 {
    public final boolean upperCase;
    public final ShiftState shiftState;
    public final uc1 onLetter;
    public final uc1 onCharacter;
    public final sc1 onShift;
    public final KeyboardActions actions;
    public final sc1 onNumbers;
    public final sc1 onEmoji;
    public final String language;
    public final java.util.List languages;
    public final int imeAction;
    /**
     * The flags keyboardContent was first called with; they are adjusted only when invoke runs.
     */
    public final int changed;

    public lk3(boolean upperCase, ShiftState shiftState, uc1 onLetter, uc1 onCharacter, sc1 onShift, KeyboardActions actions, sc1 onNumbers, sc1 onEmoji, String language, java.util.List languages, int imeAction, int changed) {
        this.upperCase = upperCase;
        this.shiftState = shiftState;
        this.onLetter = onLetter;
        this.onCharacter = onCharacter;
        this.onShift = onShift;
        this.actions = actions;
        this.onNumbers = onNumbers;
        this.onEmoji = onEmoji;
        this.language = language;
        this.languages = languages;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // For example, stored changed 2 becomes 3 once the low bit is set, and only then does
        // RecomposeFlags.updateChangedFlags see it.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // The arguments follow the field order, with the composer and the flags added last.
        KeyboardLayoutKt.keyboardContent(this.upperCase, this.shiftState, this.onLetter, this.onCharacter, this.onShift, this.actions, this.onNumbers, this.onEmoji, this.language, this.languages, this.imeAction, c, flags);
        return Unit.INSTANCE;
    }
}
