package core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under its shortened name. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
