/*
 * Carries a nullable Boolean, so an event has three possible values; equality and hash compare
 * that value, and an event made with null equals only another null event.
 */
package unnamed;

/**
 * A switch's new value, dispatched to a preference store.
 */
public final class ToggleEvent {
    public final Boolean enabled;

    public ToggleEvent(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleEvent && java.util.Objects.equals(enabled, ((ToggleEvent) other).enabled);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ToggleEvent(enabled=" + enabled + ")";
    }
}
