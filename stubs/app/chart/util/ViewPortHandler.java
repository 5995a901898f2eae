// Stand-in for MPAndroidChart's ViewPortHandler (the library is not served): the chart's content area in pixels.
package app.chart.util;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF contentRect = new RectF();
}
