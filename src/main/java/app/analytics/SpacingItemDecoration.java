/*
 * Adds card_spacing pixels around every RecyclerView item on the left, right and bottom. Top
 * spacing goes only to the leading items: the first item alone in table layout or when skipTopEdge
 * is set, otherwise the first two. Gaps between later items come only from the bottom inset of the
 * item above, so two cards are one spacing apart, not two.
 */
package app.analytics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvobex.androidinfo.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final boolean skipTopEdge;

    public SpacingItemDecoration(Context context) {
        this(context, false);
    }

    public SpacingItemDecoration(Context context, boolean skipTopEdge) {
        this.context = context;
        this.skipTopEdge = skipTopEdge;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int listPosition;
        int position;
        Context context = this.context;
        // The dimension and the layout flag are read on every call, so a configuration change that
        // picks other resources is reflected at the next layout pass.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.card_spacing);
        if (context.getResources().getBoolean(R.bool.should_use_table_layout) || this.skipTopEdge) {
            RecyclerView.ViewHolder holder = parent.findContainingViewHolder(view);
            if (holder != null) {
                // -1 when no holder is found or it has no adapter position, so such views never get
                // top spacing.
                position = holder.getAbsoluteAdapterPosition();
            } else {
                position = -1;
            }
            if (position == 0) {
                rect.top = dimensionPixelSize;
            }
        } else {
            RecyclerView.ViewHolder listHolder = parent.findContainingViewHolder(view);
            if (listHolder != null) {
                listPosition = listHolder.getAbsoluteAdapterPosition();
            } else {
                listPosition = -1;
            }
            // This branch gives positions 0 and 1 a top inset. With 16px spacing, item 1 gets 16px
            // on top and item 2 gets 0.
            if (listPosition == 0 || listPosition == 1) {
                rect.top = dimensionPixelSize;
            }
        }
        // These three sides are set for every view, including views with position -1.
        rect.left = dimensionPixelSize;
        rect.right = dimensionPixelSize;
        rect.bottom = dimensionPixelSize;
    }
}
