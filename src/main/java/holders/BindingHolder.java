/*
 * Holds the sensor detail screen's chart, rows list and text in final fields, together with the
 * kind number passed in; the holder inflates nothing and finds nothing itself.
 */
package holders;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The sensor detail screen's view binding (kind 12): the chart, the detail rows and the live values text.
 */
public final class BindingHolder {
    public final ConstraintLayout root;
    public final LineChart contentView;
    public final RecyclerView listView;
    public final TextView labelView;
    public final int kind;

    public BindingHolder(ConstraintLayout root, LineChart contentView, RecyclerView listView, TextView labelView, int kind) {
        this.root = root;
        this.contentView = contentView;
        this.listView = listView;
        this.labelView = labelView;
        this.kind = kind;
    }
}
