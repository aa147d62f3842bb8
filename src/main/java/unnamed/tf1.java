package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.PlanPrice: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class tf1 implements Function2 {
    public final int priceRes;
    public final int changed;
    public final String price;

    public tf1(int priceRes, int changed, String price) {
        this.priceRes = priceRes;
        this.changed = changed;
        this.price = price;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed gets bit 0 set first, so 8 becomes 9.
        TrialPaywallUtils.PlanPrice(this.priceRes, RecomposeFlags.updateChangedFlags(this.changed | 1), (fe1) composer, this.price);
        return Unit.INSTANCE;
    }
}
