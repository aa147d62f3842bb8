/*
 * Captures every argument of one PlanOption call (the title and price-line resources, the price
 * text, the selection and best-value flags, the click and the modifier) and draws the option again
 * when invoked, with the composer cast to fe1. Nothing is mutable, so every replay uses the values
 * of the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.PlanOption: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class n11 implements Function2 {
    public final int titleRes;
    public final int priceRes;
    public final String price;
    public final boolean selected;
    public final boolean bestValue;
    public final sc1 onClick;
    public final xi2 modifier;
    /**
     * The flags of the original PlanOption call, adjusted only at replay.
     */
    public final int changed;

    public n11(int titleRes, int priceRes, String price, boolean selected, boolean bestValue, sc1 onClick, xi2 modifier, int changed) {
        this.titleRes = titleRes;
        this.priceRes = priceRes;
        this.price = price;
        this.selected = selected;
        this.bestValue = bestValue;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before RecomposeFlags.updateChangedFlags, so for example 8
        // becomes 9.
        TrialPaywallUtils.PlanOption(this.titleRes, this.priceRes, this.price, this.selected, this.bestValue, this.onClick, this.modifier, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
