/*
 * Turns one InputItem into labelled DoubleModel rows, asks the platform for the device by id to
 * add more rows, and publishes the finished list through inputs.
 */
package app.inputs.viewmodel;

import android.view.InputDevice;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import app.analytics.DoubleModel;
import app.inputs.InputItem;

import java.util.ArrayList;

/**
 * Holds the detail rows of the selected input device; the inputs detail screen lists them and
 * takes its title from the second row, the name.
 */
public class InputsViewModel extends ViewModel {
    public final B_2 inputs = new B_2();

    /**
     * Publishes the rows of item, whose count is the device id. Runs on a background thread,
     * hence the post.
     */
    public void load(InputItem item) {
        ArrayList rows = new ArrayList();
        rows.add(new DoubleModel("ID", String.valueOf(item.count)));
        rows.add(new DoubleModel("Name", item.title));
        // getDevice returns null when no device has this id, for example one removed after the
        // list was built; then only the ID, Name and Sources rows go out.
        InputDevice device = InputDevice.getDevice(item.count);
        if (device != null) {
            rows.add(new DoubleModel("Descriptor", device.getDescriptor()));
            rows.add(new DoubleModel("Vendor ID", String.valueOf(device.getVendorId())));
            rows.add(new DoubleModel("Product ID", String.valueOf(device.getProductId())));
            // Values are shown raw through String.valueOf: the keyboard type as its integer
            // constant, and the motion row as a count of ranges.
            rows.add(new DoubleModel("Keyboard type", String.valueOf(device.getKeyboardType())));
            rows.add(new DoubleModel("Virtual", String.valueOf(device.isVirtual())));
            rows.add(new DoubleModel("Motion ranges", String.valueOf(device.getMotionRanges().size())));
        }
        // Added after the optional rows, so Sources is always the last row.
        rows.add(new DoubleModel("Sources", item.detail));
        inputs.f(rows);
    }
}
