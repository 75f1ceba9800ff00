/*
 * Shows each loyalty card as a RecyclerView row and turns taps in a row into three events that the
 * host observes through the getters. Recharge and card image taps emit that card's loyalty card
 * id. The help tap emits null, with no payload. The list is kept by reference and its size is read
 * live, so changes to it appear only after the adapter is notified.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.databinding.ItemLoyaltyCardBinding;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;

import java.util.List;

/**
 * Power card adapter
 */
public class PowerCardAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    private List<LoyaltyCard> loyaltyCardList;
    /**
     * Recharge and card-image events carry the loyalty card id, and the help event carries no
     * value.
     */
    private final SingleLiveEvent<Integer> onRechargeClickedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> onLoyaltyCardClickedEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Void> onHelpClickedEvent = new SingleLiveEvent<>();

    PowerCardAdapter(List<LoyaltyCard> loyaltyCardList) {
        this.loyaltyCardList = loyaltyCardList;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final
        ItemLoyaltyCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loyalty_card, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The cast relies on every holder coming from onCreateViewHolder with this binding type.
        final ItemLoyaltyCardBinding binding = (ItemLoyaltyCardBinding) holder.getBinding();
        final LoyaltyCard card = loyaltyCardList.get(position);

        if (null != binding) {
            binding.setCard(card);

            // Listeners are set again on every bind, so a recycled row reports the card now at its
            // position, not one it showed before.
            binding.btnRecharge.setOnClickListener((v) -> onRechargeClickedEvent.setValue(card.getConsumerLoyaltyCard().getLoyaltyCardId()));
            binding.imgPowercard.setOnClickListener((v) -> onLoyaltyCardClickedEvent.setValue(card.getConsumerLoyaltyCard().getLoyaltyCardId()));
            // The help listener is stored on the card model rather than on a view, and it sends no
            // card id.
            card.setHelpClickedListener(v -> onHelpClickedEvent.setValue(null));
        }
    }

    public SingleLiveEvent<Integer> getOnLoyaltyCardClickedEvent() {
        return onLoyaltyCardClickedEvent;
    }

    public SingleLiveEvent<Integer> getOnRechargeClickedEvent() {
        return onRechargeClickedEvent;
    }

    public SingleLiveEvent<Void> getOnHelpClickedEvent() {
        return onHelpClickedEvent;
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so it follows any change made to that list.
        return loyaltyCardList.size();
    }
}
