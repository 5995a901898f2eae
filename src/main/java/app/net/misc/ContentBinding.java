/*
 * Finds the toolbar by id and binds content_main through BottomNavBinding.bind at construction;
 * the private constructor leaves bind as the only way in.
 */
package app.net.misc;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bindings.BottomNavBinding;

import com.dalvobex.androidinfo.R;

/** Binding of app_bar_main: the toolbar and the included content_main. */
public final class ContentBinding {
    public final View root;
    public final Toolbar toolbar;
    public final BottomNavBinding contentMain;
    /** content_main again, read as {@code navigation} by NavVisibilityListener. */
    public final Object navigation;

    private ContentBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.contentMain = BottomNavBinding.bind(root.findViewById(R.id.content_main));
        // Stores the same BottomNavBinding, not a second binding, so contentMain and navigation
        // always agree.
        this.navigation = contentMain;
    }

    public static ContentBinding bind(View root) {
        return new ContentBinding(root);
    }
}
