/*
 * Gives callers a context that is never null, whatever the API level.
 */
package K0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A shortened helper: a = the device-protected storage context where there is one (API 24+), else the context itself. */
public final class c_2 {
    private c_2() {
    }

    public static Context a(Context context) {
        Context deviceProtected = ContextCompat.createDeviceProtectedStorageContext(context);
        // ContextCompat gives null below API 24, so on those versions the given context is
        // returned unchanged.
        return deviceProtected != null ? deviceProtected : context;
    }
}
