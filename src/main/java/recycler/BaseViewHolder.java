/*
 * Adds nothing but a constructor that passes itemView up to M1.a0_2.
 */
package recycler;

import android.view.View;

/** The same RecyclerView.ViewHolder as M1.a0_2 under its other name. */
public class BaseViewHolder extends M1.a0_2 {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
