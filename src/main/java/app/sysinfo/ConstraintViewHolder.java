/*
 * Wraps a CpuCoreItemBinding as a recycler view holder around the binding's primary view.
 */
package app.sysinfo;

import app.home.CpuCoreItemBinding;

import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends BaseViewHolder {
    public final CpuCoreItemBinding binding;

    public ConstraintViewHolder(CpuCoreItemBinding binding) {
        // Throws ClassCastException if primary is not a ConstraintLayout.
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }
}
