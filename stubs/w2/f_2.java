// Stand-in for Coil's network observer under its shortened name (its change handler is private in Coil): a(observer,
// network, isOnline) tells the listener whether any network is online now.
package w2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class f_2 {
    /** Told whether the device is online after each change. */
    public interface Listener {
        void onConnectivityChange(boolean isOnline);
    }

    public final ConnectivityManager connectivityManager;
    public final Listener listener;

    public f_2(ConnectivityManager connectivityManager, Listener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }

    /** The changed network counts as isOnline says; the others as their capabilities say. */
    public static void a(f_2 observer, Network network, boolean isOnline) {
        boolean anyOnline = false;
        for (Network each : observer.connectivityManager.getAllNetworks()) {
            if (each.equals(network) ? isOnline : isOnline(observer.connectivityManager, each)) {
                anyOnline = true;
                break;
            }
        }
        observer.listener.onConnectivityChange(anyOnline);
    }

    private static boolean isOnline(ConnectivityManager connectivityManager, Network network) {
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
