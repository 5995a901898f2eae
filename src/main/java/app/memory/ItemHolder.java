/*
 * Keeps a CardItem binding and hands its root view to the a0_2 constructor.
 */
package app.memory;

import M1.a0_2;

import bindings.CardItem;

public final class ItemHolder extends a0_2 {
    public final CardItem item;

    public ItemHolder(CardItem cardItem) {
        super(cardItem.root);
        this.item = cardItem;
    }
}
