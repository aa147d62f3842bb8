/*
 * Suspend state for the activity's restorePurchases: it keeps the resumed value and a label, and
 * resuming re-enters that method with this object.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity;

public final class PaywallPurchaseContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final PaywallPurchaseActivity activity;

    public PaywallPurchaseContinuation(PaywallPurchaseActivity receiver, Continuation2 c) {
        super(c);
        this.activity = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.activity.restorePurchases(this);
    }
}
