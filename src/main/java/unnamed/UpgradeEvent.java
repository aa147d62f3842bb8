/*
 * Immutable record of an upgrade tap. Two events are equal when source is the same constant and
 * the reasons match, with two null reasons counting as a match.
 */
package unnamed;

/** An upgrade tap from settings: where it came from and the paywall refer string it logs. */
public final class UpgradeEvent {
    public final UpgradeSource source;
    public final String reason;

    public UpgradeEvent(UpgradeSource source, String reason) {
        this.source = source;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UpgradeEvent && ((UpgradeEvent) o).source == source && java.util.Objects.equals(((UpgradeEvent) o).reason, reason);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the same two fields equals compares, so a null reason hashes without
        // error.
        return java.util.Objects.hash(source, reason);
    }
}
