/*
 * Captures the five arguments and the changed value of one call so that the call can be replayed.
 * h ignores its own flags argument and reuses the captured values.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of HomeScreenKt.showHomeScreen: runs it again with the same arguments.
 */
public final class HomeContentRestartLambda implements id1 {
    public final String curDevice;
    public final uc1 onInsert;
    public final List<String> recentDevices;
    public final uc1 onServerAction;
    public final xi2 modifier;
    public final int changed;

    public HomeContentRestartLambda(String curDevice, uc1 onInsert, List<String> recentDevices, uc1 onServerAction, xi2 modifier,
            int changed) {
        this.curDevice = curDevice;
        this.onInsert = onInsert;
        this.recentDevices = recentDevices;
        this.onServerAction = onServerAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // The same captured lists and callbacks are passed again, not copies. The lowest bit of
        // changed is set first; for example, 6 becomes 7 before it goes through ts2.n.
        HomeScreenKt.showHomeScreen(curDevice, onInsert, recentDevices, onServerAction, modifier, (fe1) composer, ts2.n(changed | 1));
        return kj4.a;
    }
}
