package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The panel's launched effect keyed on the controller: loads the plan state of the shown offer. */
public final class PlanLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KeyboardBannerPresenter presenter;
    public final String source;
    public final Context context;
    public final int kind;
    public int label;

    public PlanLoadTask(KeyboardBannerPresenter presenter, String source, Context context, Continuation completion, int kind) {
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
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = presenter.refreshPlanState(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
