/*
 * Holds a log tag, which WifiInfoLoader uses, and three B_2 instances. connectionState receives a
 * Pair of booleans; wifiInfo and telephonyInfo receive lists of DoubleModel rows.
 */
package app.network;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

public final class NetworkRepository extends ViewModel {

    public final String tag;

    public final B_2 connectionState;

    public final B_2 wifiInfo;

    public final B_2 telephonyInfo;

    public NetworkRepository() {
        this.tag = "NetworkRepository";
        this.connectionState = new B_2();
        this.wifiInfo = new B_2();
        this.telephonyInfo = new B_2();
    }
}
