// Stand-in for the chart library's LineData (MPAndroidChart is not served), under the shortened name the app uses.
package H2;

public class d_2 extends com.github.mikephil.charting.data.LineData {
}
