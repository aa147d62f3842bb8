/*
 * Carries one purchase or restore request as a paywall event and turns it into the explicit intent
 * that starts the purchase activity. The view model builds it with a fresh request id and sends
 * it; the screen calls toIntent. Equality and hash cover all five fields, so requests differing
 * only in their id are distinct.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A paywall event asking the screen to start the purchase activity: mode "purchase" or "restore",
 * the base plan, the request id the result comes back with, the placement (refer) and the offer
 * preference.
 */
public final class PaywallPurchaseRequest implements PaywallEvent {
    /**
     * Named by full class name, so the intent goes straight to that activity with no intent
     * resolution.
     */
    public static final String ACTIVITY =
            "com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity";

    public final String mode;
    public final String planId;
    public final String requestId;
    public final String refer;
    public final OfferPreference offerSelection;

    public PaywallPurchaseRequest(String mode, String planId, String requestId, String refer,
            OfferPreference offerSelection) {
        this.mode = mode;
        this.planId = planId;
        this.requestId = requestId;
        this.refer = refer;
        this.offerSelection = offerSelection;
    }

    /** The intent that starts the purchase activity with this request's extras. */
    public Intent toIntent(Context context) {
        Intent intent = new Intent();
        intent.setClassName(context, ACTIVITY);
        intent.putExtra("paywall_mode", mode);
        // A restore without a plan has a null planId, so the extra is left out rather than written
        // as null.
        if (planId != null) {
            intent.putExtra("paywall_plan_id", planId);
        }
        // Always written, even when null, since the result is matched by this id.
        intent.putExtra("paywall_request_id", requestId);
        if (refer != null) {
            intent.putExtra("paywall_refer", refer);
        }
        if (offerSelection != null) {
            // Written as the enum constant's name, so the receiver can map it back with valueOf.
            intent.putExtra("paywall_offer_selection", offerSelection.name());
        }
        return intent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaywallPurchaseRequest)) {
            return false;
        }
        PaywallPurchaseRequest that = (PaywallPurchaseRequest) other;
        return java.util.Objects.equals(mode, that.mode) && java.util.Objects.equals(planId, that.planId)
                && java.util.Objects.equals(requestId, that.requestId) && java.util.Objects.equals(refer, that.refer)
                && offerSelection == that.offerSelection;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal requests hash alike.
        return java.util.Objects.hash(mode, planId, requestId, refer, offerSelection);
    }
}
