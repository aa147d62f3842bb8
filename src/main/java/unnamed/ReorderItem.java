/*
 * A one-field value class whose equality and hash follow the key alone. Two rows with the same key
 * count as the same row, for example in a set or a list diff.
 */
package unnamed;

import java.util.Objects;

/** A row of a reorderable list (the enabled keyboards): the key it is stored under. */
public final class ReorderItem {
    public final String key;

    public ReorderItem(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // Two null keys compare equal.
        return other instanceof ReorderItem && Objects.equals(key, ((ReorderItem) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "ReorderItem(key=" + key + ")";
    }
}
