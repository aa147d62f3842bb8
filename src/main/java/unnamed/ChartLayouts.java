package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The dictation detail page (route home/detail/{id}), whose body no first-commit file holds: the
 * open dictation's time label, app and text, with copy (onCopy) and delete (onDelete).
 */
public final class ChartLayouts {
    private ChartLayouts() {
    }

    public static void ChartScreen(ChartItems chart, UiModifier modifier, ActionSlot onBack, ActionSlot onDelete, ActionSlot onCopy,
            Composer composer, int changed, int defaults) {
        HistoryItemUi item = chart.item;
        PlainPage.page(composer, modifier, 0, onBack, () -> PanelUi.group(composer, item == null ? 0 : 1, () -> {
            if (item != null) {
                PlainPage.line(composer, item.getLabel());
                PlainPage.line(composer, item.getAppName());
                PlainPage.line(composer, item.getText());
                PanelUi.button(PanelUi.string(composer, R.string.dictation_copy_text), onCopy, composer);
                PanelUi.button(PanelUi.string(composer, R.string.dictation_delete), onDelete, composer);
            }
        }));
    }
}
