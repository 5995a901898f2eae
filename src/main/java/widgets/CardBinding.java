/*
 * Binds one card layout by looking up six text views under the card root and keeping them, with
 * the root, in untyped fields. bind checks the ids in order and stops at the first one missing.
 */
package widgets;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.dalvobex.androidinfo.R;

/**
 * Binding of one storage row card (ram_str_card). The fields are untyped, as their readers cast
 * them.
 */
public final class CardBinding {
    public final Object cardView;
    public final Object titleView;
    public final Object totalView;
    public final Object usedView;
    public final Object freeView;
    public final Object usageView;
    public final Object detailsView;

    public CardBinding(Object cardView, Object titleView, Object totalView, Object usedView, Object freeView,
            Object usageView, Object detailsView) {
        this.cardView = cardView;
        this.titleView = titleView;
        this.totalView = totalView;
        this.usedView = usedView;
        this.freeView = freeView;
        this.usageView = usageView;
        this.detailsView = detailsView;
    }

    public static CardBinding bind(View view) {
        int[] ids = {R.id.txt_title, R.id.txt_total, R.id.txt_used, R.id.txt_free, R.id.txt_usage, R.id.txt_details};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup searches the root's children only, so an id on the card root itself is
            // not found.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // A missing view fails at bind time, naming its resource, instead of failing later
                // when a field is cast.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The array follows the constructor's order: views[0] is the title and views[5] the
        // details view.
        return new CardBinding(view, views[0], views[1], views[2], views[3], views[4], views[5]);
    }
}
