/*
 * Runs one short action picked by kind as a coroutine body. invoke makes a fresh copy through
 * create, then runs it with Unit, so each launch starts clean. Kinds 0 and 5 write into the view
 * model's defaultStyleId: the given id for 0, null for 5. Kinds 2 and 11 make one plain call each.
 * No body suspends, so every run ends in its first invokeSuspend call and label stays 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Work launched from a view model, by kind:
 * 0: sets the default style to the style id (second);
 * 5: clears the default style;
 * 2: applies the target language (second) chosen on the keyboard sheet (first);
 * 11: hands the input event (first) to its state target (second).
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    /**
     * This form leaves second null. That fits kind 5, which reads only first.
     */
    public SuspendTask(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public SuspendTask(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed Result. invoke always passes Unit, so this
        // matters only for a direct resume.
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                ((DefaultStyleViewModel) first).defaultStyleId.setValue(second);
                return Unit.INSTANCE;
            case 5:
                ((DefaultStyleViewModel) first).defaultStyleId.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((SheetController) first).applyTargetLanguage((Language) second);
                return Unit.INSTANCE;
            case 11:
                ((StateTarget) second).onEvent((InputEvent) first);
                return Unit.INSTANCE;
            // Any kind other than 0, 5, 2 or 11 fails on its first run instead of doing nothing.
            default:
                throw new IllegalStateException("SuspendTask has no kind " + kind);
        }
    }
}
