package app.home.ui;

import recycler.ItemViewHolder;

import bindings.CardItem;

public final class TwoLineViewHolder extends ItemViewHolder {
    /**
     * Kept so onBindViewHolder can reach the label and value views.
     */
    public final CardItem binding;

    public TwoLineViewHolder(CardItem cardItem) {
        super(cardItem.root);
        this.binding = cardItem;
    }
}
