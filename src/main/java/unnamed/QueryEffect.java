/*
 * Runs the plan query each time it is invoked. It asks the billing manager for the offers of one
 * fixed product id, then sends the view model either PlansLoaded with those offers or PlansFailed
 * with the stored message. Both invoke forms reach the same no-argument body and always return
 * Unit.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The VIP page's plan query (kind 22): asks billing for the premium product's offers and hands
 * them to the view model, or the query-failed message when there are none.
 */
public final class QueryEffect implements Callback2, Function2<Object, Object, Object> {
    public static final String PRODUCT_ID = "saylo_premium";

    public final VipViewModel model;
    public final BillingManager billing;
    public final String failedMessage;
    public final int kind;

    public QueryEffect(VipViewModel model, BillingManager billing, String failedMessage, Object completion, int kind) {
        this.model = model;
        this.billing = billing;
        this.failedMessage = failedMessage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The two-argument form ignores scope and completion, so the query runs synchronously on
        // the calling thread.
        return invoke();
    }

    @Override
    public final Object invoke() {
        List offers;
        // A RuntimeException from the query counts as no offers and ends in PlansFailed instead of
        // propagating; Errors are not caught.
        try {
            offers = billing.queryProductOffers(Collections.singletonList(PRODUCT_ID));
        } catch (RuntimeException e) {
            offers = Collections.emptyList();
        }
        // A null list and an empty list both count as failure.
        if (offers == null || offers.isEmpty()) {
            model.onIntent(new PlansFailed(failedMessage));
        } else {
            model.onIntent(new PlansLoaded(new ProductResponse(offers)));
        }
        return Unit.INSTANCE;
    }
}
