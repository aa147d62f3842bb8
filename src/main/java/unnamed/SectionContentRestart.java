/*
 * Captures the arguments of one SectionContent call so the composable can be run again unchanged
 * when it recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorTokens.SectionContent: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class SectionContentRestart implements Function2 {
    public final String label;
    public final ActionSlot action;
    /**
     * The arc bounds are stored in pixels and passed back unchanged.
     */
    public final float arcTopPx;
    public final float arcBottomPx;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public SectionContentRestart(String label, ActionSlot action, float arcTopPx, float arcBottomPx, UiModifier modifier,
            int changed, int defaults) {
        this.label = label;
        this.action = action;
        this.arcTopPx = arcTopPx;
        this.arcBottomPx = arcBottomPx;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on changed before it goes through updateChangedFlags. defaults passes
        // through as it is, and only the composer comes from the new call.
        ColorTokens.SectionContent(this.label, this.action, this.arcTopPx, this.arcBottomPx, this.modifier, (UiComposer) composer,
                RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
