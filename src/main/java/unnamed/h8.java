/*
 * Always draws the trial label from resources as one line. The progress count is drawn as a second
 * line only when the status is a TrialPlanStatus.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/** The trial card's content: the trial's label and the days used of the seven. */
public final class h8 implements id1 {
    public final PlanStatus status;
    public final DimensionSpec spec;

    public h8(PlanStatus status, DimensionSpec spec) {
        this.status = status;
        this.spec = spec;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        PlainPage.line(c, PanelUi.string(c, R.string.plan_label_trial));
        if (status instanceof TrialPlanStatus) {
            // Negative counts are clamped to zero, so -2 prints "0/7". Counts above seven print as
            // they are, e.g. "9/7".
            PlainPage.line(c, Math.max(0, ((TrialPlanStatus) status).daysUsed) + "/7");
        }
        return kj4.a;
    }
}
