/*
 * Holds the arguments of one drawStatCard call so the composer can call it again. The first
 * argument must be a UiComposer, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenParts.drawStatCard: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StatCardUpdate implements Function2 {
    public final UiModifier modifier;
    public final HomeStat card;
    public final boolean showUnlimited;
    public final int changed;
    public final int kind4;

    public StatCardUpdate(UiModifier modifier, HomeStat card, boolean showUnlimited, int changed, int kind4) {
        this.modifier = modifier;
        this.card = card;
        this.showUnlimited = showUnlimited;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the rest; for
        // example, 6 becomes 7.
        HomeScreenParts.drawStatCard(this.modifier, this.card, this.showUnlimited, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
