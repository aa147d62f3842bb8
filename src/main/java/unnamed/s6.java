package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MiscHelpers.SelectionHandle: it runs the composable again with the same arguments and the
 * changed flags forced.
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
    public final Object invoke(Object composer, Object ignored) {
        MiscHelpers.SelectionHandle(this.isStartHandle, this.direction, this.manager, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
