/*
 * Shows one row per entry of a fixed array, binding each row's banner together with the shared
 * HomeViewModel.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ItemBannerBinding;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.walletapi.dto.Banner;

/**
 * The home screen's banner carousel; a tapped banner goes to the view model.
 */
public class BannerAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private final Banner[] banners;
    private final HomeViewModel viewModel;

    BannerAdapter(Banner[] banners, HomeViewModel viewModel) {
        this.banners = banners;
        this.viewModel = viewModel;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only for layout params.
        ItemBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemBannerBinding binding = (ItemBannerBinding) holder.getBinding();
        binding.setBanner(banners[position]);
        binding.setViewModel(viewModel);
        // Applies the bindings now, so a recycled row shows its new banner in this frame instead
        // of briefly showing the old one.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count is fixed because the array is only read, so a new banner list needs a new
        // adapter.
        return banners.length;
    }
}
