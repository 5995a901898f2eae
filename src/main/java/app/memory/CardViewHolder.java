/*
 * Keeps a card binding as a list row holder: the binding's card view, cast to CardView, goes to
 * the ItemViewHolder constructor, and the binding stays reachable for its child views.
 */
package app.memory;

import recycler.ItemViewHolder;

import androidx.cardview.widget.CardView;

import widgets.CardBinding;

public final class CardViewHolder extends ItemViewHolder {
    public final CardBinding binding;

    public CardViewHolder(CardBinding cardBinding) {
        super((CardView) cardBinding.cardView);
        this.binding = cardBinding;
    }
}
