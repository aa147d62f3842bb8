package unnamed;

/** Whether the app's keyboard is among the enabled input methods, and whether it is the default one. */
public final class KeyboardStatus {
    public final boolean enabled;
    public final boolean isDefault;

    public KeyboardStatus(boolean enabled, boolean isDefault) {
        this.enabled = enabled;
        this.isDefault = isDefault;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardStatus && ((KeyboardStatus) other).enabled == enabled && ((KeyboardStatus) other).isDefault == isDefault;
    }

    @Override
    public int hashCode() {
        return (enabled ? 2 : 0) | (isDefault ? 1 : 0);
    }

    @Override
    public String toString() {
        return "KeyboardStatus(enabled=" + enabled + ", isDefault=" + isDefault + ")";
    }
}
