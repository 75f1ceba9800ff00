/*
 * Declares the boost image, chips and price views of the item_recharge layout and its RechargeItem
 * variable; ItemRechargeBindingImpl writes the views from the item. A row comes from an inflate
 * overload for a new view or from bind for an inflated one, with the default DataBindingUtil
 * component when none is passed. After setRecharge, the views change on the next binding pass, not
 * during the call.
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
import com.midavo.mobile.loyalty.data.model.RechargeItem;

/**
 * Holds the price, chips and boost views of one recharge row, filled from a RechargeItem.
 */
public abstract class ItemRechargeBinding extends ViewDataBinding {
    /**
     * The three view fields are final and fixed by the constructor.
     */
    @NonNull
    public final ImageView imgBoost;
    @NonNull
    public final TextView textChipsValue;
    @NonNull
    public final TextView textRechargeValue;

    /**
     * Read back by getRecharge; it holds the last item given to setRecharge, or null before any
     * call.
     */
    @Bindable
    protected RechargeItem mRecharge;

    /**
     * Subclasses pass the views in this order: boost image, chips text, price text.
     */
    protected ItemRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBoost, TextView textChipsValue, TextView textRechargeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBoost = imgBoost;
        this.textChipsValue = textChipsValue;
        this.textRechargeValue = textRechargeValue;
    }

    /**
     * Implementations store the item, set a dirty bit and ask for a rebind.
     */
    public abstract void setRecharge(@Nullable RechargeItem recharge);

    @Nullable
    public RechargeItem getRecharge() {
        return mRecharge;
    }

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRechargeBinding>inflate(inflater, R.layout.item_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and with no parent, so the caller must add the root to a container.
     */
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRechargeBinding>inflate(inflater, R.layout.item_recharge, null, false, component);
    }
    public static ItemRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_recharge for the cast to hold.
     */
    public static ItemRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
    }
}
