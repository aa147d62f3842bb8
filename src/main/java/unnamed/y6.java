/*
 * Stores one call's arguments so the runtime can replay the button through invoke; the composer
 * comes in as the first argument and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.TrialCtaButton: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class y6 implements Function2 {
    public final sc1 onClick;
    public final boolean dimmed;
    public final xi2 modifier;
    public final int changed;
    public final int kind4;

    public y6(sc1 onClick, boolean dimmed, xi2 modifier, int changed, int kind4) {
        this.onClick = onClick;
        this.dimmed = dimmed;
        this.modifier = modifier;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit before updateChangedFlags is the forcing step; the argument order
        // differs from the fields, flags first and dimmed last, so it must follow TrialCtaButton's
        // parameters.
        TrialPaywallUtils.TrialCtaButton(RecomposeFlags.updateChangedFlags(this.changed | 1), this.onClick, (fe1) composer, this.modifier, this.dimmed);
        return Unit.INSTANCE;
    }
}
