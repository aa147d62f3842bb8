/*
 * Holds a drawStatIcon call's type and flags so the composer can call it again. The first argument
 * must be a UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenParts.drawStatIcon: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StatIconUpdate implements Function2 {
    public final int changed;
    public final int kind1;
    public final StatisticType type;

    public StatIconUpdate(int changed, int kind1, StatisticType type) {
        this.changed = changed;
        this.kind1 = kind1;
        this.type = type;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the type is passed on, and changed gets its lowest bit set before
        // updateChangedFlags.
        HomeScreenParts.drawStatIcon(this.type, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
