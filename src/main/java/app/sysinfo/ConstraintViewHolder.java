package app.sysinfo;

import app.home.FragmentHomeBinding;

import recycler.BaseViewHolder;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintViewHolder extends BaseViewHolder {
    public final FragmentHomeBinding binding;

    public ConstraintViewHolder(FragmentHomeBinding fragmentHomeBinding) {
        // The binding's primary field must hold a ConstraintLayout, or this cast throws.
        super((ConstraintLayout) fragmentHomeBinding.primary);
        binding = fragmentHomeBinding;
    }
}
