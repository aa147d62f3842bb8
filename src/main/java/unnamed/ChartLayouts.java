/*
 * Static composable that renders the detail page through PlainPage and PanelUi. A page with a back
 * action wraps a group keyed 0 or 1 by whether the item exists. Only a present item draws three
 * lines and two buttons. The copy action is rebuilt on each composition from the context read from
 * the composer.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

/**
 * The dictation detail page (route home/detail/{id}), whose body no first-commit file holds: the
 * open dictation's time label (its detail's once DictationTimestampLambda has shown it), app and
 * text, with copy (to the clipboard, then onCopy) and delete (onDelete).
 */
public final class ChartLayouts {
    private ChartLayouts() {
    }

    public static void ChartScreen(ChartItems chart, UiModifier modifier, ActionSlot onBack, ActionSlot onDelete, ActionSlot onCopy,
            Composer composer, int changed, int defaults) {
        HistoryItemUi item = chart.item;
        // With a null item, the group is keyed 0 and draws nothing, for example while the row is
        // still loading.
        PlainPage.page(composer, modifier, 0, onBack, () -> PanelUi.group(composer, item == null ? 0 : 1, () -> {
            if (item != null) {
                // Once shown, the detail's time ("Today at 9:41 AM") stands for the row's.
                PlainPage.line(composer, chart.detail != null ? chart.detail.timestamp : item.getLabel());
                PlainPage.line(composer, item.getAppName());
                PlainPage.line(composer, item.getText());
                // Copy puts the text on the clipboard, then onCopy logs it (TaskRunner2 case 7).
                android.content.Context context = (android.content.Context) ((ComposerImpl) composer).consume(AndroidLocals.LOCAL_CONTEXT);
                ActionSlot copy = () -> {
                    // The ClipData label is the fixed string text, and the clip holds the item's
                    // text as read at click time.
                    context.getSystemService(android.content.ClipboardManager.class)
                            .setPrimaryClip(android.content.ClipData.newPlainText("text", item.getText()));
                    // onCopy runs only after setPrimaryClip returns, and its result becomes the
                    // copy action's result.
                    return onCopy.invoke();
                };
                PanelUi.button(PanelUi.string(composer, R.string.dictation_copy_text), copy, composer);
                PanelUi.button(PanelUi.string(composer, R.string.dictation_delete), onDelete, composer);
            }
        }));
    }
}
