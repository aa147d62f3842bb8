/*
 * Captures the arguments of one drawPlanHeader call so the recomposition runtime can replay it as
 * a function of the composer; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of HomeScreenParts.drawPlanHeader: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class PlanHeaderUpdate implements Function2 {
    public final UiModifier modifier;
    public final PlanTier plan;
    public final int wordsLeft;
    public final ActionSlot onWordsLeftClick;
    public final ActionSlot onBrandClick;
    public final ActionSlot onPlanClick;
    /**
     * Holds the caller's changed bits unchanged, so each replay starts from the same flags.
     */
    public final int changed;

    public PlanHeaderUpdate(UiModifier modifier, PlanTier plan, int wordsLeft, ActionSlot onWordsLeftClick, ActionSlot onBrandClick, ActionSlot onPlanClick, int changed) {
        this.modifier = modifier;
        this.plan = plan;
        this.wordsLeft = wordsLeft;
        this.onWordsLeftClick = onWordsLeftClick;
        this.onBrandClick = onBrandClick;
        this.onPlanClick = onPlanClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the rest, so the replay
        // recomposes instead of skipping.
        HomeScreenParts.drawPlanHeader(this.modifier, this.plan, this.wordsLeft, this.onWordsLeftClick, this.onBrandClick, this.onPlanClick, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
