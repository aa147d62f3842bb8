/*
 * Forwards the labelled settings item to LabeledContainer.labeledItem, passing the label resource,
 * content, composer and changed flags through unchanged.
 */
package unnamed;

/**
 * The settings screen's labelled item (ComposableLambda 2); LabeledContainer does the work.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static final void labeledItem(int labelRes, ComposeContent content, UiComposer composer, int changed) {
        LabeledContainer.labeledItem(labelRes, content, composer, changed);
    }
}
