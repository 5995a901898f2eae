/*
 * Wraps an AppContainer binding in a view holder. It passes the binding's root, cast to
 * ConstraintLayout, to the superclass and keeps the binding for later binds.
 */
package app.home.ui;

import recycler.ItemViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.net.misc.AppContainer;

public final class ConstraintItemViewHolder extends M1.a0_2 {
    public final AppContainer binding;

    public ConstraintItemViewHolder(AppContainer appContainer) {
        super((ConstraintLayout) appContainer.root);
        this.binding = appContainer;
    }
}
