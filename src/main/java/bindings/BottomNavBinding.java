/*
 * bind wraps the given root without any lookup, so bottomNav is always null and callers must check
 * it before use.
 */
package bindings;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of content_main: its bottom bar, absent (null) in this layout. */
public final class BottomNavBinding {
    public final View root;
    public final BottomNavigationView bottomNav;

    private BottomNavBinding(View root) {
        this.root = root;
        this.bottomNav = null;
    }

    public static BottomNavBinding bind(View root) {
        return new BottomNavBinding(root);
    }
}
