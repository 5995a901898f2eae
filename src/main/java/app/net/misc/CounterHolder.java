/*
 * Keeps the raw byte count and, on every set, rewrites the inherited first and second through
 * formatByteSize.
 */
package app.net.misc;

import java.util.Locale;

import app.analytics.Logger;
import app.analytics.NetworkSpeeds;

/**
 * A byte rate and its text: first is the number, second the unit per second. Setting the value
 * formats it again, so the text always matches the last value set.
 */
public final class CounterHolder extends ValueHolder {
    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s", "TB/s"};

    public final NetworkSpeeds owner;
    private long value;

    public CounterHolder(NetworkSpeeds owner) {
        super(null, null);
        this.owner = owner;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
        formatByteSize(value);
    }

    /** 1536 gives "1.5" and "KB/s"; steps of Logger.unitSize. */
    public void formatByteSize(long bytes) {
        double size = bytes;
        int unit = 0;
        // Divides while the size reaches one step and a larger unit remains, so TB/s is the
        // ceiling. A bigger value stays in TB/s with a number above the step, and a negative one
        // stays in B/s.
        while (size >= Logger.unitSize && unit < UNITS.length - 1) {
            size /= Logger.unitSize;
            unit++;
        }
        // A value that was never divided prints as its whole byte count, with no decimal. A scaled
        // one gets one decimal under Locale.US, so the separator is always a dot.
        this.first = unit == 0 ? String.valueOf(bytes) : String.format(Locale.US, "%.1f", size);
        this.second = UNITS[unit];
    }
}
