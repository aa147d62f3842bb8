package unnamed;

/** The detail page's data (route home/detail/{id}): the open dictation as a history row, null until loaded. */
public final class ChartItems {
    public final HistoryItemUi item;

    public ChartItems(HistoryItemUi item) {
        this.item = item;
    }
}
