// Stand-in for MPAndroidChart's LineChart (the library is not served): holds the data it is given and draws each
// data set as a line scaled to the view, with its legend; touch, drag and zoom are only kept as flags.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.chart.axis.YAxis;
import chart.Legend;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.LineData;

import H2.c_2;
import H2.e_2;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    /**
     * drawGridBackground starts true here, while the library's charts start with it false.
     */
    public boolean touchEnabled = true, dragEnabled = true, scaleEnabled = true, pinchZoom, drawGridBackground = true;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
        paint.setTextSize(24f);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            // Fills the whole view; the library fills only the content area with this grey.
            canvas.drawColor(Color.rgb(240, 240, 240));
        }
        if (data == null || data.i == null) {
            // Draws nothing more here, where the library writes its no-data text.
            return;
        }
        List<e_2> sets = data.i;
        float left = getPaddingLeft(), top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom() - (legend.enabled ? paint.getTextSize() * 1.5f : 0f);
        // The points are read by index, since the lists they come from may still be growing.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (e_2 set : sets) {
            for (int k = 0; k < set.entries.size(); k++) {
                c_2 entry = set.entries.get(k);
                minX = Math.min(minX, entry.x);
                maxX = Math.max(maxX, entry.x);
                minY = Math.min(minY, entry.y);
                maxY = Math.max(maxY, entry.y);
            }
        }
        // Points are scaled to the data's own range, not to the axes' minimum and maximum as in
        // the library.
        float spanX = maxX > minX ? maxX - minX : 1f, spanY = maxY > minY ? maxY - minY : 1f;
        paint.setStyle(Paint.Style.STROKE);
        if (axisLeft.enabled && axisLeft.drawGridLines) {
            paint.setColor(Color.LTGRAY);
            for (int line = 0; line <= 4; line++) {
                float y = top + (bottom - top) * line / 4f;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        float legendX = left;
        for (e_2 set : sets) {
            paint.setColor(set.color);
            paint.setStyle(Paint.Style.STROKE);
            for (int k = 1; k < set.entries.size(); k++) {
                c_2 from = set.entries.get(k - 1), to = set.entries.get(k);
                canvas.drawLine(left + (from.x - minX) / spanX * (right - left), bottom - (from.y - minY) / spanY * (bottom - top),
                        left + (to.x - minX) / spanX * (right - left), bottom - (to.y - minY) / spanY * (bottom - top), paint);
            }
            // Each labelled set gets a line key whatever the legend's form, alignment, orientation
            // or drawInside, which the library's legend follows.
            if (legend.enabled && set.label != null) {
                float y = getHeight() - getPaddingBottom() - paint.getTextSize() * 0.4f;
                canvas.drawLine(legendX, y - paint.getTextSize() * 0.3f, legendX + 24f, y - paint.getTextSize() * 0.3f, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(set.label, legendX + 30f, y, paint);
                legendX += 40f + paint.measureText(set.label);
            }
        }
    }
}
