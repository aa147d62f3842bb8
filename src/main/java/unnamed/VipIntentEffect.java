/*
 * Launched-effect body for the VIP page: invoked with a scope and a completion, it passes every
 * captured dependency to a SettingsLoader built with variant 1. It returns what that loader's load
 * returns, the suspended marker included, so the effect lasts as long as the load. The messages
 * and titles are handed on as they are; nothing here shows them.
 */
package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The VIP page's effect handler as its launched effect: while the page is shown, the first commit's
 * handler (SettingsLoader variant 1, AppActionHandler's VIP mode) follows the view model's effects:
 * Dismiss closes the page, LaunchPurchase starts the purchase (the launch-unavailable message
 * without an activity), OpenTerms and OpenPrivacy open the link with their titles.
 */
public final class VipIntentEffect implements Callback2, Function2<Object, Object, Object> {
    public final VipViewModel model;
    public final Callback onClose;
    public final Activity activity;
    public final String launchUnavailableMessage;
    public final TaskScope scope;
    public final id1 onOpenLink;
    public final String termsTitle;
    public final Alignments urlOpener;
    public final String privacyTitle;
    public final BillingManager billing;
    public final String launchFailedMessage;
    public final String noPurchasesMessage;
    public final String restoreFailedMessage;

    public VipIntentEffect(VipViewModel model, Callback onClose, Activity activity, String launchUnavailableMessage, TaskScope scope,
            id1 onOpenLink, String termsTitle, Alignments urlOpener, String privacyTitle, BillingManager billing,
            String launchFailedMessage, String noPurchasesMessage, String restoreFailedMessage, Object completion) {
        this.model = model;
        this.onClose = onClose;
        this.activity = activity;
        this.launchUnavailableMessage = launchUnavailableMessage;
        this.scope = scope;
        this.onOpenLink = onOpenLink;
        this.termsTitle = termsTitle;
        this.urlOpener = urlOpener;
        this.privacyTitle = privacyTitle;
        this.billing = billing;
        this.launchFailedMessage = launchFailedMessage;
        this.noPurchasesMessage = noPurchasesMessage;
        this.restoreFailedMessage = restoreFailedMessage;
    }

    /** The effect collects, so it runs only as a launched effect (invoke(scope, completion)). */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("VipIntentEffect runs as a launched effect");
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // onClose is wrapped as an ActionSlot by method reference, so closing calls onClose when
        // it runs. scope is cast to ld0 when passed on, so a TaskScope of another type fails with
        // ClassCastException.
        ActionSlot close = onClose::invoke;
        // Tail call: the collection suspends for as long as the effect runs.
        return new SettingsLoader(1, model, activity, onOpenLink, (ld0) scope, close, launchUnavailableMessage, termsTitle, urlOpener,
                privacyTitle, billing, launchFailedMessage, noPurchasesMessage, restoreFailedMessage).load((Continuation) completion);
    }
}
