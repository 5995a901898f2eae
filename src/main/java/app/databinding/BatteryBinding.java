/*
 * Holds the battery screen's views as final fields that the caller passes in; it inflates and
 * checks nothing. Rows and value views pair by name for health, temperature, technology, remaining
 * time and voltage, while charge status, charge mode and level have value views only.
 */
package app.databinding;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * Binding of the battery screen: five optional rows and the eight value views.
 */
public class BatteryBinding {
    public final View root;
    public final TableRow healthRow;
    public final TableRow temperatureRow;
    public final TableRow technologyRow;
    public final TableRow remainingTimeRow;
    public final TableRow voltageRow;
    public final TextView chargeStatusView;
    public final TextView chargeModeView;
    public final TextView healthView;
    public final TextView levelView;
    public final TextView temperatureView;
    public final TextView technologyView;
    public final TextView remainingTimeView;
    public final TextView voltageView;

    /**
     * Takes fourteen views in a fixed order: root, then five rows, then eight text views; two
     * TextViews swapped at a call still compile but fill the wrong places.
     */
    public BatteryBinding(View root, TableRow healthRow, TableRow temperatureRow, TableRow technologyRow,
            TableRow remainingTimeRow, TableRow voltageRow, TextView chargeStatusView, TextView chargeModeView,
            TextView healthView, TextView levelView, TextView temperatureView, TextView technologyView,
            TextView remainingTimeView, TextView voltageView) {
        this.root = root;
        this.healthRow = healthRow;
        this.temperatureRow = temperatureRow;
        this.technologyRow = technologyRow;
        this.remainingTimeRow = remainingTimeRow;
        this.voltageRow = voltageRow;
        this.chargeStatusView = chargeStatusView;
        this.chargeModeView = chargeModeView;
        this.healthView = healthView;
        this.levelView = levelView;
        this.temperatureView = temperatureView;
        this.technologyView = technologyView;
        this.remainingTimeView = remainingTimeView;
        this.voltageView = voltageView;
    }
}
