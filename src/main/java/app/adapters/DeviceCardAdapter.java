/*
 * Starts with an empty row list; update accepts any object but casts it to List, so a non-null
 * value that is not a List throws ClassCastException.
 */
package app.adapters;

import app.ui.observers.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of one USB device in the USB screen's inline pane.
 */
public final class DeviceCardAdapter extends ListAdapter {
    public DeviceCardAdapter() {
        super(new ArrayList());
    }

    /**
     * Shows the rows of info, the List that DeviceInfoViewModel.infoLiveData holds.
     */
    public final void update(Object info) {
        update((List) info);
    }
}
