package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showChips: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ChipsRestartLambda implements Function2 {
    public final List<String> recentDevices;
    public final sc1 onServerAction;
    public final int $changed;

    public ChipsRestartLambda(List<String> recentDevices, sc1 onServerAction, int $changed) {
        this.recentDevices = recentDevices;
        this.onServerAction = onServerAction;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showChips(this.recentDevices, this.onServerAction, (fe1) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
