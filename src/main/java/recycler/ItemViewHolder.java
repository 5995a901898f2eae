package recycler;

import android.view.View;

/** The same RecyclerView.ViewHolder as M1.a0_2 under its other name. */
public class ItemViewHolder extends M1.a0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
