/*
 * Holds the arguments of one drawStatBadge call so the composer can call it again. The first
 * argument must be a UiComposer, and the second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenParts.drawStatBadge: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StatBadgeUpdate implements Function2 {
    public final String text;
    public final BadgeTone tone;
    public final UiModifier modifier;
    public final int changed;
    public final int kind4;

    public StatBadgeUpdate(String text, BadgeTone tone, UiModifier modifier, int changed, int kind4) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the rest; for
        // example, 4 becomes 5.
        HomeScreenParts.drawStatBadge(this.text, this.tone, this.modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
