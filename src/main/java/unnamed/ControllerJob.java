/*
 * A one-shot suspend lambda. invoke builds a fresh copy through create and runs it to the end in a
 * single step, without suspending. Only variant 6 does any work; every other variant finishes at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A job the dictation panel's controller actions launch on the controller's scope, by variant:
 * 6 (the stop tap while recording) stops the microphone of the running speech session, whose
 * utterance is then recognised and committed as usual.
 */
public final class ControllerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictationController controller;
    public final int variant;
    public int label;

    public ControllerJob(DictationController controller, Continuation completion, int variant) {
        super(2, completion);
        this.controller = controller;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ControllerJob(controller, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ControllerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The label never moves past 0, so any resumption after the first run is rejected here.
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failed result handed in is rethrown before any work runs.
        ResultKt.throwOnFailure(result);
        if (variant == 6) {
            // The stop goes to the current capture session, reached statically, not through the
            // controller field.
            AudioCaptureSession.stopCurrent();
        }
        return Unit.INSTANCE;
    }
}
