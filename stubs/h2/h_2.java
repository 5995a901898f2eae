// Stand-in for WorkManager's network-state helpers under their shortened name (WorkManager is not in the build):
// a is the tracker's log tag, a(connectivityManager) reads the active network's state.
package h2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class h_2 {
    public static final String a = "WM-NetworkStateTracker";

    private h_2() {
    }

    /** The active network's state: connected, validated, metered, not roaming. */
    public static final class NetworkState {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;

        public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
        }
    }

    public static NetworkState a(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // Connected and notRoaming come from network capabilities here, whereas WorkManager reads
        // the active NetworkInfo's isConnected and isRoaming, so a network without the internet
        // capability can still count as connected there.
        boolean connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new NetworkState(connected, validated, connectivityManager.isActiveNetworkMetered(), notRoaming);
    }
}
