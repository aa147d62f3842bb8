/*
 * Immutable pair of a query string and its style entries; the list is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.List;

/** The style list for a query: the query text and its entries (WritingStyleMapper). */
public final class WritingStyleResult {
    public final String input;
    public final List<StyleEntry> entries;

    public WritingStyleResult(String input, List<StyleEntry> entries) {
        this.input = input;
        this.entries = entries;
    }
}
