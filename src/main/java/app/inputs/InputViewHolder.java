/*
 * Passes the binding's root CardView up to the a0_2 constructor and keeps the binding, so the
 * row's views can be filled later without lookups.
 */
package app.inputs;

import M1.a0_2;

import app.databinding.InputItemBinding;

/**
 * Holds the InputItemBinding of one input row.
 */
public final class InputViewHolder extends a0_2 {
    public final InputItemBinding binding;

    public InputViewHolder(InputItemBinding inputItemBinding) {
        super(inputItemBinding.root);
        this.binding = inputItemBinding;
    }
}
