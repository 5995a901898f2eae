// Stand-in for WorkManager's Logger under its shortened name (WorkManager is not in the build): d() gives the logger,
// a(tag, message) logs at debug level.
package a2;

import android.util.Log;

public class r {
    private static final r instance = new r();

    public static r d() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
