/*
 * An immutable pair of strings set at construction: the field's label, and the placeholder shown
 * while the text is empty.
 */
package unnamed;

/** What a prompt field (PromptViews.promptField) shows: its label and the placeholder of an empty text. */
public final class FieldModel {
    public final String label;
    public final String placeholder;

    public FieldModel(String label, String placeholder) {
        this.label = label;
        this.placeholder = placeholder;
    }
}
