/*
 * Suspend lambda run as an effect. create copies the captured composing text and expanded state
 * into a fresh instance with the new completion, and h starts that instance. invokeSuspend then
 * collapses the candidate bar once no text is being composed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The keyboard screen's effect keyed on the composing text, built as new f6(composingText,
 * expanded, completion): when nothing is being composed any more, the expanded candidate bar folds
 * back.
 */
public final class f6 extends SuspendLambda implements id1 {
    public final String composingText;
    public final StateValue expanded;

    public f6(String composingText, StateValue expanded, Continuation completion) {
        // Arity 2 matches the two parameters of h, scope and completion.
        super(2, completion);
        this.composingText = composingText;
        this.expanded = expanded;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new f6(composingText, expanded, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        // Each call builds a new instance, so repeated runs never share continuation state.
        return ((f6) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Writes only when both conditions hold: empty text and a state that is currently true. A
        // null state counts as not expanded. For text "ab", or a state already false, nothing is
        // written.
        if (composingText.length() == 0 && Boolean.TRUE.equals(expanded.getValue())) {
            expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
