// Stand-in for MPAndroidChart's YAxis (the library is not served), in the package the app's renderer names.
package app.chart.axis;

public class YAxis extends AxisBase {
    public boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
