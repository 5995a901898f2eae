// Stand-in for MPAndroidChart's LineData (the library is not served): the data a LineChart draws.
package com.github.mikephil.charting.data;

public class LineData extends ChartData {
}
