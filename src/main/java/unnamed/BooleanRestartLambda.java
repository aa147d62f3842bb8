package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showSubtitle: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class BooleanRestartLambda implements Function2 {
    public final int $changed;
    public final int kind1;
    public final boolean isResultIdle;

    public BooleanRestartLambda(int $changed, int kind1, boolean isResultIdle) {
        this.$changed = $changed;
        this.kind1 = kind1;
        this.isResultIdle = isResultIdle;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showSubtitle(this.isResultIdle, (fe1) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
