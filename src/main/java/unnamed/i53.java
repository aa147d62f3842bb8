/*
 * Stores PlanCheckIndicator's changed bits, modifier and selection so that the composable can be
 * called again with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.PlanCheckIndicator: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class i53 implements Function2 {
    public final int changed;
    public final int kind1;
    public final xi2 modifier;
    public final boolean selected;

    public i53(int changed, int kind1, xi2 modifier, boolean selected) {
        this.changed = changed;
        this.kind1 = kind1;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order differs from the fields: flags first, then composer, modifier and
        // selected. The stored changed gets its lowest bit set, so 2 goes in as 3.
        TrialPaywallUtils.PlanCheckIndicator(RecomposeFlags.updateChangedFlags(this.changed | 1), (fe1) composer, this.modifier, this.selected);
        return Unit.INSTANCE;
    }
}
