/*
 * Static forwards only, with no state; h unwraps the Activity that the ActivityHandle holds, and
 * the request code comes back with the result in that activity's permission callback.
 */
package J0;

import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import t1.ActivityHandle;

/** ContextCompat / ActivityCompat under a shortened name: a = checkSelfPermission, h = requestPermissions. */
public final class i_2 {
    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void h(ActivityHandle activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity.activity, permissions, requestCode);
    }
}
