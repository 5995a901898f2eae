package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the app detail pane: its root and the text that the copy button copies.
 */
public final class FragmentAppsDetailBinding {
    public final View root;
    public final TextView textView;

    public FragmentAppsDetailBinding(View root, TextView textView) {
        this.root = root;
        this.textView = textView;
    }
}
