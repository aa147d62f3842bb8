package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showTitle: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class TitleRestartLambda implements Function2 {
    public final int $changed;
    public final boolean isResultIdle;
    public final boolean isDispatched;

    public TitleRestartLambda(int $changed, boolean isResultIdle, boolean isDispatched) {
        this.$changed = $changed;
        this.isResultIdle = isResultIdle;
        this.isDispatched = isDispatched;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showTitle(this.isResultIdle, this.isDispatched, (fe1) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
