/*
 * Keeps the row's NetMiscBinding beside the holder. The binding's root view becomes the item view
 * that ItemViewHolder receives.
 */
package cards;

import recycler.ItemViewHolder;

import views.NetMiscBinding;

/**
 * Holds the NetMiscBinding of a one-line card row.
 */
public final class CoroutineViewHolder extends ItemViewHolder {
    public final NetMiscBinding binding;

    public CoroutineViewHolder(NetMiscBinding netMiscBinding) {
        super(netMiscBinding.root);
        this.binding = netMiscBinding;
    }
}
