/*
 * Extends StyleItem with its own copies of the display name and the instruction value, which are
 * also passed to the super constructor. Equality and hashing add these two fields to StyleItem's.
 */
package unnamed;

import java.util.Objects;

/**
 * A writing style the keyboard can apply to dictated text: the style item plus the name shown
 * while refining ("Refining for ...") and the instructions sent with the text (value).
 */
public class WritingStyle extends StyleItem {
    public final String displayName;
    public final String value;

    public WritingStyle(String id, String displayName, StyleTier tier, String value) {
        // The super constructor takes its arguments in a different order (id, displayName, value,
        // tier), so tier and value swap places here.
        super(id, displayName, value, tier);
        this.displayName = displayName;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Both the inherited fields and these two must match for instances to be equal.
        return super.equals(other) && Objects.equals(displayName, ((WritingStyle) other).displayName)
                && Objects.equals(value, ((WritingStyle) other).value);
    }

    @Override
    public int hashCode() {
        // Folds the inherited hash together with the two extra fields, consistent with equals.
        return Objects.hash(super.hashCode(), displayName, value);
    }

    @Override
    public String toString() {
        // The value is left out of the printed form; only id, displayName and tier appear.
        return "WritingStyle(id=" + id + ", displayName=" + displayName + ", tier=" + tier + ")";
    }
}
