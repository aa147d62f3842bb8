/*
 * Two static composables: inputField lays out a column with the text field followed by one button
 * per item, and submitButton emits a single button.
 */
package unnamed;

import java.util.List;

/** The home card's input mode: the text field with its items, and the submit button. */
public final class InputSection {
    private InputSection() {
    }

    public static void inputField(String value, ValueCallback onValueChange, List items, ValueCallback onOpenItems, UiModifier modifier, UiComposer composer, int changed) {
        PanelUi.column(modifier, () -> {
            // A null value is shown as empty text, so the field is never given null.
            UiTextField.emit(value == null ? "" : value, onValueChange, EmptyModifier.INSTANCE, true, null, null, null, composer);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                // Each row sits in a group keyed by its index i. The button label is
                // String.valueOf(item), so a null item reads "null", and a tap sends that item to
                // onOpenItems.
                PanelUi.group(composer, i, () -> PanelUi.button(String.valueOf(item), (kotlin.jvm.functions.Function0<Object>) () -> onOpenItems.invoke(item), composer));
            }
        }, composer);
    }

    public static void submitButton(int iconSize, ActionSlot onSubmit, UiComposer composer, UiModifier modifier) {
        // The label is the platform's android.R.string.ok text.
        PanelUi.button(PanelUi.string(composer, android.R.string.ok), onSubmit, composer);
    }
}
