/*
 * Holds the B_2 slots that the home collectors, loaders and UpdateAppDirectionCoroutine pass
 * values to through f, plus three long fields.
 */
package app.home.ui;

import androidx.lifecycle.B_2;

public final class HomeDataHolder {
    public final B_2 networkSpeeds = new B_2();
    public final B_2 deviceInfo = new B_2();
    public final B_2 menuItems = new B_2();
    public final B_2 ramInfo = new B_2();
    public final B_2 storageInfo = new B_2();
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastSampleMillis;
}
