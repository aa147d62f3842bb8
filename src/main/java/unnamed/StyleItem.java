/*
 * Immutable value for one writing style, used for the built-in lists, for custom rows through
 * toItem, and as the editor's saved event.
 */
package unnamed;

import java.util.Objects;

/**
 * A writing style as listed: its id, name, description and tier (Pro styles need a plan).
 */
public class StyleItem {
    public final String id;
    public final String name;
    public final String description;
    public final StyleTier tier;

    public StyleItem(String id, String name, String description, StyleTier tier) {
        this.id = id;
        this.name = name;
        // A null description becomes empty and a null tier becomes Free, so neither is null after
        // construction.
        this.description = description == null ? "" : description;
        this.tier = tier == null ? StyleTier.Free : tier;
    }

    @Override
    public boolean equals(Object other) {
        // Exact class match: a subclass instance never equals a plain StyleItem, even with the
        // same fields.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        StyleItem that = (StyleItem) other;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(description, that.description) && tier == that.tier;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, description, tier);
    }
}
