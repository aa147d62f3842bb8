package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.enterKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class rk3 implements Function2 {
    public final int imeAction;
    public final sc1 onEnter;
    public final float weight;
    public final int changed;
    /**
     * Passed as enterKey's last argument, after the flags, exactly as it was captured.
     */
    public final int defaults;

    public rk3(int imeAction, sc1 onEnter, float weight, int changed, int defaults) {
        this.imeAction = imeAction;
        this.onEnter = onEnter;
        this.weight = weight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // ORing in 1 sets bit 0 whatever was stored, so 0x10 becomes 0x11 before
        // updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.enterKey(this.imeAction, this.onEnter, this.weight, c, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
