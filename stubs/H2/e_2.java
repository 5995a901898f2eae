// Stand-in for the chart library's LineDataSet (MPAndroidChart is not served), under the shortened name the app
// uses, with the (label, entries) argument order its callers use.
package H2;

import java.util.List;

/** One line of the chart: its label, colour and the points it is given (kept, not copied, as the library does). */
public class e_2 {
    public final String label;
    public final List<c_2> entries;
    /**
     * Starts black; the library's data sets start light blue, rgb(140, 234, 255).
     */
    public int color = 0xFF000000;

    public e_2(String label, List<c_2> entries) {
        this.label = label;
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
