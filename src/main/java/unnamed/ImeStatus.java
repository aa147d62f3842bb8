/*
 * An immutable pair of flags with value equality, so two statuses with the same flags compare
 * equal and hash alike.
 */
package unnamed;

/** The keyboard's status in the system settings: whether it is enabled and whether it is the selected one. */
public final class ImeStatus {
    public final boolean enabled;
    public final boolean selected;

    public ImeStatus(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof ImeStatus)) {
            return false;
        }
        ImeStatus other = (ImeStatus) obj;
        return enabled == other.enabled && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Combines the two Boolean hashes with 31 as the multiplier. For example, enabled and not
        // selected gives 1231 * 31 + 1237 = 39398.
        return Boolean.hashCode(enabled) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "ImeStatus(enabled=" + enabled + ", selected=" + selected + ")";
    }
}
