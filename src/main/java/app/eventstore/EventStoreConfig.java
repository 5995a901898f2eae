/*
 * Immutable value class holding five storage limits, plus a DEFAULT instance built once at class
 * load. The equals, hashCode and toString methods all cover the same five fields, so two configs
 * with equal limits are equal and hash alike. Callers build their own instances through the
 * constructor or share DEFAULT.
 */
package app.eventstore;

import text.TextBuilder;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    static {
        // Worked values: 10 * 1024 * 1024 is 10,485,760 bytes of storage. 80 * 1024 is 81,920
        // bytes per row blob. 604800000 equals 7 * 24 * 60 * 60 * 1000, so read as milliseconds it
        // is seven days.
        DEFAULT = new EventStoreConfig(10 * 1024 * 1024, 200, 10000, 604800000L, 80 * 1024);
    }

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) o;
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes
                    && this.loadBatchSize == eventStoreConfig.loadBatchSize
                    && this.criticalSectionEnterTimeoutMs
                            == eventStoreConfig.criticalSectionEnterTimeoutMs
                    && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge
                    && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits. Each step
        // XORs in one field and multiplies by 1000003, in the same field order that equals
        // compares.
        long storageSize = this.maxStorageSizeInBytes;
        long cleanUpAge = this.eventCleanUpAge;
        return ((((((((1000003 ^ ((int) (storageSize ^ (storageSize >>> 32)))) * 1000003)
                                ^ this.loadBatchSize)
                        * 1000003)
                ^ this.criticalSectionEnterTimeoutMs)
                * 1000003)
                ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32))))
                * 1000003)
                ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        return TextBuilder.finish(sb, this.maxBlobByteSizePerRow, "}");
    }
}
