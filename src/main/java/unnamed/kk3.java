/*
 * Captures every argument of one keyboardPage call so the page can be drawn again without its
 * caller. invoke casts the composer it receives to fe1 and passes the stored values straight back
 * to KeyboardLayoutKt.keyboardPage, in the same order as the fields. The second argument of invoke
 * is not read, and since every field is final, each replay repeats the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.keyboardPage: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class kk3 implements Function2 {
    public final KeyboardMode mode;
    public final KeyboardActions actions;
    public final sc1 onSymbolsToggle;
    public final sc1 onLetters;
    public final sc1 onNumericPad;
    public final sc1 onEmoji;
    public final String language;
    public final int imeAction;
    /**
     * The flags keyboardPage received on its original call, stored unmodified and adjusted only
     * inside invoke.
     */
    public final int changed;

    public kk3(KeyboardMode mode, KeyboardActions actions, sc1 onSymbolsToggle, sc1 onLetters, sc1 onNumericPad, sc1 onEmoji, String language, int imeAction, int changed) {
        this.mode = mode;
        this.actions = actions;
        this.onSymbolsToggle = onSymbolsToggle;
        this.onLetters = onLetters;
        this.onNumericPad = onNumericPad;
        this.onEmoji = onEmoji;
        this.language = language;
        this.imeAction = imeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // Only the low bit is set before the call, for example stored flags 4 become 5 and then go
        // to RecomposeFlags.updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.keyboardPage(this.mode, this.actions, this.onSymbolsToggle, this.onLetters, this.onNumericPad, this.onEmoji, this.language, this.imeAction, c, flags);
        return Unit.INSTANCE;
    }
}
