/*
 * Inflates the Hibernator layout and finds its four buttons by id, keeping the root and the
 * buttons in final fields for the fragment to wire up.
 */
package hibernate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dalvobex.androidinfo.R;

/**
 * View binding of the Hibernator (device admin) screen: its four buttons.
 */
public final class AppContainer {
    public final View root;
    public final Button button;
    public final Button button1;
    public final Button button2;
    public final Button button3;

    public AppContainer(View root, Button button, Button button1, Button button2, Button button3) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
    }

    public static AppContainer inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent instead of the new layout, so
        // root and the lookups below then refer to parent.
        View view = inflater.inflate(R.layout.fragment_hibernator, parent, attachToParent);
        // Each lookup searches the inflated tree, and an id that is not found there leaves that
        // field null.
        return new AppContainer(view, view.findViewById(R.id.button), view.findViewById(R.id.button1),
                view.findViewById(R.id.button2), view.findViewById(R.id.button3));
    }
}
