/*
 * Two mutable fields set from outside; usedPercent starts at 0 and usageText at null.
 */
package app.models;

/**
 * Data-partition usage for the storage cards: the used share in percent and the "used of total"
 * text.
 */
public final class StorageInfo {
    public long usedPercent;
    public String usageText;
}
