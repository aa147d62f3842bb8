package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.letterKey, built as new sk3(scope, key, upperCase,
 * onLetter, onCharacter, hangul, accents, changed, branch): it runs the key again with the same
 * arguments and the changed flags forced. The branch (0 popup, 1 Korean label, 2 key outside a..z,
 * 3 plain key) only tells which path set it; every branch restarts the same way.
 */
public final class sk3 implements Function2 {
    public final ah3 scope;
    /**
     * A single UTF-16 char, so the key is exactly one code unit.
     */
    public final char key;
    public final boolean upperCase;
    public final uc1 onLetter;
    public final uc1 onCharacter;
    public final boolean hangul;
    /**
     * The same map reference that was captured is handed back to letterKey as it is.
     */
    public final java.util.Map accents;
    public final int changed;
    public final int branch;

    public sk3(ah3 scope, char key, boolean upperCase, uc1 onLetter, uc1 onCharacter, boolean hangul, java.util.Map accents,
            int changed, int branch) {
        this.scope = scope;
        this.key = key;
        this.upperCase = upperCase;
        this.onLetter = onLetter;
        this.onCharacter = onCharacter;
        this.hangul = hangul;
        this.accents = accents;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags get bit 0 set first, so a stored changed of 0x20 is passed on as
        // updateChangedFlags(0x21).
        KeyboardLayoutKt.letterKey(this.scope, this.key, this.upperCase, this.onLetter, this.onCharacter, this.hangul,
                this.accents, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
