package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.TrialHeader: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class rm implements Function2 {
    public final int changed;
    public final int kind1;
    public final sc1 onClose;

    public rm(int changed, int kind1, sc1 onClose) {
        this.changed = changed;
        this.kind1 = kind1;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so a stored 4 is passed to updateChangedFlags as 5.
        TrialPaywallUtils.TrialHeader(this.onClose, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
