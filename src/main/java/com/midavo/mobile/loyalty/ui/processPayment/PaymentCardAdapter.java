/*
 * Feeds a list of payment cards. Each row inflates the card item layout, binds one
 * PaymentCardHelper to it, and shows the expired label only for expired cards. The list passed in
 * is kept and indexed directly by position, so its size sets the row count.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ItemPaymentCardBinding;
import com.midavo.mobile.loyalty.util.customViews.BindingViewHolder;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;

import java.util.List;

public class PaymentCardAdapter extends RecyclerView.Adapter<BindingViewHolder>  {
    private List<PaymentCardHelper> consumerCardList;

    public PaymentCardAdapter(List<PaymentCardHelper> consumerCardList) {
        this.consumerCardList = consumerCardList;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the list itself.
        ItemPaymentCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_card, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ItemPaymentCardBinding binding = (ItemPaymentCardBinding) holder.getBinding();
        PaymentCardHelper helper = consumerCardList.get(position);

            // A holder whose binding is null is left as it was, with no data bound.
            if (binding != null) {
                binding.setCardHelper(helper);
                // Visibility is set in both branches because a recycled row keeps the label state
                // of the card it showed before.
                if(helper.isExpired()) {
                    binding.textExpired.setVisibility(View.VISIBLE);
                } else {
                    binding.textExpired.setVisibility(View.GONE);
                }
            }
    }

    @Override
    public int getItemCount() {
        return consumerCardList.size();
    }
}
