/*
 * inject is a static method that an activity calls with itself. It looks up the application's
 * component and, for the purchase activity, fills each setter from a component provider, then
 * makes sure one purchase-result listener is running. Other activity types receive nothing.
 */
package unnamed;

import android.app.Activity;

import com.solvaria.saylo.ai.keyboard.android.core.paywall.purchase.PaywallPurchaseActivity;

/**
 * Fills the @Inject fields of the app's injected activities from the application component (what
 * Hilt's generated injectors do): the purchase screen gets the billing connection, the settings
 * reader, the app-instance-id source and the app server's billing client.
 */
public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        // An application that does not supply a component leaves the activity uninjected, with no
        // error.
        if (!(activity.getApplication() instanceof ComponentSource)) {
            return;
        }
        // The cast throws ClassCastException if the component is any type other than
        // AppComponentImpl.
        AppComponentImpl c = (AppComponentImpl) ((ComponentSource) activity.getApplication()).getComponent();
        if (activity instanceof PaywallPurchaseActivity) {
            PaywallPurchaseActivity purchase = (PaywallPurchaseActivity) activity;
            purchase.setBillingConnectionManager((BillingQuery) c.billingManagerProvider.get());
            purchase.setPaywallManager((SettingsReader) c.settingsReaderProvider.get());
            purchase.setAppInstanceIdProvider(new AppInstanceIdSource(c.responseWaiterProvider.get()));
            purchase.setGoogleBillingRepository((ServerClient) c.serverClientProvider.get());
            // From the first purchase screen on (a paywall's or the keyboard's), its results are confirmed.
            if (!c.confirmingPurchases) {
                // The flag is raised before start and never lowered here, so later purchase
                // screens on the same component start no second listener.
                c.confirmingPurchases = true;
                new PurchaseResultListener((PurchaseResolver) c.fourthOfFour.get()).start();
            }
        }
    }
}
