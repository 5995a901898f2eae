/*
 * Wraps the androidx permission checks. checkPermission asks the context, and shouldShowRationale
 * asks the handle's underlying activity, because the rationale check takes an Activity, not just
 * any Context.
 */
package util;

import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import t1.ActivityHandle;

/**
 * Runtime permission checks.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /**
     * 0 (PERMISSION_GRANTED) when the permission is held, else -1.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(ActivityHandle activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity.activity, permission);
    }
}
