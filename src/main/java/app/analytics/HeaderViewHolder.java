package app.analytics;

import recycler.ItemViewHolder;

import bindings.CardItem;

/**
 * Holds the CardItem binding; its root becomes the item view.
 */
public final class HeaderViewHolder extends ItemViewHolder {
    public final CardItem binding;

    public HeaderViewHolder(CardItem cardItem) {
        super(cardItem.root);
        this.binding = cardItem;
    }
}
