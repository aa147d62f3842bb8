/*
 * Opens the purchase screen from the keyboard panel. launch first dismisses the overlay if the
 * overlay state holds an OverlayController. It then hands the lifecycle manager's context to open,
 * which builds an explicit intent for the purchase activity in the app's own package and starts
 * it. Each start carries a new random request id, so two launches for the same referrer can still
 * be told apart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

/**
 * Starts a purchase from the keyboard panel: it opens the purchase activity with the placement as
 * its referrer. The billing result comes back through the activity, not here.
 */
public class PurchaseFlow {
    /**
     * The activity is addressed by class name together with the caller's package, so that class
     * must exist in that package or startActivity fails.
     */
    static final String PURCHASE_ACTIVITY = "com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity";

    /** ConfigHolder (the premium checker behind it). */
    public final Object configHolder;
    /** The overlay controller of the panel, as its latest value. */
    public final MutableValueState overlayState;
    public final BillingLifecycleManager lifecycle;
    /** PremiumChecker. */
    public final Object premiumChecker;

    public PurchaseFlow(Object configHolder, MutableValueState overlayState, BillingLifecycleManager lifecycle,
            Object premiumChecker) {
        this.configHolder = configHolder;
        this.overlayState = overlayState;
        this.lifecycle = lifecycle;
        this.premiumChecker = premiumChecker;
    }

    /** Opens the purchase activity for the placement (the paywall referrer). */
    public void launch(String refer) {
        Object overlay = overlayState.getValue();
        // The overlay value may be null or of any type; only an OverlayController is dismissed,
        // and anything else is left alone.
        if (overlay instanceof OverlayController) {
            ((OverlayController) overlay).dismiss();
        }
        open(lifecycle.context, refer);
    }

    /** Opens the purchase activity with the referrer (a placement such as kb_banner). */
    public static void open(Context context, String refer) {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an Activity.
        // paywall_mode is always purchase, and only the referrer and request id vary between
        // starts.
        Intent intent = new Intent().setClassName(context.getPackageName(), PURCHASE_ACTIVITY)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("paywall_mode", "purchase")
                .putExtra("paywall_request_id", UUID.randomUUID().toString())
                .putExtra("paywall_refer", refer);
        context.startActivity(intent);
    }
}
