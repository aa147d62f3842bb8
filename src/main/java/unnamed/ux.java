package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The expanded bar's paging effect, built as new ux(items, loadMore, atEnd, loading, exhausted,
 * completion) and keyed on the end-of-scroll value: once the list is scrolled to its end, and no
 * page is loading and the source is not used up, it asks loadMore for the entries after the ones
 * shown (their count is the start index) and appends them; an empty page marks the source used
 * up.
 */
public final class ux extends SuspendLambda implements id1 {
    public final my3 items;
    public final uc1 loadMore;
    public final c04 atEnd;
    public final StateValue loading;
    public final StateValue exhausted;

    public ux(my3 items, uc1 loadMore, c04 atEnd, StateValue loading, StateValue exhausted, Continuation completion) {
        // Arity 2 matches h, which takes a scope and a completion.
        super(2, completion);
        this.items = items;
        this.loadMore = loadMore;
        this.atEnd = atEnd;
        this.loading = loading;
        this.exhausted = exhausted;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ux(items, loadMore, atEnd, loading, exhausted, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((ux) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An empty list also returns here, so this body only ever appends to a list that already
        // has entries.
        if (!Boolean.TRUE.equals(atEnd.getValue()) || Boolean.TRUE.equals(loading.getValue())
                || Boolean.TRUE.equals(exhausted.getValue()) || items.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Raising loading before the call and clearing it in finally means a failing loadMore
        // still resets the flag and leaves exhausted unchanged, so a later run can try again.
        loading.setValue(Boolean.TRUE);
        try {
            // The start index is the current size, so with 20 items shown it asks for entries from
            // index 20.
            Object page = loadMore.l(Integer.valueOf(items.size()));
            // A null result, or anything other than a non-empty List, marks the source used up.
            if (page instanceof List && !((List) page).isEmpty()) {
                items.addAll((List) page);
            } else {
                exhausted.setValue(Boolean.TRUE);
            }
        } finally {
            loading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
