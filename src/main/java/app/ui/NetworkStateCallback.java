/*
 * Serves three owners from one ConnectivityManager callback, with kind choosing the owner type and
 * behaviour. Kind 0 keeps the MainActivity session model's connection state current on
 * availability and loss. Kind 1 refreshes an h2.g_2 tracker on capability changes and loss. Kind 2
 * forwards availability as true and loss as false to w2.f_2.a. Events a kind does not handle fall
 * through to the superclass.
 */
package app.ui;

import a2.r;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import app.analytics.Logger;

import com.dalvobex.androidinfo.activities.main.MainActivity;

import z6.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object owner;

    /**
     * owner must be of the type its kind expects; each handler casts it, so a mismatch throws
     * ClassCastException.
     */
    public NetworkStateCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onAvailable(network);
                MainActivity activity = (MainActivity) this.owner;
                Logger.log(activity.TAG, "onAvailable: called");
                ConnectivityManager cm = activity.connectivityManager;
                // Without a ConnectivityManager or capabilities for this network, the state is
                // left unchanged.
                if (cm != null) {
                    NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                    if (nc != null) {
                        // Transport 1 is TRANSPORT_WIFI and 0 is TRANSPORT_CELLULAR. Wi-Fi reports
                        // (true, true), cellular (true, false), and any other transport, such as
                        // Ethernet, (false, false).
                        if (nc.hasTransport(1)) {
                            Log.d(activity.TAG, "onAvailable: wifi");
                            activity.getSessionModel().refreshConnectionState(true, true);
                            return;
                        } else if (nc.hasTransport(0)) {
                            Log.d(activity.TAG, "onAvailable: cellular");
                            activity.getSessionModel().refreshConnectionState(true, false);
                            return;
                        } else {
                            Log.d(activity.TAG, "onAvailable: none");
                            activity.getSessionModel().refreshConnectionState(false, false);
                            return;
                        }
                    }
                    return;
                }
                return;

            case 2:
                w2.f_2.a((w2.f_2) this.owner, network, true);
                return;

            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter("network", network);
                Intrinsics.checkNotNullParameter("capabilities", capabilities);
                r.d().a(h2.h_2.a, "Network capabilities changed: " + capabilities);
                h2.g_2 tracker = (h2.g_2) this.owner;
                // The loss handler below performs this same update, so both events refresh the
                // tracker identically.
                tracker.b(h2.h_2.a(tracker.f));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("network", network);
                super.onLost(network);
                MainActivity activity = (MainActivity) this.owner;
                Logger.log(activity.TAG, "onLost: called");
                // Loss always reports (false, false), even if another network is still up.
                activity.getSessionModel().refreshConnectionState(false, false);
                return;

            case 1:
                Intrinsics.checkNotNullParameter("network", network);
                r.d().a(h2.h_2.a, "Network connection lost");
                h2.g_2 tracker = (h2.g_2) this.owner;
                tracker.b(h2.h_2.a(tracker.f));
                return;

            // Any kind besides 0 and 1, not only 2, reaches this branch and casts owner to w2.f_2.
            default:
                w2.f_2.a((w2.f_2) this.owner, network, false);
                return;
        }
    }
}
