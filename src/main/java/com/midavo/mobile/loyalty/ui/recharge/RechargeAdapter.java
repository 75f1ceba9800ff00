/*
 * Shows a list of recharge items in a RecyclerView, binding each one to the item layout. Taps are
 * reported through a SingleLiveEvent that the list fragment observes. The constructor stores the
 * given list reference as is, so that list's size and order drive getItemCount and binding.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.databinding.ItemRechargeBinding;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;

import java.util.List;

public class RechargeAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    private List<RechargeItem> rechargeItemList;

    /**
     * There is one event per adapter, carrying the tapped RechargeItem. A tap has no effect unless
     * something observes it.
     */
    private final SingleLiveEvent<RechargeItem> onRechargeItemClicked = new SingleLiveEvent<>();

    RechargeAdapter(List<RechargeItem> rechargeItemList) {
        this.rechargeItemList = rechargeItemList;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRechargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recharge, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemRechargeBinding binding = (ItemRechargeBinding) holder.getBinding();
        RechargeItem rechargeItem = rechargeItemList.get(position);
        // If the holder has no binding, the row stays unbound and gets no click listener.
        if (binding != null) {
            binding.setRecharge(rechargeItem);
            // The lambda captures this position's item. A recycled row gets a new listener when
            // rebound, so it reports its current item, not the one it held before.
            binding.getRoot().setOnClickListener(v -> onRechargeItemClicked.setValue(rechargeItem));
        }
    }

    public SingleLiveEvent<RechargeItem> getOnRechargeItemClicked() {
        return onRechargeItemClicked;
    }

    @Override
    public int getItemCount() {
        return rechargeItemList.size();
    }
}
