package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MiscHelpers.SelectionHandle: recomposes it with the same arguments.
 */
public final class s6 implements Function2 {
    public final boolean isStartHandle;
    public final be3 direction;
    public final m94 manager;
    public final int changed;

    public s6(boolean isStartHandle, be3 direction, m94 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before RecomposeFlags.changedFlags, so a stored 2 goes in as 3, whatever
        // the second invoke argument holds.
        MiscHelpers.SelectionHandle(isStartHandle, direction, manager, (fe1) composer, RecomposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
