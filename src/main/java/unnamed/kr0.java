package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.TrialPaywallScreen: it runs the composable again with the
 * same arguments and the changed flags forced.
 */
public final class kr0 implements Function2 {
    public final bg4 state;
    public final uc1 onSelect;
    public final sc1 onClose;
    public final sc1 onConfirm;
    public final xi2 modifier;
    public final int changed;

    public kr0(bg4 state, uc1 onSelect, sc1 onClose, sc1 onConfirm, xi2 modifier, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        TrialPaywallUtils.TrialPaywallScreen(this.state, this.onSelect, this.onClose, this.onConfirm, this.modifier,
                (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
