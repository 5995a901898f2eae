// Stand-in for MPAndroidChart's AxisBase (the library is not served), with the y-axis settings that the app's
// YAxisRenderer reads: the label values, label and line styling, the zero line and the limit lines.
package app.chart.axis;

import com.github.mikephil.charting.components.ComponentBase;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class AxisBase extends ComponentBase {
    /** Formats an axis value as its label. */
    public interface ValueFormatter {
        String getFormattedValue(float value);
    }

    /** The values that get a label and a grid line, entryCount of them. */
    public float[] entries = new float[0];
    public int entryCount;
    public boolean drawLabels = true;
    public float labelXOffset = 5f;
    public float labelYOffset;
    /**
     * The library starts at 10dp in pixels, not a fixed 30.
     */
    public float labelTextSize = 30f;
    public int labelColor = 0xFF000000;
    /** 1 = the left axis, else the right one. */
    public int axisDependency = 1;
    /** 1 = labels outside the content, else inside. */
    public int labelPosition = 1;
    public boolean drawBottomYLabelEntry = true;
    public boolean drawTopYLabelEntry = true;
    public boolean drawAxisLine = true;
    public int axisLineColor = 0xFF888888;
    public float axisLineWidth = 1f;
    public int gridColor = 0xFF888888;
    public float gridLineWidth = 1f;
    public boolean drawZeroLine;
    public int zeroLineColor = 0xFF888888;
    public float zeroLineWidth = 1f;
    public ArrayList limitLines = new ArrayList();
    public ValueFormatter valueFormatter;

    /** Sets the labelled values. */
    public void setEntries(float... values) {
        entries = values;
        entryCount = values.length;
    }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // This pattern is fixed; the library's getValueFormatter builds its default formatter
            // from the axis's computed decimal count.
            DecimalFormat format = new DecimalFormat("#,##0.##");
            valueFormatter = format::format;
        }
        return valueFormatter;
    }
}
