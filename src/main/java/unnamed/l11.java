/*
 * Keeps the expanded flag and the toggle callback of one candidatesToggle call, and replays that
 * call whenever invoke runs with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.candidatesToggle: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class l11 implements Function2 {
    public final boolean expanded;
    public final sc1 onToggle;
    public final int changed;

    public l11(boolean expanded, sc1 onToggle, int changed) {
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        // candidatesToggle takes the flags first and expanded last, which differs from the field
        // order, so these arguments must stay in this order.
        KeyboardLayoutKt.candidatesToggle(flags, this.onToggle, c, this.expanded);
        return Unit.INSTANCE;
    }
}
