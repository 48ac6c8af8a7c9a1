/*
 * Immutable settings for an event store: load batch size, critical-section entry timeout, per-row
 * blob limit, total storage limit and event clean-up age. Equality, hashing and text form all
 * cover the five fields, and DEFAULT supplies the standard values.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow the constructor order: batch 200, timeout 10000 ms, blob limit 81920 (80 ×
     * 1024) bytes, storage 10485760 (10 × 1024 × 1024) bytes, clean-up age 604800000 (7 × 24 × 60
     * × 60 × 1000).
     */
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order, with the three ints first and the two longs last,
     * so positional calls must follow this list.
     */
    public EventStoreConfig(
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            int maxBlobByteSizePerRow,
            long maxStorageSizeInBytes,
            long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        else if (object instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) object;
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes
                    && this.loadBatchSize == eventStoreConfig.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs
                            == eventStoreConfig.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits; 10485760 has a zero
        // high half, so it folds to itself.
        long j = this.maxStorageSizeInBytes;
        // Fields are mixed in the same order that equals compares them, alternating XOR with
        // multiplication by 1000003, so equal configs always hash alike.
        int i = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003)
                        ^ this.criticalSectionEnterTimeoutMs)
                * 1000003;
        long l2 = this.eventCleanUpAge;
        return ((i ^ ((int) (l2 ^ (l2 >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        stringBuilder.append(this.maxStorageSizeInBytes);
        stringBuilder.append(", loadBatchSize=");
        stringBuilder.append(this.loadBatchSize);
        stringBuilder.append(", criticalSectionEnterTimeoutMs=");
        stringBuilder.append(this.criticalSectionEnterTimeoutMs);
        stringBuilder.append(", eventCleanUpAge=");
        stringBuilder.append(this.eventCleanUpAge);
        stringBuilder.append(", maxBlobByteSizePerRow=");
        return AnalyticsLogger.appendIntAndBuild(this.maxBlobByteSizePerRow, "}", stringBuilder);
    }
}
