/*
 * Passes the item view straight to the ItemViewHolder constructor and adds nothing of its own.
 */
package M1;

import android.view.View;

/** RecyclerView.ViewHolder under its shortened name (the same holder as recycler.ItemViewHolder; a = itemView). */
public class a0_2 extends recycler.ItemViewHolder {
    public a0_2(View itemView) {
        super(itemView);
    }
}
