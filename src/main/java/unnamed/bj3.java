/*
 * Picks its behaviour by variant at invoke time. Variant 2 reruns the brand wordmark with the
 * captured changed flags forced. Variant 14 either draws the close glyph or calls c.S, and any
 * other variant throws. The one-argument constructor leaves the stored changed at 0, and only
 * variant 2 reads that field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable bodies, picked by variant: 14 is the close icon of the trial paywall's header
 * (a cross glyph in the header colour); 2 is the restart block of KeyboardLayoutKt.brandWordmark
 * (new bj3(changed, 2)), which runs the wordmark again with the changed flags forced.
 */
public final class bj3 implements Function2<Object, Object, Object> {
    public final int variant;
    public final int changed;

    public bj3(int variant) {
        this.variant = variant;
        this.changed = 0;
    }

    public bj3(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fe1 c = (fe1) composer;
        // Variant 2 ignores the changed argument of invoke and uses the captured value with its
        // low bit set.
        if (variant == 2) {
            KeyboardLayoutKt.brandWordmark(RecomposeFlags.updateChangedFlags(this.changed | 1), c);
            return Unit.INSTANCE;
        }
        // For the other variants the changed argument must be a Number. It is read before the
        // variant check, so a non-number fails even for an unknown variant.
        int flags = ((Number) changed).intValue();
        if (variant == 14) {
            // c.P receives the lowest bit and whether the two low bits differ from 2; flags 2
            // gives false, flags 3 gives true. When c.P is false, c.S runs instead of the drawing.
            if (c.P(flags & 1, (flags & 3) != 2)) {
                ha4.b("\u2715", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        new eb4(TrialPaywallTokens.headerTextColor, TrialPaywallTokens.ctaFontSize, null, null, null, 0L, 0, 0L,
                                null, 16777180), c, 0, 0, 131070);
            } else {
                c.S();
            }
            return Unit.INSTANCE;
        }
        // Any variant other than 2 or 14 ends here, even when the flags are valid.
        throw new IllegalStateException("bj3 has no variant " + variant);
    }
}
