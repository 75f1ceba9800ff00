package com.midavo.mobile.loyalty.util.customViews;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that keeps the binding of its layout.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
