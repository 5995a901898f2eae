/*
 * Only holds views: all five are final and set by the constructor, which does no lookups or
 * checks, so the caller finds each view and passes it in.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of a card row with an icon and three texts (app rows and sensor rows).
 */
public final class AppItemBinding {
    public final CardView root;
    public final ImageView icon;
    public final TextView name;
    public final TextView packageName;
    public final TextView version;

    public AppItemBinding(CardView root, ImageView icon, TextView name, TextView packageName, TextView version) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.packageName = packageName;
        this.version = version;
    }
}
