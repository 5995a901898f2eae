// Stand-in for MPAndroidChart's Transformer (the library is not served): maps axis values to pixels of the view
// port, the lowest shown value to the content's bottom and the highest to its top.
package app.chart.transform;

import android.graphics.Matrix;

import app.chart.util.ViewPortHandler;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private final Matrix valueToPixel = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Shows the y values from yMin to yMin + deltaY over the content's height. */
    public void prepareMatrixValuePx(float yMin, float deltaY) {
        float scaleY = viewPortHandler.contentRect.height() / deltaY;
        valueToPixel.setScale(1f, -scaleY);
        valueToPixel.postTranslate(0f, viewPortHandler.contentRect.bottom + yMin * scaleY);
    }

    /** Converts x,y value pairs to pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        // The library also applies the touch and offset matrices after this; here zoom and pan
        // move nothing.
        valueToPixel.mapPoints(pts);
    }
}
