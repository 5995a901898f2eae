/*
 * Wraps a CardItem binding for a header row and gives its root view to the base holder.
 */
package app.analytics;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItem;

public final class HeaderViewHolder extends recycler.ItemViewHolder {
    public final CardItem binding;

    public HeaderViewHolder(CardItem cardItem) {
        super(cardItem.root);
        this.binding = cardItem;
    }
}
