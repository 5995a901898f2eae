// Stand-in for MPAndroidChart's YAxis (the library is not served), in the package the app's renderer names.
package app.chart.axis;

import com.github.mikephil.charting.components.ComponentBase;

public class YAxis extends ComponentBase {
    public boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }
}
