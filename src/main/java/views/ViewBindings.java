/*
 * Searches only below the root: a matching id on the root itself is not found, and the result is
 * then null.
 */
package views;

import android.view.View;

/** androidx.viewbinding.ViewBindings under the name this code uses. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
