/*
 * Holds the root view and its version text view, both passed in by the caller and fixed after
 * construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of the home device card's Android version line.
 */
public class AndroidVersionBinding {
    public final View root;
    public final TextView androidVersion;

    public AndroidVersionBinding(View root, TextView androidVersion) {
        this.root = root;
        this.androidVersion = androidVersion;
    }
}
