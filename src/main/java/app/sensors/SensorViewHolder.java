/*
 * Wraps an item binding in a list row holder, so the adapter reaches the row's views through the
 * binding field.
 */
package app.sensors;

import app.databinding.AppItemBinding;

import M1.a0_2;

public final class SensorViewHolder extends a0_2 {
    public final AppItemBinding binding;

    public SensorViewHolder(AppItemBinding binding) {
        // binding.root is read before the field is set, so binding must not be null.
        super(binding.root);
        this.binding = binding;
    }
}
