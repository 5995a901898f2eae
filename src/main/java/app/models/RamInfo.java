/*
 * Five mutable fields: the strings are null and usedPercent is 0 until set. Nothing here derives
 * one field from another.
 */
package app.models;

/**
 * One RAM reading (MemoryMonitor): used and total as text, the used share in percent, the card
 * summary and the available memory as text.
 */
public final class RamInfo {
    public String used;
    public long usedPercent;
    public String total;
    public String summary;
    public String available;
}
