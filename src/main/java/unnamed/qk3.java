/*
 * Captures the arguments of one labelKey call so the composer can replay it later: invoke casts
 * the composer back to fe1 and rebuilds the flags from the stored changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.labelKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class qk3 implements Function2 {
    public final float weight;
    public final sc1 onClick;
    public final String label;
    public final int changed;

    public qk3(float weight, sc1 onClick, String label, int changed) {
        this.weight = weight;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // ORing in 1 sets bit 0 and keeps the other stored bits, so a stored 0x10 reaches
        // updateChangedFlags as 0x11.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.labelKey(this.weight, this.onClick, this.label, c, flags);
        return Unit.INSTANCE;
    }
}
