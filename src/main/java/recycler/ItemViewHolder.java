/*
 * a is the same view given to super, so it stays identical to itemView for the holder's whole
 * life.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name this code uses (M1.a0_2 is the same holder): {@link #a} is its itemView. */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View a;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
