/*
 * A two-step coroutine body. At label 0 it loads the entry and starts the detail display; at label
 * 1 it resumes after that display suspended and merges the detail into the chart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The detail page's load (ComposeScreenRenderer case 13, keyed on the id): reads the saved
 * dictation with the id and hands it to the page as its history row (none when it is gone), then
 * shows its detail as DictationTimestampLambda kind 2 does (the formatted time in the home state,
 * and the sy_dictation_detail_page event) and hands the page that detail too.
 */
public final class ItemLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final long id;
    private int label;

    public ItemLoadEffect(HomeViewModel viewModel, long id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create builds a fresh instance for each run, so label starts at 0 every time.
        return new ItemLoadEffect(viewModel, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        HistoryContent content = HistoryContent.of(viewModel);
        if (label == 0) {
            HistoryEntry entry = viewModel.getHistoryStore().entry(id);
            // The chart item is set before the null check, so a missing entry still sets the
            // page's item to null.
            content.setChart(new ChartItems(entry == null ? null : viewModel.toHistoryItem(entry)));
            if (entry == null) {
                return Unit.INSTANCE;
            }
            // label is set to 1 before the call, so a resume after suspension skips the load and
            // goes straight to the merge.
            label = 1;
            Object shown = new DictationTimestampLambda(viewModel, id, true).invoke(null, this);
            if (shown == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        }
        DictationDetail detail = viewModel.getState().getValue().getHome().dictationDetail;
        ChartItems chart = content.chart();
        // The detail is merged only when it belongs to this id and the chart still holds an item.
        // For example, a detail for id 7 is ignored by the page for id 8.
        if (detail != null && detail.id == id && chart.item != null) {
            content.setChart(new ChartItems(chart.item, detail));
        }
        return Unit.INSTANCE;
    }
}
