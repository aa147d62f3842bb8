/*
 * An immutable value pair with field-by-field equality: equals and hashCode both use text and
 * display through Objects, so null fields match null and equal results hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * What a Hangul composing step gives: the text passed in and the syllable to display for the
 * current jamo indexes.
 */
public final class CompositionResult {
    public final String text;
    public final String display;

    public CompositionResult(String text, String display) {
        this.text = text;
        this.display = display;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CompositionResult)) {
            return false;
        }
        CompositionResult that = (CompositionResult) other;
        return Objects.equals(text, that.text) && Objects.equals(display, that.display);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, display);
    }

    @Override
    public String toString() {
        // Gives the form CompositionResult(text=..., display=...), with a null field printed as
        // null.
        return "CompositionResult(text=" + text + ", display=" + display + ")";
    }
}
