/*
 * Lets Compose rerun ResultChecks.SubscriptionPanel: the fields keep the last call's arguments,
 * and invoke replays them on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ResultChecks.SubscriptionPanel: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class SubscriptionPanelRestart implements Function2 {
    public final String refer;
    public final Action onClose;
    public final Modifier modifier;
    public final boolean threeDay;
    public final SubscriptionViewModel2 viewModel;
    public final int changed;

    public SubscriptionPanelRestart(String refer, Action onClose, Modifier modifier, boolean threeDay, SubscriptionViewModel2 viewModel, int changed) {
        this.refer = refer;
        this.onClose = onClose;
        this.modifier = modifier;
        this.threeDay = threeDay;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before updateChangedFlags to mark the rerun as forced, the bit that bodies
        // such as SubscriptionScreen's test with dirty & 1. The second argument of invoke is not
        // read.
        ResultChecks.SubscriptionPanel(this.refer, this.onClose, this.modifier, this.threeDay, this.viewModel, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
