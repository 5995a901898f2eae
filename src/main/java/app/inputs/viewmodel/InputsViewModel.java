package app.inputs.viewmodel;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import app.analytics.DoubleModel;
import app.inputs.InputItem;

import java.util.ArrayList;

/**
 * Holds the detail rows of the selected input device; the inputs detail screen lists them.
 */
public class InputsViewModel extends ViewModel {
    public final B_2 inputs = new B_2();

    /**
     * Publishes the rows of item. Runs on a background thread, hence the post.
     */
    public void load(InputItem item) {
        ArrayList rows = new ArrayList();
        rows.add(new DoubleModel("Count", String.valueOf(item.count)));
        rows.add(new DoubleModel("Name", item.title));
        rows.add(new DoubleModel("Detail", item.detail));
        inputs.f(rows);
    }
}
