/*
 * Wraps a card's view bindings, handing their root, cast to CardView, to the a0_2 superclass
 * constructor.
 */
package app.camera;

import M1.a0_2;

import app.databinding.CardItemViews;

import androidx.cardview.widget.CardView;

public final class CardViewHolder extends a0_2 {
    public final CardItemViews binding;

    public CardViewHolder(CardItemViews binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
