/*
 * Wraps one suggested word; toString returns it, so the object prints as the word itself.
 */
package unnamed;

/**
 * A word offered as a suggestion, cased to match what was typed.
 */
public final class SuggestionText {
    public final String text;

    public SuggestionText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
