/*
 * Adds a separate sensorItems list beside the rows that ListAdapter holds; the no-argument
 * constructor starts with an empty row list.
 */
package app.adapters;

import app.ui.observers.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List of input devices; sensorItems holds the sensor rows when it serves the sensors list.
 */
public class InputsAdapter extends ListAdapter {
    public List sensorItems = new ArrayList();

    public InputsAdapter(List items) {
        super(items);
    }

    /**
     * The Inputs screen's inline pane: the rows of the selected input device.
     */
    public InputsAdapter() {
        this(new ArrayList());
    }

    public final void updateItems(Object rows) {
        // A non-null argument that is not a List makes the cast throw ClassCastException.
        update((List) rows);
    }
}
