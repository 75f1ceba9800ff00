/*
 * Shows one row per Location through the item_location data-binding layout and reports row taps to
 * the LocationViewModel.
 */
package com.midavo.mobile.loyalty.ui.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.databinding.ItemLocationBinding;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Held by reference, not copied, and must be non-null since getItemCount calls size() on it.
     */
    private List<Location> locations;
    private final LocationViewModel viewModel;
    /**
     * Fixed for the adapter's lifetime; the list fragment passes the permission state when it
     * builds the adapter.
     */
    private final boolean showDistance;

    public LocationAdapter(List<Location> locations, LocationViewModel viewModel, boolean showDistance) {
        this.locations = locations;
        this.viewModel = viewModel;
        this.showDistance = showDistance;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLocationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_location, parent, false);

        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemLocationBinding binding = (ItemLocationBinding) holder.getBinding();
        // The click lambda captures this Location rather than the position, and each bind sets a
        // new listener, so a recycled row never reports its old item.
        final Location location = locations.get(position);
        if (binding != null) {
            binding.setLocation(location);
            binding.setShowDistance(showDistance);
            binding.getRoot().setOnClickListener(view -> viewModel.onLocationListItemClicked(location));
        }
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }
}
