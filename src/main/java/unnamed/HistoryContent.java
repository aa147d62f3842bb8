/*
 * Keeps one instance per view model in a weak map; of() creates and loads it. Callers then use
 * loadMore, reload and setChart, and read sections and chart. The limit starts at 20 and only
 * grows. Each reload asks the store for that many newest entries, converts them with the model's
 * toHistoryItem and publishes an unmodifiable list.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the history routes show of a HomeViewModel (its state holds neither): the newest saved
 * dictations as history rows (home/history, 20 more on each load-more) and the dictation open on
 * the detail page (home/detail/{id}). Both are snapshot states, so the pages recompose when they
 * change. Rows are read from the view model's history store.
 */
public final class HistoryContent {
    static final int PAGE = 20;
    /**
     * Weak keys let an entry go once its view model is collected. The value points back only
     * through a WeakReference, because a strong reference would keep the key reachable.
     */
    private static final Map<HomeViewModel, HistoryContent> BY_MODEL = new WeakHashMap<>();

    private final WeakReference<HomeViewModel> viewModel;
    private final SnapshotMutableState sections = StateFactory.mutableStateOf(Collections.emptyList());
    private final SnapshotMutableState chart = StateFactory.mutableStateOf(new ChartItems(null));
    /**
     * Neither reload nor a clear resets this; only loadMore changes it.
     */
    private int limit = PAGE;

    private HistoryContent(HomeViewModel viewModel) {
        this.viewModel = new WeakReference<>(viewModel);
    }

    /**
     * synchronized guards the WeakHashMap, which is not thread-safe, so two concurrent callers
     * cannot create two contents for one model.
     */
    public static synchronized HistoryContent of(HomeViewModel viewModel) {
        HistoryContent content = BY_MODEL.get(viewModel);
        if (content == null) {
            content = new HistoryContent(viewModel);
            BY_MODEL.put(viewModel, content);
            // Loading at creation means the first reader already sees rows instead of the empty
            // list.
            content.reload();
        }
        return content;
    }

    public List sections() {
        return (List) sections.getValue();
    }

    public ChartItems chart() {
        return (ChartItems) chart.getValue();
    }

    public void setChart(ChartItems items) {
        chart.setValue(items);
    }

    public void loadMore() {
        // For example, after two load-mores the limit is 20 + 20 + 20 = 60, and reload asks for 60
        // rows.
        limit += PAGE;
        reload();
    }

    /** Reads the newest rows again (after a load-more, a clear or a delete). */
    public void reload() {
        HomeViewModel viewModel = this.viewModel.get();
        // Once the model has been collected, reload does nothing and the last published rows
        // remain.
        if (viewModel == null) {
            return;
        }
        List<HistoryItemUi> rows = new ArrayList<>();
        for (HistoryEntry entry : viewModel.getHistoryStore().recent(limit)) {
            rows.add(viewModel.toHistoryItem(entry));
        }
        // Replacing the whole list in a single write gives readers one change per reload.
        sections.setValue(Collections.unmodifiableList(rows));
    }
}
