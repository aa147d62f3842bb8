/*
 * Stores the arguments of one iconKey call, including the scope the key was placed in and its
 * weight, and replays that call when invoked with a composer cast to fe1. The stored values never
 * change, so each replay draws the key as it was first requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.iconKey: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class ok3 implements Function2 {
    public final ah3 scope;
    public final float weight;
    public final int iconRes;
    public final sc1 onClick;
    public final String contentDescription;
    public final boolean highlighted;
    public final int changed;
    /**
     * defaults is kept apart from changed and reaches iconKey exactly as given, without its low
     * bit set.
     */
    public final int defaults;

    public ok3(ah3 scope, float weight, int iconRes, sc1 onClick, String contentDescription, boolean highlighted, int changed, int defaults) {
        this.scope = scope;
        this.weight = weight;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // Both flag words come last: changed after adjustment, then defaults unchanged.
        KeyboardLayoutKt.iconKey(this.scope, this.weight, this.iconRes, this.onClick, this.contentDescription, this.highlighted, c, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
