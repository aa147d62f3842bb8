/*
 * A coroutine body that calls the tracker's checkTier once with both flags false, then finishes.
 * create copies tracker and kind into a fresh instance and invoke runs it. invokeSuspend starts at
 * label 0; if checkTier suspends it hands back the marker and is resumed later in the else branch,
 * which only rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The panel's launched effect keyed on the tier tracker: checks once whether a new word tier was reached. */
public final class ProgressRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TierProgressTracker tracker;
    public final int kind;
    public int label;

    public ProgressRefreshTask(TierProgressTracker tracker, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ProgressRefreshTask(tracker, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ProgressRefreshTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // The result is used only for the suspension test; either path ends with Unit.
            Object outcome = tracker.checkTier(false, false, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
