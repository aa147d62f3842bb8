package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The VIP page's effect handler: follows the view model's one-off effects while the page is shown.
 * Dismiss closes the page, OpenTerms and OpenPrivacy open the link page; an effect that needs the
 * activity (a purchase launch) shows the launch-unavailable message when there is none.
 */
public final class VipIntentEffect implements Callback2, Function2<Object, Object, Object> {
    public final VipViewModel model;
    public final Callback onClose;
    public final Activity activity;
    public final String launchUnavailableMessage;
    public final TaskScope scope;
    public final Callback2 onOpenLink;
    public final String termsTitle;
    public final Alignments alignment;
    public final String privacyTitle;
    public final BillingManager billing;
    public final String launchFailedMessage;
    public final String noPurchasesMessage;
    public final String restoreFailedMessage;

    public VipIntentEffect(VipViewModel model, Callback onClose, Activity activity, String launchUnavailableMessage, TaskScope scope,
            Callback2 onOpenLink, String termsTitle, Alignments alignment, String privacyTitle, BillingManager billing,
            String launchFailedMessage, String noPurchasesMessage, String restoreFailedMessage, Object completion) {
        this.model = model;
        this.onClose = onClose;
        this.activity = activity;
        this.launchUnavailableMessage = launchUnavailableMessage;
        this.scope = scope;
        this.onOpenLink = onOpenLink;
        this.termsTitle = termsTitle;
        this.alignment = alignment;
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
        FlowCollector<Object> collector = new FlowCollector<Object>() {
            @Override
            public Object emit(Object effect, Continuation<? super Unit> continuation) {
                if (effect instanceof Dismiss) {
                    onClose.invoke();
                } else if (effect instanceof OpenTerms || effect instanceof OpenPrivacy) {
                    onOpenLink.invoke();
                } else if (activity == null) {
                    model.showError(launchUnavailableMessage);
                }
                return Unit.INSTANCE;
            }
        };
        // Tail call: the collection suspends for as long as the effect runs.
        return ((Flow) (Object) model.effects).collect(collector, (Continuation) completion);
    }
}
