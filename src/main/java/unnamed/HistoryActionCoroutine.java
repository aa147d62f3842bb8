/*
 * A two-argument suspend lambda. invoke builds a fresh copy through create, stores the scope on it
 * and runs its invokeSuspend once. On first entry, the copy either emits an open or closed event
 * on the shared flow or asks historyActionCoroutine for the case's action and invokes it with
 * itself as continuation. If that call suspends, the marker passes up; when the call resumes,
 * label is already 1, so the result is returned unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The history actions as a suspend lambda that Java launches (new HistoryActionCoroutine(owner,
 * null, caseId)): it runs historyActionCoroutine(caseId, owner) in the launching scope. An owner
 * that is no ViewModelHost (HomeViewModel's history click, case 5) has no event stream of its own:
 * its open/closed events (cases 4 and 5) go out on the app-wide SharedEvents.updates, which the
 * history actions follow (case 6); its other cases need a ViewModelHost.
 */
public final class HistoryActionCoroutine extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    private final Object owner;
    private final int caseId;
    private Object scope;
    /**
     * 0 before the first step and 1 after it, which tells a resumption apart from the first run.
     */
    private int label;

    public HistoryActionCoroutine(Object owner, Continuation<? super Object> completion, int caseId) {
        super(2, completion);
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        HistoryActionCoroutine coroutine = new HistoryActionCoroutine(owner, (Continuation<? super Object>) completion, caseId);
        // The scope goes on the new copy and not on this instance, so each launch works on its own
        // state.
        coroutine.scope = value;
        return (Continuation) coroutine;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((HistoryActionCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        // A failed resumption rethrows here, before any step runs.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            // Resumed with the action's own result.
            return result;
        }
        // Set before the call, so that a resume after suspension takes the early-return branch.
        label = 1;
        // For a ViewModelHost owner, cases 4 and 5 go to historyActionCoroutine like every other
        // case.
        if (!(owner instanceof ViewModelHost) && (caseId == 4 || caseId == 5)) {
            Object event = caseId == 4 ? HistoryOpenedEvent.INSTANCE : HistoryClosedEvent.INSTANCE;
            return SharedEvents.updates.emit(event, this);
        }
        // If an owner that is not a ViewModelHost reaches this point with a case other than 4 or
        // 5, the cast throws ClassCastException.
        Function2 action = HistoryActionCoroutineKt.historyActionCoroutine(caseId, (ViewModelHost) owner);
        // The suspended marker (IntrinsicsKt.getCOROUTINE_SUSPENDED()) passes up as it is.
        return action.invoke(scope, this);
    }
}
