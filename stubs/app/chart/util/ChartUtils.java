// Stand-in for MPAndroidChart's Utils (the library is not served): dp to pixels and text height.
package app.chart.util;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public final class ChartUtils {
    private ChartUtils() {
    }

    public static float convertDpToPixel(float dp) {
        // The library's version reads Utils.init's metrics and gives dp back before init.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextHeight(Paint paint, String demoText) {
        Rect bounds = new Rect();
        paint.getTextBounds(demoText, 0, demoText.length(), bounds);
        return bounds.height();
    }
}
