/*
 * Immutable value object carrying five event-store limits. It has a shared DEFAULT instance, and
 * its equals, hashCode and toString are value-based over all five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * DEFAULT sets storage to 10 × 1024 × 1024 bytes and a load batch size of 200. It also sets a
     * 10000 ms critical-section timeout, a clean-up age of 604800000 (seven days if read as
     * milliseconds) and 80 × 1024 bytes per row blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            // Equal only when all five fields match; an object of another class, or null, falls
            // through to false.
            if (this.maxStorageSizeInBytes != eventStoreConfig.maxStorageSizeInBytes || this.loadBatchSize != eventStoreConfig.loadBatchSize || this.criticalSectionEnterTimeoutMs != eventStoreConfig.criticalSectionEnterTimeoutMs || this.eventCleanUpAge != eventStoreConfig.eventCleanUpAge || this.maxBlobByteSizePerRow != eventStoreConfig.maxBlobByteSizePerRow) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long maxStorageSizeInBytes = this.maxStorageSizeInBytes;
        // Each long is folded into an int by XOR of its high and low halves. Fields are then mixed
        // in declaration order, with an XOR and a multiply by 1000003 at each step, so equal
        // configs always hash equally.
        int hashCode = ((((((int) (maxStorageSizeInBytes ^ (maxStorageSizeInBytes >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs;
        long eventCleanUpAge = this.eventCleanUpAge;
        // Finishes the chain: the eventCleanUpAge fold is XORed in and multiplied once more, then
        // maxBlobByteSizePerRow is XORed in last with no final multiply.
        return this.maxBlobByteSizePerRow ^ (((hashCode * 1000003) ^ ((int) (eventCleanUpAge ^ (eventCleanUpAge >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
