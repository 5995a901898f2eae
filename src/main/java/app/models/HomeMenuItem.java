/*
 * Fixes title, icon and direction at construction. badge stays mutable and null until set, so a
 * count can be added after the grid already holds the item.
 */
package app.models;

import android.graphics.drawable.Drawable;

import app.nav.NavDirection;

/**
 * One entry of the Home category grid: its title, icon and the destination it opens. badge is the
 * count shown under the title (sensors, apps), null for the others.
 */
public final class HomeMenuItem {
    public final String title;
    public final Drawable icon;
    public final NavDirection direction;
    public String badge;

    public HomeMenuItem(String title, Drawable icon, NavDirection direction) {
        this.title = title;
        this.icon = icon;
        this.direction = direction;
    }
}
