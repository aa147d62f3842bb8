package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResultChecks.SubscriptionPanel: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class SubscriptionPanelRestart implements Function2 {
    public final String s;
    public final Action onClose;
    public final Modifier modifier;
    public final boolean b;
    public final SubscriptionViewModel2 viewModel;
    public final int n;

    public SubscriptionPanelRestart(String s, Action onClose, Modifier modifier, boolean b, SubscriptionViewModel2 viewModel, int n) {
        this.s = s;
        this.onClose = onClose;
        this.modifier = modifier;
        this.b = b;
        this.viewModel = viewModel;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ResultChecks.SubscriptionPanel(this.s, this.onClose, this.modifier, this.b, this.viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(this.n | 1));
        return Unit.INSTANCE;
    }
}
