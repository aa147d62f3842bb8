/*
 * Immutable pair of a history row and its detail; the one-argument constructor leaves detail null,
 * which is the state before the detail is shown.
 */
package unnamed;

/**
 * The detail page's data (route home/detail/{id}): the open dictation as a history row, null until
 * loaded, and its detail (the formatted time), null until shown.
 */
public final class ChartItems {
    public final HistoryItemUi item;
    public final DictationDetail detail;

    public ChartItems(HistoryItemUi item) {
        this(item, null);
    }

    public ChartItems(HistoryItemUi item, DictationDetail detail) {
        this.item = item;
        this.detail = detail;
    }
}
