/*
 * Stores the letter, its case and the letter callback of one cyrillicKey call, and replays that
 * call on invoke with the composer cast to fe1; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.cyrillicKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class mk3 implements Function2 {
    public final char letter;
    public final boolean upperCase;
    public final uc1 onLetter;
    public final int changed;

    public mk3(char letter, boolean upperCase, uc1 onLetter, int changed) {
        this.letter = letter;
        this.upperCase = upperCase;
        this.onLetter = onLetter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // For example, stored changed 0 becomes 1 before updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.cyrillicKey(this.letter, this.upperCase, this.onLetter, c, flags);
        return Unit.INSTANCE;
    }
}
