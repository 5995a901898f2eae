package app.home.model;

import android.graphics.drawable.Drawable;

/**
 * One home grid entry: title, optional description and icon.
 */
public class MenuItem2 {
    public final String title;
    public final String description;
    public final Drawable icon;

    public MenuItem2(String title, String description, Drawable icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
