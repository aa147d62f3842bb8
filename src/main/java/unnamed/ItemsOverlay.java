/*
 * Lays out one button per item in a column, each in its own group keyed by its index, followed by
 * a cancel button that calls onDismiss.
 */
package unnamed;

import java.util.List;

/** The home card's overlay of items: each item hands itself to onSelect; a close button dismisses it. */
public final class ItemsOverlay {
    private ItemsOverlay() {
    }

    public static void show(List items, ValueCallback onSelect, ActionSlot onDismiss, UiComposer composer, int changed) {
        PanelUi.column(null, () -> {
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // The label is String.valueOf(item), so a null item shows "null"; a click calls
                // onSelect before onDismiss and returns onDismiss's result.
                PanelUi.group(composer, i, () -> PanelUi.button(String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () -> {
                    onSelect.invoke(item);
                    return onDismiss.invoke();
                }, composer));
            }
            PanelUi.button(PanelUi.string(composer, android.R.string.cancel), onDismiss, composer);
        }, composer);
    }
}
