package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx ContextCompat under this package's name. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
