/*
 * Two restartable composables: each compares plan with its last call, skips its body when nothing
 * changed, and registers a SubscriptionContent to rerun it. subscriptionInfo's column calls
 * subscriptionCard, so the card is its own group and can skip on its own.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * Composables of the subscription screen: the plan card (SubscriptionContent's body in a rounded
 * full-width box) and the plan section (the card above the secure-payments line). Each registers
 * SubscriptionContent as its restart block.
 */
public final class SubscriptionScreen {
    private SubscriptionScreen() {
    }

    /** The plan card: SubscriptionContent's card body clipped to 16 dp corners, full width. */
    public static void subscriptionCard(final ScreenState plan, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1201394113);
        // dirty gains the value 4 when plan differs from the last call and 2 when it is the same.
        int dirty = changed | (c.changed(plan) ? 4 : 2);
        // With changed 0 and plan unchanged, dirty is 2: (2 & 3) equals 2 and bit 1 is clear, so
        // the body is skipped. A new plan gives 4, and a forced call with changed 1 gives 3; both
        // run.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiEmit.layout(c, rs1.u(SizeModifiers.fillMaxWidth(null, 1.0F), rg3.a(16.0F)),
                    ex.d(UiAlignment.TOP_START_, false), new SubscriptionContent((rj3) null, plan));
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            // The card registers kind 1 and subscriptionInfo kind 2, which is how the shared
            // SubscriptionContent knows which one to rerun.
            scope.updateScope(new SubscriptionContent(plan, changed, 1));
        }
    }

    /** The plan section: the card, then the secure-payments line, in a full-width column. */
    public static void subscriptionInfo(final ScreenState plan, Object composer, int changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1466930538);
        int dirty = changed | (c.changed(plan) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiEmit.layout(c, SizeModifiers.fillMaxWidth(null, 1.0F),
                    new ColumnMeasurePolicy(jl5.T(16.0F), UiAlignment.START_), new Runnable() {
                        @Override
                        public void run() {
                            // changed 0 lets the card make its own comparison of plan.
                            subscriptionCard(plan, c, 0);
                            ha4.b(ResourceResolver.stringResource(R.string.subscription_secure_payments, c), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, rl3.k, c, 0, 0, 131070);
                        }
                    });
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubscriptionContent(plan, changed, 2));
        }
    }
}
