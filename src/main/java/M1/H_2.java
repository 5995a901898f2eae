package M1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under its shortened name: c(canvas, parent) draws over the items.
 */
public abstract class H_2 extends RecyclerView.ItemDecoration {
    public void c(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent);
    }
}
