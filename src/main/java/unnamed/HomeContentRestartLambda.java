package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenKt.showHomeScreen: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class HomeContentRestartLambda implements Function2 {
    public final String curDevice;
    public final uc1 onInsert;
    public final List<String> recentDevices;
    public final uc1 onServerAction;
    public final xi2 modifier;
    public final int $changed;

    public HomeContentRestartLambda(String curDevice, uc1 onInsert, List<String> recentDevices, uc1 onServerAction, xi2 modifier, int $changed) {
        this.curDevice = curDevice;
        this.onInsert = onInsert;
        this.recentDevices = recentDevices;
        this.onServerAction = onServerAction;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.showHomeScreen(this.curDevice, this.onInsert, this.recentDevices, this.onServerAction, this.modifier, (fe1) composer, RecomposeFlags.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
