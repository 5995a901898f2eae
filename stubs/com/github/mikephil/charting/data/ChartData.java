// Stand-in for MPAndroidChart's ChartData (the library is not served), with the members the app uses.
package com.github.mikephil.charting.data;

import java.util.List;

import H2.c_2;
import H2.e_2;

/**
 * The data of a chart: its data sets (i) and their bounds, y max/min (a, b), x max/min (c, d), left-axis
 * max/min (e, f) and right-axis max/min (g, h). All data sets here belong to the left axis.
 */
public class ChartData {
    /**
     * Bounds start at 0, not at the library's ±Float.MAX_VALUE, so y values 3 and 7 leave b at 0.
     */
    public float a, b, c, d, e, f, g, h;
    public List<e_2> i;

    /** addDataSet: adds the set and widens the bounds by its points. */
    public void a(e_2 dataSet) {
        i.add(dataSet);
        for (int k = 0; k < dataSet.entries.size(); k++) {
            c_2 entry = dataSet.entries.get(k);
            a = Math.max(a, entry.y);
            b = Math.min(b, entry.y);
            c = Math.max(c, entry.x);
            d = Math.min(d, entry.x);
            e = Math.max(e, entry.y);
            f = Math.min(f, entry.y);
        }
    }
}
