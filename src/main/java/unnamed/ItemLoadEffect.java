package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's load (ComposeScreenRenderer case 13, keyed on the id): reads the saved
 * dictation with the id and hands it to the page as its history row (none when it is gone).
 */
public final class ItemLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final long id;

    public ItemLoadEffect(HomeViewModel viewModel, long id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemLoadEffect(viewModel, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        HistoryEntry entry = viewModel.getHistoryStore().entry(id);
        HistoryContent.of(viewModel).setChart(new ChartItems(entry == null ? null : viewModel.toHistoryItem(entry)));
        return Unit.INSTANCE;
    }
}
