/*
 * Holds one custom style row as read from the database, with timestamps in milliseconds; toItem
 * turns it into the StyleItem shape the style lists use.
 */
package unnamed;

/** A row of the custom_style table: one writing style of the user's own. */
public final class CustomStyleEntry {
    public final String id;
    public final String name;
    public final String instructions;
    public final long createdAtMs;
    public final long updatedAtMs;

    public CustomStyleEntry(String id, String name, String instructions, long createdAtMs, long updatedAtMs) {
        this.id = id;
        this.name = name;
        this.instructions = instructions;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /** The style as the lists show it (custom styles are Pro). */
    public StyleItem toItem() {
        // The tier is fixed, whatever the row holds.
        return new StyleItem(id, name, instructions, StyleTier.Pro);
    }
}
