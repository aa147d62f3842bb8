/*
 * Coroutine state machine with two labels. On the first run it calls holder.run with itself as
 * continuation and returns the suspended marker if run suspends. On resume it enters label 1 and
 * finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The block BillingRequestHandler runs under withTimeout: it runs the captured holder's work. */
public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CursorHolder holder;
    public final int kind;
    private int label;

    public TimeoutBlock(CursorHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TimeoutBlock(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create returns a new instance, so each invoke starts at label 0 on a fresh object; scope
        // is not kept.
        return ((TimeoutBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                mo2.r(result);
                // label is set before the call so that a resume after suspension continues at case
                // 1 instead of running holder.run again.
                label = 1;
                if (holder.run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                return Unit.INSTANCE;
            case 1:
                mo2.r(result);
                return Unit.INSTANCE;
            default:
                // Reached only when label holds something other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
