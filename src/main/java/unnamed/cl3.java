/*
 * Captures every argument of one item in the candidate strip: the candidate, selection, padding,
 * click handler, changed flags and defaults. On invoke it replays KeyboardLayoutKt.candidateItem
 * with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of KeyboardLayoutKt.candidateItem: it runs the key again with the same arguments and the
 * changed flags forced.
 */
public final class cl3 implements Function2 {
    public final Candidate candidate;
    public final boolean selected;
    public final float verticalPadding;
    public final sc1 onClick;
    public final int changed;
    public final int defaults;

    public cl3(Candidate candidate, boolean selected, float verticalPadding, sc1 onClick, int changed, int defaults) {
        this.candidate = candidate;
        this.selected = selected;
        this.verticalPadding = verticalPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        fe1 c = (fe1) composer;
        // Only changed gets its low bit set (0 goes in as 1); defaults passes through untouched.
        // The composer must be an fe1, and the second argument is ignored.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        KeyboardLayoutKt.candidateItem(this.candidate, this.selected, this.verticalPadding, this.onClick, c, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
