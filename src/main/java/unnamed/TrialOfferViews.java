/*
 * Composes the trial offer as one padded column centred horizontally: the price text, a 16 spacer,
 * the trial button and a cancel button. Both button labels are read from resources before the
 * column is emitted, then wrapped as button content by label.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.jvm.functions.Function3;

/**
 * The trial offer of the subscription panel: the price text, the trial button (enabled unless the
 * price is still loading) and a button that closes the panel.
 */
public final class TrialOfferViews {
    private TrialOfferViews() {
    }

    public static void trialOffer(final String priceText, final Action onClick, final Action onClose, Object modifier,
            final boolean enabled, Object composer, int changed) {
        // The composer must be a ComposerImpl, or the cast throws.
        final ComposerImpl c = (ComposerImpl) composer;
        final String cta = StringResources.string(R.string.exp_trial_cta, c);
        final String cancel = StringResources.string(R.string.action_cancel, c);
        UiEmit.layout(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 24f, 16f, 24f, 24f),
                ColumnMeasurePolicy.of(UiArrangement.START, UiAlignment.CENTER_HORIZONTALLY_), new Runnable() {
                    @Override
                    public void run() {
                        // Colours come straight from ThemeTokens.LIGHT and not from the current
                        // theme, so the price and the button keep the light palette in any theme.
                        TextComposables.text(priceText, null, ThemeTokens.LIGHT.textPrimary, UiUnits.TEXT_UNIT_UNSPECIFIED,
                                null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0,
                                true, Integer.MAX_VALUE, 1, TextStyles.BODY, c, 0, 0, 0);
                        Spacers.spacer(c, SizeModifiers.height(null, 16f));
                        // enabled gates only the trial button; the cancel button is always passed
                        // true, so the panel can be closed while the price loads.
                        UiButtons.button(onClick, SizeModifiers.fillMaxWidth(null, 1f), enabled, qg3.CIRCLE,
                                ThemeTokens.LIGHT.accent, null, null, label(cta), c);
                        Buttons.button(label(cancel), onClose, null, true, null, null, c, 0, 0);
                    }
                });
    }

    /** A button's content: its label text. */
    static Function3<Object, Object, Object, Object> label(final String text) {
        // Each call returns a new Function3 that draws the given text with TextStyles.button on
        // the composer it is handed, then returns UnitValue.INSTANCE.
        return new Function3<Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                TextComposables.text(text, null, UiUnits.COLOR_UNSPECIFIED, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                        UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, 1, 1,
                        TextStyles.button, composer, 0, 0, 0);
                return UnitValue.INSTANCE;
            }
        };
    }
}
