package M0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's font loading under a shortened name: a(...) loads the font resource id, telling
 * the callback when one is given; with cachedOnly it only looks in the cache.
 */
public final class o_2 {
    private o_2() {
    }

    public static Typeface a(Context context, int id, TypedValue value, int style, b_2 callback,
            boolean isRequestFromLayoutInflator, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
