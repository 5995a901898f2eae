/*
 * Wraps a CardItem binding for a content row and gives its root view to the base holder.
 */
package app.analytics;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItem;

public final class ContentViewHolder extends recycler.ItemViewHolder {
    public final CardItem binding;

    public ContentViewHolder(CardItem cardItem) {
        super(cardItem.root);
        this.binding = cardItem;
    }
}
