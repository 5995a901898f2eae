// Stand-in for MPAndroidChart's AxisRenderer (the library is not served): the paints and parts an axis renderer
// draws with.
package app.chart.render;

import android.graphics.Color;
import android.graphics.Paint;

import app.chart.axis.AxisBase;
import app.chart.transform.Transformer;
import app.chart.util.ViewPortHandler;

public abstract class AxisRenderer {
    public final ViewPortHandler viewPortHandler;
    public final Transformer transformer;
    public final AxisBase axis;
    public final Paint axisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisLinePaint = new Paint();
    public final Paint gridPaint = new Paint();
    public final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer transformer, AxisBase axis) {
        this.viewPortHandler = viewPortHandler;
        this.transformer = transformer;
        this.axis = axis;
        // The library also sets this paint's alpha to 90; here the grid stays opaque.
        gridPaint.setColor(Color.GRAY);
        gridPaint.setStrokeWidth(1f);
        gridPaint.setStyle(Paint.Style.STROKE);
        axisLinePaint.setColor(Color.BLACK);
        axisLinePaint.setStrokeWidth(1f);
        axisLinePaint.setStyle(Paint.Style.STROKE);
        limitLinePaint.setStyle(Paint.Style.STROKE);
    }
}
