/*
 * One coroutine class serves two jobs chosen by kind: create copies the captures into a fresh
 * instance, invoke starts it, and invokeSuspend runs a two-state machine. In that machine, label 0
 * is the first run and label 1 is the return from a suspended purchase. Kind 15 waits for the
 * billing manager's request id and then reports to the view model; any other kind sends the
 * restore intent and finishes without suspending.
 */
package unnamed;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The VIP page host's work (AppActionHandler mode 1), picked by kind:
 * <ul>
 * <li>15: starts the store purchase of the requested offer through the billing manager; the view
 * model hears PurchaseStarted, or, when no purchase could be started, PurchaseFailed and the
 * launch-failed message (first).</li>
 * <li>16: a restore request: the view model runs its restore flow.</li>
 * </ul>
 */
public final class MultiStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingManager billing;
    public final Activity activity;
    public final VipEffect event;
    public final VipViewModel viewModel;
    public final String first;
    public final String second;
    public final int kind;
    public int label;

    /**
     * Purchase shape: first keeps refer for the failure message, and second stays null.
     */
    public MultiStateSuspendLambda(BillingManager billing, Activity activity, VipEffect event, VipViewModel viewModel, String refer, Continuation completion, int kind) {
        super(2, completion);
        this.billing = billing;
        this.activity = activity;
        this.event = event;
        this.viewModel = viewModel;
        this.first = refer;
        this.second = null;
        this.kind = kind;
    }

    /**
     * Restore shape: activity and event are null, so only kinds that never read them may use this
     * constructor.
     */
    public MultiStateSuspendLambda(VipViewModel viewModel, BillingManager billing, String first, String second, Continuation completion, int kind) {
        super(2, completion);
        this.billing = billing;
        this.activity = null;
        this.event = null;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Rebuilds with the constructor that matches kind, so a new run copies exactly the
        // captures of that shape; value, the scope, is not stored.
        if (kind == 15) {
            return new MultiStateSuspendLambda(billing, activity, event, viewModel, first, completion, kind);
        }
        return new MultiStateSuspendLambda(viewModel, billing, first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Every call builds a new instance through create, so separate launches do not share
        // label.
        return ((MultiStateSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object requestId;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (kind != 15) {
                    viewModel.onIntent(RestoreClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Set before the call so that, if purchase suspends, the resume enters case 1.
                label = 1;
                // Kind 15 needs event to be a LaunchPurchase, or the cast throws.
                requestId = billing.purchase(((LaunchPurchase) event).offer, null, this);
                if (requestId == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                requestId = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null id means no purchase began; a non-null id only signals success and is not kept.
        if (requestId == null) {
            PurchaseEffect.purchaseFailed(viewModel, first);
        } else {
            viewModel.onIntent(PurchaseStarted.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
