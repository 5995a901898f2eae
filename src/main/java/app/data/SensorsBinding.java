/*
 * Inflates fragment_sensors, looks up the list and the empty text by id, and keeps all three views
 * for the screen.
 */
package app.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

/**
 * View binding of the Sensors screen: the sensor list and the text shown when it is empty.
 */
public final class SensorsBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final TextView empty;

    public SensorsBinding(View root, RecyclerView recyclerView, TextView empty) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.empty = empty;
    }

    public static SensorsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_sensors, parent, attachToParent);
        // inflate returns parent when attachToParent is true, so root is then the parent and both
        // ids are searched from it; an id that is not found leaves its field null.
        return new SensorsBinding(view, view.findViewById(R.id.recyclerView), view.findViewById(R.id.empty));
    }
}
