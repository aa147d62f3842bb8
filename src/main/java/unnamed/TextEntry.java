/*
 * An immutable text with a long id. equals is not overridden, so equality is by identity.
 */
package unnamed;

/**
 * A committed piece of text with the id its holder gave it.
 */
public final class TextEntry {
    public final String text;
    public final long id;

    public TextEntry(String text, long id) {
        this.text = text;
        this.id = id;
    }
}
