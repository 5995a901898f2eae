/*
 * Wraps a CardItem binding for a footer row and gives its root view to the base holder.
 */
package app.analytics;

import androidx.recyclerview.widget.RecyclerView;

import bindings.CardItem;

public final class FooterViewHolder extends recycler.ItemViewHolder {
    public final CardItem binding;

    public FooterViewHolder(CardItem cardItem) {
        super(cardItem.root);
        this.binding = cardItem;
    }
}
