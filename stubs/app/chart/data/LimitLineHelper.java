// Stand-in for MPAndroidChart's LimitLine (the library is not served), under the name the app's YAxisRenderer uses:
// a horizontal line at one axis value.
package app.chart.data;

public class LimitLineHelper {
    public final float limit;
    public boolean enabled = true;
    public float lineWidth = 2f;
    public int lineColor = 0xFFED5B5B;

    public LimitLineHelper(float limit) {
        this.limit = limit;
    }
}
