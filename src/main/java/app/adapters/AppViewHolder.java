/*
 * Holds an app row's AppItemBinding and passes its root view to the a0_2 base constructor.
 */
package app.adapters;

import M1.a0_2;

import app.databinding.AppItemBinding;

public final class AppViewHolder extends a0_2 {
    public final AppItemBinding binding;

    public AppViewHolder(AppItemBinding appItemBinding) {
        super(appItemBinding.root);
        this.binding = appItemBinding;
    }
}
