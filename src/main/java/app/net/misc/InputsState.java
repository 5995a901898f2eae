package app.net.misc;

import android.view.View;

/**
 * The optional input detail pane of the inputs screen (present in wide layouts only).
 */
public final class InputsState {
    public final View root;

    public InputsState(View root) {
        this.root = root;
    }
}
