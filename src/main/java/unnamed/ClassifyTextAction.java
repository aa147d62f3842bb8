/*
 * Suspend lambda of arity two. invoke makes a fresh copy bound to the classifier and completion,
 * then starts the copy's state machine. At label 0 it calls classifyAndStore once. If that
 * suspends, the copy later resumes at label 1, which only checks the result.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The classification request of TextClassifierHelper.classifyTextAsync: invoked with a text
 * classifier, it classifies the text in the range and stores the result on the helper.
 */
public final class ClassifyTextAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long range;
    public final TextClassifierHelper helper;
    public final CharSequence text;
    public TextClassifier classifier;
    public int label;

    public ClassifyTextAction(long range, Continuation completion, TextClassifierHelper helper, CharSequence text) {
        super(2, completion);
        this.range = range;
        this.helper = helper;
        this.text = text;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ClassifyTextAction action = new ClassifyTextAction(range, completion, helper, text);
        // The classifier is kept on the copy rather than on this instance, so each invocation has
        // its own classifier and label.
        action.classifier = (TextClassifier) value;
        return action;
    }

    @Override
    public Object invoke(Object classifier, Object completion) {
        return ((ClassifyTextAction) create((Continuation) completion, classifier)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                // A failed result passed into the first step is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
                // The label is advanced before the call, so a resume lands in case 1 rather than
                // classifying again.
                label = 1;
                Object outcome = TextClassifierHelper.classifyAndStore(helper, text, range, classifier, this);
                // The suspension marker goes back to the caller; any other outcome means the call
                // finished without suspending, and the lambda completes with Unit.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // On resume, a failure from classifyAndStore is rethrown here, and success
                // completes with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means invokeSuspend ran without a prior invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
