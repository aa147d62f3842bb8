package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showContinueButton: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ActionRestartLambda implements Function2 {
    public final sc1 onServerAction;
    public final xi2 modifier;
    public final int $changed;
    public final int kind3;

    public ActionRestartLambda(sc1 onServerAction, xi2 modifier, int $changed, int kind3) {
        this.onServerAction = onServerAction;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showContinueButton(RecomposeFlags.updateChangedFlags(this.$changed | 1), this.onServerAction, (fe1) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
