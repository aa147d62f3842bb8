/*
 * Draws one padded, full-width column whose content depends on the runtime type of uiState. A
 * ScreenState yields six text lines. A SubscriptionUiState yields its price and, when it is a
 * SubscriptionState, two selectable period rows. Every case ends with a spacer, the subscribe
 * button and the cancel button. The helpers plan and line wrap each optional piece in its own
 * replaceable group. planCallback is shared by period taps and the missing-price retry.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.jvm.functions.Function0;

/**
 * The plan list of the subscription panel: the plan's texts from the panel's state (a ScreenState:
 * title, badge, price, trial text, price suffix, footer; a SubscriptionUiState: its price), a
 * subscribe button and a close button. A tap on a store plan picks its period (planCallback with
 * the BillingPeriod); without a known price the subscribe button asks for the retry message
 * (planCallback) instead of starting the purchase.
 */
public final class PlanViews {
    private PlanViews() {
    }

    public static void planList(final Object uiState, final Callback planCallback, final Action onClick,
            final Action onClose, Object modifier, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        // When uiState is a ScreenState, that branch wins everywhere below. When it is neither
        // type, only the spacer and the two buttons render.
        final ScreenState state = uiState instanceof ScreenState ? (ScreenState) uiState : null;
        final String subscribe = StringResources.string(R.string.home_upgrade, c);
        final String cancel = StringResources.string(R.string.action_cancel, c);
        final String retry = StringResources.string(R.string.purchase_price_retry, c);
        final SubscriptionUiState offer = uiState instanceof SubscriptionUiState ? (SubscriptionUiState) uiState : null;
        // Example: a ScreenState whose price is "" gives false, and so does a SubscriptionUiState
        // with a null price, so a subscribe tap sends the retry text instead. An empty but
        // non-null offer price counts as known. The value is computed once per composition and
        // captured by the click.
        final boolean priceKnown = state != null ? !state.price.isEmpty() : offer != null && offer.price != null;
        UiEmit.layout(c, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1f), 24f, 16f, 24f, 24f),
                ColumnMeasurePolicy.DEFAULT, new Runnable() {
                    @Override
                    public void run() {
                        if (state != null) {
                            line(c, state.title, TextStyles.TITLE);
                            line(c, state.badge, TextStyles.LABEL);
                            line(c, state.price, TextStyles.BODY_BOLD);
                            line(c, state.trialText, TextStyles.BODY);
                            line(c, state.priceSuffix, TextStyles.BODY);
                            line(c, state.footer, TextStyles.CAPTION);
                        } else if (offer != null) {
                            line(c, offer.price, TextStyles.BODY_BOLD);
                            if (offer instanceof SubscriptionState) {
                                // The store's plans: the yearly (primary) and the monthly offer with their prices.
                                SubscriptionState plans = (SubscriptionState) offer;
                                // Each row is drawn only when its title is non-null.
                                // selectedPeriod alone decides which row carries the selected
                                // mark.
                                plan(c, plans.primaryTitle, BillingPeriod.Yearly, plans.selectedPeriod, planCallback);
                                plan(c, plans.secondaryTitle, BillingPeriod.Monthly, plans.selectedPeriod, planCallback);
                            }
                        }
                        Spacers.spacer(c, SizeModifiers.height(null, 16f));
                        Action subscribeClick = new Action() {
                            @Override
                            public Object invoke() {
                                if (priceKnown) {
                                    return onClick.invoke();
                                }
                                // planCallback receives a String here, while the period rows pass
                                // it a BillingPeriod, so the callback must accept both.
                                return planCallback.invoke(retry);
                            }
                        };
                        // With neither state type, the button stays enabled. A ScreenState uses
                        // isLoading, and a SubscriptionUiState uses its loading flag.
                        boolean enabled = state != null ? !state.isLoading : offer == null || !offer.loading;
                        UiButtons.button(subscribeClick, SizeModifiers.fillMaxWidth(null, 1f), enabled, qg3.CIRCLE,
                                ThemeTokens.LIGHT.accent, null, null, TrialOfferViews.label(subscribe), c);
                        Buttons.button(TrialOfferViews.label(cancel), onClose, null, true, null, null, c, 0, 0);
                    }
                });
    }

    /** One plan's line, marked when selected: a tap hands its period to planCallback. */
    private static void plan(final ComposerImpl c, final String title, final BillingPeriod period, BillingPeriod selected,
            final Callback planCallback) {
        // The key depends on whether title is null. A row that appears or disappears therefore
        // switches to a different group instead of reusing one with different content.
        c.startReplaceGroup(title == null ? 1401551074 : 1401551075);
        if (title != null) {
            // The periods are enum constants compared by identity. A null selected gives both rows
            // the unselected mark.
            final String mark = period == selected ? "\u25CF " : "\u25CB ";
            // The tap only reports this row's period. The mark moves only when the caller's
            // selectedPeriod changes.
            UiEmit.layout(c, InteractionModifiers.clickable(null, true, null, (Function0<Object>) () -> planCallback.invoke(period), 0),
                    RowMeasurePolicy.DEFAULT, (Runnable) () -> {
                        line(c, mark, TextStyles.BODY);
                        line(c, title, TextStyles.BODY);
                    });
        }
        c.endReplaceGroup();
    }

    /** One text line, left out when empty (each case in a group of its own). */
    private static void line(ComposerImpl c, String text, TextStyleSpec style) {
        // null and "" are handled alike. Each branch still opens and closes a group of its own,
        // with distinct keys for the empty and filled cases.
        if (text == null || text.isEmpty()) {
            c.startReplaceGroup(1401551072);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(1401551073);
        TextComposables.text(text, null, UiUnits.COLOR_UNSPECIFIED, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1,
                style, c, 0, 0, 0);
        c.endReplaceGroup();
    }
}
