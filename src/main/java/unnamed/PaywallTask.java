/*
 * Runs one of two coroutine bodies, chosen by kind, as a suspend lambda driven by its label state
 * machine. Kind 2 suspends on the premium checker's status and resets the presenter only when that
 * status is the enum constant named Available. Any other kind awaits
 * KeyboardOfferTasks.refreshOffers with the tracker and presenter. create copies every field into
 * a fresh instance, so each launch starts at label 0, and invoke runs that copy's first step; the
 * two public constructors fill different field sets and leave the rest null.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The panel's two launched effects around the offers: kind 1 (keyed on the controller and the
 * plan) checks the word tier and then offers the upgrade to a free user; kind 2 (keyed on
 * the presenter) asks the premium checker for the status and, for a subscriber (Available),
 * clears the presenter's offer.
 */
public final class PaywallTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TierProgressTracker tracker;
    public final KeyboardBannerPresenter presenter;
    public final String source;
    public final Context context;
    public final DictationController controller;
    public final PremiumChecker premiumChecker;
    /**
     * 2 selects the status check; every other value runs the offer refresh.
     */
    public final int kind;
    /**
     * Resume point: 0 before the first step, 1 while the offer refresh is pending, 3 while the
     * status check is pending.
     */
    public int label;

    public PaywallTask(TierProgressTracker tracker, KeyboardBannerPresenter presenter, String source, Context context,
            Continuation completion, int kind) {
        this(tracker, presenter, source, context, null, null, completion, kind);
    }

    public PaywallTask(KeyboardBannerPresenter presenter, DictationController controller, PremiumChecker premiumChecker,
            Continuation completion) {
        // This constructor always gives kind 2, with tracker, source and context left null.
        this(null, presenter, null, null, controller, premiumChecker, completion, 2);
    }

    private PaywallTask(TierProgressTracker tracker, KeyboardBannerPresenter presenter, String source, Context context,
            DictationController controller, PremiumChecker premiumChecker, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.presenter = presenter;
        this.source = source;
        this.context = context;
        this.controller = controller;
        this.premiumChecker = premiumChecker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PaywallTask(tracker, presenter, source, context, controller, premiumChecker, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PaywallTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On a resume after a failed suspension, this rethrows the failure instead of treating it
        // as a result.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                if (kind == 2) {
                    // The label is set before the call, so a resume after suspension enters case 3
                    // with the status as its result.
                    label = 3;
                    result = premiumChecker.checkPremiumStatus(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // When the checker returns without suspending, the status is handled at once
                    // in this same frame.
                    return afterStatus(result);
                }
                label = 1;
                if (KeyboardOfferTasks.refreshOffers(tracker, presenter, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 3:
                return afterStatus(result);
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * Compares by constant name, so an enum of any type whose constant is named Available counts;
     * non-enum results, null included, leave the presenter as it is.
     */
    private Object afterStatus(Object status) {
        // The status is PremiumChecker's TrialOfferStatus enum; Available means subscribed.
        if (status instanceof Enum && "Available".equals(((Enum<?>) status).name())) {
            presenter.reset();
        }
        return Unit.INSTANCE;
    }
}
