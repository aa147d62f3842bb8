/*
 * Merges billing's purchase list updates with the shared paywall result stream and handles both in
 * one collector. A paywall result that failed while the page shows a purchase in progress resets
 * isPurchasing and shows the canceled text; a purchase list passes each purchased item of
 * QueryEffect.PRODUCT_ID to the view model once per token. The seen set lives for one invoke, so
 * tokens are deduplicated only within one running effect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The VIP page's purchase watch (kind 22): follows billing's purchases for as long as the page is
 * shown and tells the view model of each purchased premium purchase, once per token; a purchase
 * screen that ends failed (Play's sheet left unpaid) while the page waits gives the page back its
 * subscribe button, with the canceled message.
 */
public final class PurchaseEffect implements Callback2, Function2<Object, Object, Object> {
    public final BillingManager billing;
    public final VipViewModel model;
    public final String canceledMessage;
    public final int kind;

    public PurchaseEffect(BillingManager billing, VipViewModel model, String canceledMessage, Object completion, int kind) {
        this.billing = billing;
        this.model = model;
        this.canceledMessage = canceledMessage;
        this.kind = kind;
    }

    /** The page's purchase ended without one: subscribing is possible again, and message shows. */
    static void purchaseFailed(VipViewModel model, String message) {
        // The intent goes first and the state is read after it, so the published state keeps what
        // the intent changed and only sets isPurchasing false and the message.
        model.onIntent(new PurchaseFailed());
        ViewState state = (ViewState) model.uiState.getValue();
        model.publishState(state.daysLeft, state.selectedPlanId, state.plans, state.purchaseNoticeText, false, state.isRestoring, message);
    }

    /** The effect collects, so it runs only as a launched effect (invoke(scope, completion)). */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("PurchaseEffect runs as a launched effect");
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final java.util.Set<String> seen = new java.util.HashSet<>();
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                if (value instanceof PaywallPurchaseResult) {
                    ViewState state = (ViewState) model.uiState.getValue();
                    // Checking isPurchasing skips failures that arrive when the page is not
                    // waiting on a purchase, so the message is not shown then.
                    if (((PaywallPurchaseResult) value).state == PurchaseStatus.Failed && state.isPurchasing) {
                        purchaseFailed(model, canceledMessage);
                    }
                    return Unit.INSTANCE;
                }
                // Any value that is not a paywall result is taken to be the purchase list, and
                // each element is cast to BillingManager.Purchase.
                for (Object item : (List) value) {
                    BillingManager.Purchase purchase = (BillingManager.Purchase) item;
                    // seen.add comes last, so a token is recorded only once the purchase is
                    // purchased and of the premium product; a purchase first seen pending and
                    // later purchased still gets through once.
                    if (purchase.getPurchaseState() == BillingManager.PURCHASED
                            && QueryEffect.PRODUCT_ID.equals(purchase.getProductId())
                            && seen.add(purchase.getPurchaseToken())) {
                        model.onIntent(new PurchaseSucceeded(purchase.getProductId(), purchase.getPurchaseToken()));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Tail call: the collection suspends for as long as the effect runs.
        Flow results = PaywallResultBus.getShared().getResults();
        return FlowKt.merge(billing.getPurchases(), results).collect(collector, (Continuation) completion);
    }
}
