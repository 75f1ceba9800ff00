/*
 * Declares the binding for the reward-card list item. It holds the item's image view and card-name
 * text view, plus one bindable loyalty-card variable. Static factories either inflate the
 * item_reward_card layout or attach to a view that was already inflated from it. The overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one,
 * and each returns the concrete subclass DataBindingUtil resolves for that layout id. setCard is
 * abstract, so the subclass decides how a new card marks the binding dirty and schedules a rebind.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;

public abstract class ItemRewardCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCard;
    @NonNull
    public final TextView rewardsCardName;

    @Bindable
    protected ConsumerLoyaltyCard mCard;

    protected ItemRewardCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCard, TextView rewardsCardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.rewardsCardName = rewardsCardName;
    }

    public abstract void setCard(@Nullable ConsumerLoyaltyCard card);

    @Nullable
    public ConsumerLoyaltyCard getCard() {
        return mCard;
    }

    @NonNull
    public static ItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRewardCardBinding>inflate(inflater, R.layout.item_reward_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRewardCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a root that is not attached to anything,
        // so the caller must add it to a hierarchy itself.
        return DataBindingUtil.<ItemRewardCardBinding>inflate(inflater, R.layout.item_reward_card, null, false, component);
    }
    public static ItemRewardCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRewardCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind is looked up by the item_reward_card layout id, so the cast holds only
        // when the view is the root of an inflation of that layout.
        return (ItemRewardCardBinding)bind(component, view, R.layout.item_reward_card);
    }
}
