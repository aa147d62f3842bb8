/*
 * Holds a format pattern and a flag that shifts the index by one before it is formatted.
 */
package unnamed;

/**
 * Turns an index into its display text: the given format with the index filled in (one-based when
 * oneBased is set).
 */
public final class IndexFormatter {
    public final String pattern;
    public final boolean oneBased;

    public IndexFormatter(String pattern, boolean oneBased) {
        this.pattern = pattern;
        this.oneBased = oneBased;
    }

    public String format(int index) {
        // Locale.US fixes the number formatting whatever the device locale is. The pattern must
        // accept one integer argument; for example, "%d." with oneBased turns index 0 into "1.".
        return String.format(java.util.Locale.US, pattern, oneBased ? index + 1 : index);
    }
}
