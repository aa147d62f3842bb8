/*
 * Composes the full-screen offer inside one PanelUi column: two labels, then a clickable row per
 * ExperimentPlan only when trialEnabled is true, then accept and close buttons. Selecting a row
 * hands its plan to onSelectPlan. The caller owns selectedPlan and must recompose with the new
 * value for the mark to move.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keyboard's full-screen offer: title, subtitle, the plan choice, the accept button and (when
 * given) a close button.
 */
public final class OfferScreenKt {
    private OfferScreenKt() {
    }

    public static void OfferScreen(final String title, final boolean loading, final boolean trialEnabled, final Object onAccept,
            final Object onClose, Object modifier, final boolean processing, final String subtitle,
            final ExperimentPlan selectedPlan, final Object onSelectPlan, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        PanelUi.column(modifier, new Runnable() {
            @Override
            public void run() {
                PanelUi.label(title, null, c);
                PanelUi.label(subtitle, null, c);
                // The group key differs with trialEnabled, so the plan rows and their absence
                // occupy distinct groups; endReplaceGroup must close the group on both paths.
                c.startReplaceGroup(trialEnabled ? 1 : 0);
                if (trialEnabled) {
                    for (final ExperimentPlan plan : ExperimentPlan.values()) {
                        // The selected plan gets one mark, and all other plans get a second mark.
                        String mark = plan == selectedPlan ? "\u25CF " : "\u25CB ";
                        // Rows stop taking clicks while processing is true; each click passes the
                        // plan of its own iteration, captured as a final.
                        PanelUi.label(mark + plan.name(), InteractionModifiers.clickable(EmptyModifier.INSTANCE, !processing,
                                null, new ActionSlot() {
                                    @Override
                                    public Object invoke() {
                                        ((Function1<Object, Object>) onSelectPlan).invoke(plan);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }, 0), c);
                    }
                }
                c.endReplaceGroup();
                // Loading or a purchase in progress leaves only the close button.
                PanelUi.button(PanelUi.string(c, android.R.string.ok), loading || processing ? null : onAccept, c);
                // Close is wired whatever loading or processing hold.
                PanelUi.button(PanelUi.string(c, android.R.string.cancel), onClose, c);
            }
        }, c);
    }
}
