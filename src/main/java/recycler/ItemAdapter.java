package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter over {@link ItemViewHolder}, under the name this code gives it. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder> {
}
