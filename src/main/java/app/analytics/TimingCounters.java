package app.analytics;

import android.content.Context;

import app.net.misc.CounterHolder;

/**
 * Keeps start, last and total millis with one CounterHolder for each.
 */
public final class TimingCounters {
    public final Context context;
    public long lastMillis;
    public long startMillis;
    public final CounterHolder timerLast;
    public final CounterHolder timerStart;
    public final CounterHolder timerTotal;
    public long totalMillis;

    public TimingCounters(Context context) {
        this.context = context;
        this.timerStart = new CounterHolder(this);
        this.timerLast = new CounterHolder(this);
        this.timerTotal = new CounterHolder(this);
        // The millis fields still hold their default 0 here, so each holder is given 0.
        this.timerStart.formatByteSize(this.startMillis);
        this.timerLast.formatByteSize(this.lastMillis);
        this.timerTotal.formatByteSize(this.totalMillis);
    }
}
