/*
 * A two-argument suspend lambda that runs stage.run once. invoke builds a fresh copy through
 * create on every call, so each run has its own label. invokeSuspend is entered once to start, and
 * again on resumption if run suspended. kind is passed on to each copy unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The job a pipeline stage runs in: it runs the stage (kind 0). */
public final class StageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PipelineStage stage;
    public final int kind;
    public int label;

    public StageJob(PipelineStage stage, Continuation completion, int kind) {
        super(2, completion);
        this.stage = stage;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StageJob(stage, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StageJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label 0 is the first entry and 1 is a resumption after stage.run suspended; any other
        // value is an invalid resume.
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before run is called, so a resumption lands in case 1 instead of
                // running the stage again.
                label = 1;
                if (stage.run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption, a failed run's exception is rethrown here, and a successful one
                // finishes with Unit.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
