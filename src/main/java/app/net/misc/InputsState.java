/*
 * An immutable pair of the pane's root and its list, stored as passed in with no lookup or null
 * check.
 */
package app.net.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The optional input detail pane of the inputs screen (present in wide layouts only): its root
 * and the list of the selected device's rows.
 */
public final class InputsState {
    public final View root;
    public final RecyclerView recyclerView;

    public InputsState(View root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
