/*
 * Draws a y-axis on a canvas from the settings in its YAxis: tick labels, the axis line, grid
 * lines, an optional zero line and limit lines. Values become pixels through the inherited
 * transformer, in place, in small reused buffers, and computeAxisValues feeds both the labels and
 * the grid lines. Each line-drawing step saves the canvas, clips to the content rectangle grown
 * vertically by the line width, draws, then restores, so the clip does not reach later drawing. An
 * axisDependency of 1 places the line and labels at the content's left edge, and any other value
 * at the right edge.
 */
package app.chart.render;

import app.chart.axis.YAxis;
import app.chart.data.LimitLineHelper;
import app.chart.transform.Transformer;
import app.chart.util.ChartUtils;
import app.chart.util.ViewPortHandler;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Renderer class for the y-axis labels, axis line, grid lines and limit lines.
 */
public final class YAxisRenderer extends AxisRenderer {
    /**
     * Reused for every grid line and reset after each one, so it never holds more than one
     * segment.
     */
    public final Path mDrawGridLinePath = new Path();
    public final RectF mGridClippingRect = new RectF();

    /**
     * buffer that holds the label positions transformed to screen pixels
     */
    public float[] mGetTransformedPositionsBuffer = new float[2];

    public final YAxis axis;
    public final Path mLimitLinePath = new Path();

    /**
     * An x, y pair for limit-line values; only the y slot is set and read, and x stays 0.
     */
    public final float[] mLimitLineSegmentsBuffer = new float[2];

    public final RectF mLimitLineClippingRect = new RectF();
    public final Path mZeroLinePath = new Path();
    /**
     * Created only when the constructor gets a non-null view port handler; drawZeroLine depends on
     * it.
     */
    public Paint zeroLinePaint;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        new Path();
        new RectF();
        new RectF();
        this.axis = yAxis;

        if (viewPortHandler != null) {
            axisLabelPaint.setColor(Color.BLACK);
            // These are defaults only, because drawLabels resets text size and colour from the
            // axis on every call.
            axisLabelPaint.setTextSize(ChartUtils.convertDpToPixel(10f));

            zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            zeroLinePaint.setColor(Color.GRAY);
            zeroLinePaint.setStrokeWidth(1f);
            zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public final float[] computeAxisValues() {

        // The buffer is reallocated only when the entry count changes, so each call overwrites the
        // same array that earlier calls returned.
        if (mGetTransformedPositionsBuffer.length != axis.entryCount * 2) {
            mGetTransformedPositionsBuffer = new float[axis.entryCount * 2];
        }

        float[] values = mGetTransformedPositionsBuffer;

        // Only the odd y slots are filled. Entries 0, 50 and 100 give a length-6 buffer with those
        // values at indexes 1, 3 and 5, and callers read only those slots.
        for (int i = 0; i < values.length; i += 2) {
            values[i + 1] = axis.entries[i / 2];
        }

        transformer.pointValuesToPixel(values);

        return values;
    }

    public final void drawLabels(Canvas c) {

        if (!axis.enabled || !axis.drawLabels) {
            return;
        }

        final float[] positions = computeAxisValues();
        final float xOffset = axis.labelXOffset;
        axisLabelPaint.setTypeface(null);
        axisLabelPaint.setTextSize(axis.labelTextSize);
        axisLabelPaint.setColor(axis.labelColor);

        // drawText takes a baseline, so labels move down by the height of "A" divided by 2.5, plus
        // the configured offset. A text height of 25 moves them by 10 before that offset is added.
        final float yOffset = ChartUtils.calcTextHeight(axisLabelPaint, "A") / 2.5f + axis.labelYOffset;

        final ViewPortHandler handler = (ViewPortHandler) viewPortHandler;
        final float xPos;

        // axis on the left side of the content
        if (axis.axisDependency == 1) {
            // labels outside of the content
            if (axis.labelPosition == 1) {
                axisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                // Labels outside the content end to its left, so they are right-aligned. A content
                // left of 100 and an offset of 5 put their right edges at 95.
                xPos = handler.contentRect.left - xOffset;
            } else {
                axisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = handler.contentRect.left + xOffset;
            }
        } else {
            // On the right side the rule is mirrored: outside labels start right of the content
            // and are left-aligned.
            if (axis.labelPosition == 1) {
                axisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = handler.contentRect.right + xOffset;
            } else {
                axisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = handler.contentRect.right - xOffset;
            }
        }

        // The flags drop the first or last entry; five entries with both flags off draw indexes 1
        // to 3.
        final int from = axis.drawBottomYLabelEntry ? 0 : 1;
        final int to = axis.drawTopYLabelEntry ? axis.entryCount : axis.entryCount - 1;

        for (int i = from; i < to; i++) {
            // An index outside the entries array draws an empty string instead of indexing past
            // the end.
            String label = i >= 0 && i < axis.entries.length
                    ? axis.getValueFormatter().getFormattedValue(axis.entries[i]) : "";
            c.drawText(label, xPos, positions[i * 2 + 1] + yOffset, axisLabelPaint);
        }
    }

    public final void drawAxisLine(Canvas c) {

        if (!axis.enabled || !axis.drawAxisLine)
            return;

        axisLinePaint.setColor(axis.axisLineColor);
        axisLinePaint.setStrokeWidth(axis.axisLineWidth);

        final ViewPortHandler handler = (ViewPortHandler) viewPortHandler;

        if (axis.axisDependency == 1) {
            c.drawLine(handler.contentRect.left, handler.contentRect.top,
                    handler.contentRect.left, handler.contentRect.bottom, axisLinePaint);
        } else {
            c.drawLine(handler.contentRect.right, handler.contentRect.top,
                    handler.contentRect.right, handler.contentRect.bottom, axisLinePaint);
        }
    }

    public final void drawGridLines(Canvas c) {

        if (!axis.enabled)
            return;

        if (axis.drawGridLines) {
            int clipRestoreCount = c.save();

            final ViewPortHandler handler = (ViewPortHandler) viewPortHandler;
            mGridClippingRect.set(handler.contentRect);
            // A negative inset grows the rectangle by the grid width at top and bottom, so lines
            // lying on the content edge are not cut in half.
            mGridClippingRect.inset(0.f, -super.axis.gridLineWidth);
            c.clipRect(mGridClippingRect);

            float[] positions = computeAxisValues();
            gridPaint.setColor(axis.gridColor);
            gridPaint.setStrokeWidth(axis.gridLineWidth);
            // Clears any path effect left on the shared paint so that the grid lines draw solid.
            gridPaint.setPathEffect(null);
            Path gridLinePath = mDrawGridLinePath;
            gridLinePath.reset();

            for (int i = 0; i < positions.length; i += 2) {
                gridLinePath.moveTo(handler.contentRect.left, positions[i + 1]);
                gridLinePath.lineTo(handler.contentRect.right, positions[i + 1]);
                c.drawPath(gridLinePath, gridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }

        // The zero line is drawn whether or not grid lines are, but never when the axis is
        // disabled.
        if (axis.drawZeroLine) {
            drawZeroLine(c);
        }
    }

    /**
     * Draws the line at value 0 across the content, in the zero line's colour and width.
     */
    public final void drawZeroLine(Canvas c) {
        int clipRestoreCount = c.save();
        final ViewPortHandler handler = (ViewPortHandler) viewPortHandler;
        mGridClippingRect.set(handler.contentRect);
        mGridClippingRect.inset(0.f, -axis.zeroLineWidth);
        c.clipRect(mGridClippingRect);

        // Maps the value 0 on the y axis to its pixel row; the x slot is not used.
        float[] zero = {0f, 0f};
        transformer.pointValuesToPixel(zero);
        zeroLinePaint.setColor(axis.zeroLineColor);
        zeroLinePaint.setStrokeWidth(axis.zeroLineWidth);

        Path zeroLinePath = mZeroLinePath;
        zeroLinePath.reset();
        zeroLinePath.moveTo(handler.contentRect.left, zero[1]);
        zeroLinePath.lineTo(handler.contentRect.right, zero[1]);
        c.drawPath(zeroLinePath, zeroLinePaint);

        c.restoreToCount(clipRestoreCount);
    }

    /**
     * Draws the LimitLines associated with this axis to the screen.
     */
    public final void renderLimitLines(Canvas c) {
        ArrayList limitLines = axis.limitLines;

        // A null or empty list draws nothing and leaves the canvas untouched.
        if (limitLines == null || limitLines.size() <= 0) {
            return;
        }

        float[] pts = mLimitLineSegmentsBuffer;
        pts[0] = 0;
        pts[1] = 0;

        final Path limitLinePath = mLimitLinePath;
        limitLinePath.reset();

        final ViewPortHandler handler = (ViewPortHandler) viewPortHandler;
        for (int i = 0; i < limitLines.size(); i++) {
            LimitLineHelper limitLine = (LimitLineHelper) limitLines.get(i);
            // Disabled lines are skipped before the canvas is saved, so every save made here is
            // matched by a restore.
            if (!limitLine.enabled) {
                continue;
            }
            // Each line is clipped to the content, grown by its own width.
            int clipRestoreCount = c.save();
            mLimitLineClippingRect.set(handler.contentRect);
            mLimitLineClippingRect.inset(0.f, -limitLine.lineWidth);
            c.clipRect(mLimitLineClippingRect);

            limitLinePaint.setColor(limitLine.lineColor);
            limitLinePaint.setStrokeWidth(limitLine.lineWidth);
            // The y slot is set again for each line because the transform overwrites it with
            // pixels.
            pts[1] = limitLine.limit;
            transformer.pointValuesToPixel(pts);
            limitLinePath.moveTo(handler.contentRect.left, pts[1]);
            limitLinePath.lineTo(handler.contentRect.right, pts[1]);
            c.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();

            c.restoreToCount(clipRestoreCount);
        }
    }
}
