/*
 * Stores the screen root, its list and the detail-pane holder exactly as passed in; nothing here
 * finds views, so whoever builds it decides whether the pane is null.
 */
package app.net.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the inputs screen: its list and, in wide layouts, the detail pane (else null).
 */
public class FragmentInputsBinding {
    public final View view;
    public final RecyclerView recyclerView;
    public final InputsState root;

    public FragmentInputsBinding(View view, RecyclerView recyclerView, InputsState root) {
        this.view = view;
        this.recyclerView = recyclerView;
        this.root = root;
    }
}
