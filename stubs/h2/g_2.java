// Stand-in for WorkManager's NetworkStateTracker24 under its shortened name (WorkManager is not in the build): f is
// its ConnectivityManager, b(state) sets the state it tracks.
package h2;

import android.net.ConnectivityManager;

public class g_2 {
    public final ConnectivityManager f;
    public Object state;

    public g_2(ConnectivityManager connectivityManager) {
        this.f = connectivityManager;
    }

    /**
     * Stores the state without notifying listeners, unlike WorkManager's setState.
     */
    public void b(Object newState) {
        this.state = newState;
    }
}
