/*
 * Shows reward cards in a RecyclerView, inflating one data-bound item layout per row. Each row is
 * bound to the ConsumerLoyaltyCard inside the LoyaltyCard at that position.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.databinding.ItemRewardCardBinding;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;

import java.util.List;

public class RewardCardAdapter extends RecyclerView.Adapter<BindingViewHolder> {

  /**
   * The caller's list itself, not a copy, so its size and contents at bind time decide what shows.
   */
  private List<LoyaltyCard> rewardCardList;

  public RewardCardAdapter(List<LoyaltyCard> rewardCards){
    rewardCardList = rewardCards;

  }

  @Override
  public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemRewardCardBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_reward_card,
            parent,
            false);
    return new BindingViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(BindingViewHolder holder, int position) {
    // With no binding on the holder, the row is left unbound instead of failing.
    final ItemRewardCardBinding binding = (ItemRewardCardBinding) holder.getBinding();
    final ConsumerLoyaltyCard card = rewardCardList.get(position).getConsumerLoyaltyCard();
    if (binding != null){
      binding.setCard(card);
    }
  }

  @Override
  public int getItemCount() {
    return rewardCardList.size();
  }
}
