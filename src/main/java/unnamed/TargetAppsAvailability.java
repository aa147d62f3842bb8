/*
 * An immutable boolean wrapper with value equality. Two instances are equal and hash alike when
 * available matches, so in practice only two distinct values exist.
 */
package unnamed;

/**
 * Whether any target app is configured, as handed to the listener of the configuration.
 */
public final class TargetAppsAvailability {
    public final boolean available;

    public TargetAppsAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetAppsAvailability && available == ((TargetAppsAvailability) other).available;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(available);
    }

    @Override
    public String toString() {
        return "TargetAppsAvailability(available=" + available + ")";
    }
}
