/*
 * Runs one classification as a coroutine. At label 0 it takes the helper's cached TextClassifier,
 * creating and caching it under the helper's lock if none exists yet. It then sets label to 1 and
 * calls the request with the classifier and this lambda as continuation. If the request suspends,
 * its resumption lands at label 1, which only rethrows a failure and ends. invoke clones through
 * create, so each launch starts at label 0.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TextClassifierHelper.classifyTextAsync launches (kind 14): it takes the helper's
 * text classifier, made from the context's TextClassificationManager the first time (under the
 * helper's lock), and runs the classification request with it.
 */
public final class TextClassifierLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextClassifierHelper helper;
    public final ClassifyTextAction request;
    public final int kind;
    public int label;

    public TextClassifierLambda(TextClassifierHelper helper, ClassifyTextAction request, Continuation completion, int kind) {
        super(2, completion);
        this.helper = helper;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TextClassifierLambda(helper, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextClassifierLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Only kind 14 has a body. Any other kind fails before touching the helper.
        if (kind != 14) {
            throw new IllegalStateException("TextClassifierLambda kind " + kind);
        }
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                TextClassifier classifier;
                // The lock makes the classifier get created once. Two launches racing here both
                // end up with the same cached instance.
                synchronized (helper.lock) {
                    classifier = helper.classifier;
                    if (classifier == null) {
                        classifier = helper.context.getSystemService(TextClassificationManager.class).getTextClassifier();
                        helper.classifier = classifier;
                    }
                }
                // label is set before the call, so a resume goes to case 1 instead of classifying
                // again.
                label = 1;
                Object outcome = request.invoke(classifier, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
