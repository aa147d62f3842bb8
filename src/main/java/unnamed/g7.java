/*
 * Captures spaceKey's arguments so the key can be called again later. invoke casts the composer
 * back and passes the stored flags through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.spaceKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class g7 implements Function2 {
    public final sc1 onSpace;
    public final String language;
    public final int changed;

    public g7(sc1 onSpace, String language, int changed) {
        this.onSpace = onSpace;
        this.language = language;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // OR-ing in 1 sets the lowest bit before the update, so a stored 6 goes in as 7.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.spaceKey(flags, this.onSpace, c, this.language);
        return Unit.INSTANCE;
    }
}
