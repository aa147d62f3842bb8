/*
 * An action bound to one view model and a fixed kind. Each invoke looks up that model's shared
 * HistoryContent, acts on it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The history page's actions on the home view model (ComposeScreenRenderer case 12): 0 loads 20
 * more rows, 1 clears the whole history (logged as sy_history_detail_clear_succ), 2 reads the rows
 * again.
 */
public final class HistoryAction implements ActionSlot {
    public final HomeViewModel viewModel;
    public final int kind;

    public HistoryAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // of() creates and first loads the content on first use, so every kind works even if the
        // page has not built it yet.
        HistoryContent content = HistoryContent.of(viewModel);
        if (kind == 0) {
            content.loadMore();
        } else if (kind == 1) {
            // The rows are deleted before the event is logged and before the reload. As a result,
            // the reloaded list is empty and refresh sees the cleared store.
            viewModel.getHistoryStore().clear();
            AnalyticsLogger.logEvent(viewModel.getAnalyticsLogger(), "sy_history_detail_clear_succ");
            content.reload();
            viewModel.refresh();
        } else {
            // Every kind other than 0 and 1 only reloads.
            content.reload();
        }
        return Unit.INSTANCE;
    }
}
