/*
 * A hand-written coroutine body that the scope launches. The scope calls invoke, which makes a
 * fresh copy through create and starts it with label 0. invokeSuspend then either applies the
 * styles at once and finishes, or suspends on refreshSubscription and resumes at label 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Work the keyboard starts on its dictation controller's scope when the keyboard appears:
 * <ul>
 * <li>7: brings the plan and its word limits up to date with the app server (not shown as an
 * error when it fails).</li>
 * <li>8: applies the saved writing styles to the panel's state again.</li>
 * </ul>
 */
public final class DictationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DictationController controller;
    public final int kind;
    /**
     * The resume point: 0 before the first run, 1 after the body has suspended in
     * refreshSubscription.
     */
    public int label;

    public DictationJob(DictationController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // A fresh instance per launch keeps each run's label independent.
        return new DictationJob(controller, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DictationJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Every kind other than 7, not just 8, takes the style branch; it recomputes the
                // state from the current value and the language codes, then finishes without
                // suspending.
                if (kind != 7) {
                    controller.getState().setValue(controller.applyStyles(controller.getState().getValue(),
                            controller.getLanguageCodes()));
                    return Unit.INSTANCE;
                }
                // The label must be set before the call, so a suspended run resumes in case 1
                // rather than repeating the refresh.
                label = 1;
                if (controller.refreshSubscription(false, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resumption, a failure from refreshSubscription is rethrown here.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
