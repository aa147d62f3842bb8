/*
 * Holds every argument of one drawSelectableCard call, so the card can be drawn again later with
 * the same inputs when a composer is supplied. The stored changed flags get their lowest bit set
 * before they go through RecomposeFlags.updateChangedFlags, and defaults is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiUtils.drawSelectableCard: it runs the composable again with the same
 * arguments and the changed flags forced.
 */
public final class SelectableCardRestart implements Function2 {
    public final CardState state;
    public final UiModifier modifier;
    public final Callback onClick;
    public final Callback onLongClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SelectableCardRestart(CardState state, UiModifier modifier, Callback onClick, Callback onLongClick, boolean enabled, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the composer is used and the second argument is ignored. The composer must be a
        // UiComposer, or the cast throws.
        UiUtils.drawSelectableCard(this.state, this.modifier, this.onClick, this.onLongClick, this.enabled, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
