/*
 * A coroutine block with a two-argument invoke. invoke first builds a fresh instance through
 * create, which copies presenter, source, context and kind and takes the new completion. It then
 * runs that instance's invokeSuspend with Unit. invokeSuspend only rethrows a failed result, so a
 * normal run completes at once with Unit and reads none of the captured values.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The panel's launched effect keyed on the controller. The free-trial page's purchase results are
 * to reach the presenter (claimPlacement) here once the purchase activity's result bus
 * (PaywallResultBus) exists; until then it has nothing to do. (The presenter's refreshPlanState is
 * the page's start button, so it must not run as an effect.)
 */
public final class PlanLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardBannerPresenter presenter;
    public final String source;
    public final Context context;
    public final int kind;
    public int label;

    public PlanLoadTask(KeyboardBannerPresenter presenter, String source, Context context, Continuation completion, int kind) {
        // The 2 matches the two arguments that invoke takes.
        super(2, completion);
        this.presenter = presenter;
        this.source = source;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PlanLoadTask(presenter, source, context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PlanLoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // throwOnFailure throws only when result carries a failure, so the Unit passed in by
        // invoke goes straight through.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
