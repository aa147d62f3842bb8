/*
 * Restart block keeping the recent device list, the server action and the changed mask; h replays
 * HomeScreenKt.showChips with the composer it receives.
 */
package unnamed;

import java.util.List;

/**
 * The restart block of HomeScreenKt.showChips: runs it again with the same arguments.
 */
public final class ChipsRestartLambda implements id1 {
    public final List<String> recentDevices;
    public final sc1 onServerAction;
    public final int changed;

    public ChipsRestartLambda(List<String> recentDevices, sc1 onServerAction, int changed) {
        this.recentDevices = recentDevices;
        this.onServerAction = onServerAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        // Bit 0 of changed is set before the flags call; the second argument of h is not read.
        HomeScreenKt.showChips(recentDevices, onServerAction, (fe1) composer, ts2.n(changed | 1));
        return kj4.a;
    }
}
