/*
 * A value event carrying the edited text: equality and hash go by text alone, with null allowed,
 * so two events with the same text compare equal.
 */
package unnamed;

/**
 * The text typed on the current wizard step changed.
 */
public final class CustomTextChanged implements StyleEditorAction {
    public final String text;

    public CustomTextChanged(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomTextChanged && java.util.Objects.equals(text, ((CustomTextChanged) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "CustomTextChanged(text=" + text + ")";
    }
}
