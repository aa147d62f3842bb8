/*
 * Builds the dictation history page from a list of HistoryItemUi items.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The dictation history page (route home/history), whose body no first-commit file holds: a row
 * for each saved dictation (time label, app and text) that opens its detail page (onOpen with the
 * id), then load-more and clear-all.
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    public static void SectionList(List sections, Object modifier, ActionSlot onBack, ActionSlot onLoadMore, Function1 onOpen,
            ActionSlot onClear, ActionSlot onRefresh, Composer composer, int changed, int defaults) {
        List<String> labels = new ArrayList<>();
        for (Object o : sections) {
            HistoryItemUi item = (HistoryItemUi) o;
            // Each row reads as the label, " · " and the app name, then the text on a new line.
            // For example, "9:41", "Mail" and "Hi" give "9:41 · Mail\nHi". Without an app name,
            // the " · " part is dropped.
            labels.add(item.getLabel() + (item.getAppName() == null ? "" : " \u00b7 " + item.getAppName()) + "\n" + item.getText());
        }
        PlainPage.page(composer, modifier, 0, onBack, () -> {
            // Labels are built in list order, so a row index maps back to the same item in
            // sections to get its id.
            PlainPage.buttons(composer, labels, index -> onOpen.invoke(((HistoryItemUi) sections.get(index)).getId()));
            // With an empty list, the group has no children, so the load-more and clear buttons
            // are not shown.
            PanelUi.group(composer, sections.isEmpty() ? 0 : 1, () -> {
                if (!sections.isEmpty()) {
                    PanelUi.button("\u2193", onLoadMore, composer);
                    PanelUi.button(PanelUi.string(composer, R.string.dictation_delete), onClear, composer);
                }
            });
        });
    }
}
