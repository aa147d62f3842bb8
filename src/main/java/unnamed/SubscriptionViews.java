/*
 * Two composable helpers: manageSection draws a column of the state's texts above a manage button,
 * and actionButton forwards to PanelUi.button.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The subscription page's parts, whose bodies no first-commit file holds: the manage section shows
 * the subscription state's plan title, price and message and a manage button that runs onManage
 * (restart block: ComposeLambda case 11); an action button is a button with its text that runs the
 * action (ComposeLambda case 12 shows two of them).
 */
public final class SubscriptionViews {
    private SubscriptionViews() {
    }

    public static void manageSection(Object modifier, ActionSlot onManage, SubscriptionState state, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1118932620);
        // The body runs on every call, with no comparison of its arguments, and reads state at
        // that moment. The title, price and message lines come in that order, above the button.
        PanelUi.column(modifier, () -> {
            PlainPage.line(c, state.primaryTitle);
            PlainPage.line(c, state.price);
            PlainPage.line(c, state.message);
            actionButton(0, onManage, c, PanelUi.string(c, R.string.promo_manage_subscription));
        }, c);
        bb3 scope = c.endRestartGroup();
        if (scope != null) {
            // ComposeLambda case 11 reruns this section from the three arguments alone; no changed
            // flags are kept.
            scope.block = new ComposeLambda(modifier, onManage, state, 11);
        }
    }

    public static void actionButton(int changed, ActionSlot onClick, Object composer, String text) {
        PanelUi.button(text, onClick, composer);
    }
}
