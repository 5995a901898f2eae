package app.analytics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every card card_spacing on the left, right and bottom, and top spacing only on the leading
 * items.
 */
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
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.card_spacing);
        // With table layout or skipTopEdge only position 0 gets top spacing; otherwise positions 0
        // and 1 both do.
        if (context.getResources().getBoolean(R.bool.should_use_table_layout) || this.skipTopEdge) {
            RecyclerView.ViewHolder holder = RecyclerView.L(view);
            if (holder != null) {
                RecyclerView recyclerView = holder.r;
                // -1 when no holder is found or its r is null, so such views never get top
                // spacing.
                position = recyclerView != null ? recyclerView.I(holder) : -1;
            } else {
                position = -1;
            }
            if (position == 0) {
                rect.top = dimensionPixelSize;
            }
        } else {
            RecyclerView.ViewHolder listHolder = RecyclerView.L(view);
            if (listHolder != null) {
                RecyclerView listRecyclerView = listHolder.r;
                listPosition = listRecyclerView != null ? listRecyclerView.I(listHolder) : -1;
            } else {
                listPosition = -1;
            }
            if (listPosition == 0 || listPosition == 1) {
                rect.top = dimensionPixelSize;
            }
        }
        // Side and bottom spacing apply to every position, including -1.
        rect.left = dimensionPixelSize;
        rect.right = dimensionPixelSize;
        rect.bottom = dimensionPixelSize;
    }
}
