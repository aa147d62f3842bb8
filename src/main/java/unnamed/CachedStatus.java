/*
 * Immutable pair of a status and its check time; checkedAt is a boxed Long so that null can mean
 * never checked.
 */
package unnamed;

/** The last stored availability status and when it was checked (epoch ms, null if never). */
public final class CachedStatus {
    public final AvailabilityStatus status;
    public final Long checkedAt;

    public CachedStatus(AvailabilityStatus status, Long checkedAt) {
        this.status = status;
        this.checkedAt = checkedAt;
    }
}
