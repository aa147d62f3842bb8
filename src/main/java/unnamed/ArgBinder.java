/*
 * Runs the delete for the dictation currently shown on the detail page. It reads that item from
 * the view model's history content at the moment of the tap.
 */
package unnamed;

import kotlin.Unit;

/**
 * The detail page's delete (ComposeScreenRenderer case 13, built as new ArgBinder(state,
 * viewModel, navController, 16)): deletes the open dictation from the history (its id as a
 * parameter), logs sy_dictation_detail_delete_succ and goes back.
 */
public final class ArgBinder implements ActionSlot {
    public final Object state;
    public final HomeViewModel viewModel;
    public final EnvHolder navController;
    public final int kind;

    public ArgBinder(Object state, HomeViewModel viewModel, EnvHolder navController, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HistoryContent content = HistoryContent.of(viewModel);
        HistoryItemUi item = content.chart().item;
        // With no item shown, it returns before any delete, log or navigation takes place.
        if (item == null) {
            return Unit.INSTANCE;
        }
        viewModel.getHistoryStore().delete(item.getId());
        AnalyticsLogger.logEvent(viewModel.getAnalyticsLogger(), "sy_dictation_detail_delete_succ");
        // The chart is cleared before navigating back, so the content no longer holds the deleted
        // item when the previous screen reappears.
        content.setChart(new ChartItems(null));
        content.reload();
        viewModel.refresh();
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
