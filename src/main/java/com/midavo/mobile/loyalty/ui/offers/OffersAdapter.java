/*
 * RecyclerView adapter that binds each Offer to an item_offer row through a new CouponHelper and
 * reports taps as the tapped row's position. The list is held by reference, not copied, and the
 * position event is the only output; OffersListFragment observes it and passes positions to the
 * view model.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ItemOfferBinding;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;
import com.midavo.mobile.walletapi.dto.Offer;

import java.util.List;

public class OffersAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * One event is shared by all rows, so observers receive only the row position, not the Offer
     * itself.
     */
    private final SingleLiveEvent<Integer> onOfferClickedEvent = new SingleLiveEvent<>();

    private List<Offer> offerList;

    OffersAdapter(List<Offer> offerList) {
        this.offerList = offerList;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemOfferBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_offer, parent, false);

        return new BindingViewHolder(binding);
    }

    public LiveData<Integer> getOnOffersClickedEvent() {
        return onOfferClickedEvent;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {

        ItemOfferBinding binding = (ItemOfferBinding) holder.getBinding();

        Offer offer = offerList.get(position);
        // A fresh helper is built on every bind, including rebinding of recycled rows.
        binding.setCouponHelper(new CouponHelper(offer));

        // The listener captures the position at bind time and is replaced whenever a recycled
        // holder is rebound.
        binding.getRoot().setOnClickListener(view -> onOfferClickedEvent.setValue(position));
    }

    @Override
    public int getItemCount() {
        return offerList.size();
    }
}
