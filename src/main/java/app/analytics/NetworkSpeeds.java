/*
 * Holds three speeds as public fields that other code updates, each paired with a CounterHolder
 * that receives this object as its owner; the constructor gives every holder its starting speed
 * through formatByteSize.
 */
package app.analytics;

import android.content.Context;

import app.net.misc.CounterHolder;

/**
 * Network speeds in bytes per second (total, download, upload), each with a CounterHolder for
 * its text.
 */
public final class NetworkSpeeds {
    public final Context context;
    public long downloadSpeed;
    public long totalSpeed;
    public final CounterHolder download;
    public final CounterHolder total;
    public final CounterHolder upload;
    public long uploadSpeed;

    public NetworkSpeeds(Context context) {
        this.context = context;
        this.total = new CounterHolder(this);
        this.download = new CounterHolder(this);
        this.upload = new CounterHolder(this);
        // The speed fields still hold their default 0 here, so each holder is given 0.
        this.total.formatByteSize(this.totalSpeed);
        this.download.formatByteSize(this.downloadSpeed);
        this.upload.formatByteSize(this.uploadSpeed);
    }
}
