/*
 * Binds a list of Location objects to item_site rows through data binding, giving each row its
 * Location and the shared SiteViewModel as binding variables. The constructor stores the caller's
 * list reference, so getItemCount and onBindViewHolder read that same list.
 */
package com.midavo.mobile.loyalty.ui.site;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.databinding.ItemSiteBinding;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;

import java.util.List;

public class SiteAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<Location> locations;
    private final SiteViewModel viewModel;

    public SiteAdapter(List<Location> locations, SiteViewModel viewModel) {
        this.locations = locations;
        this.viewModel = viewModel;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // The view is not attached to the parent here because RecyclerView attaches item views
        // itself.
        ItemSiteBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_site,
                parent,
                false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemSiteBinding binding = (ItemSiteBinding) holder.getBinding();
        Location location = locations.get(position);
        // When the holder yields no binding, the row is left without its Location and view model
        // set.
        if (binding != null) {
            binding.setLocation(location);
            binding.setViewModel(viewModel);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return locations.size();
    }
}
