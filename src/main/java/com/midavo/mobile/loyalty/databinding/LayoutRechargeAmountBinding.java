/*
 * Declares the binding for a recharge amount row. It holds four text views (slash, textChipsLabel,
 * textChipsValue and textRechargeValue) plus one bindable RechargeItem. The inflate overloads load
 * layout_recharge_amount, and those without a component pass DataBindingUtil's default component.
 * The bind overloads attach to a view already inflated from that layout. setRecharge is abstract;
 * the subclass stores the item, flags it dirty and schedules the rebind that copies its values
 * into the views.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.RechargeItem;

public abstract class LayoutRechargeAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView slash;
    @NonNull
    public final TextView textChipsLabel;
    @NonNull
    public final TextView textChipsValue;
    @NonNull
    public final TextView textRechargeValue;

    @Bindable
    protected RechargeItem mRecharge;

    protected LayoutRechargeAmountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView slash, TextView textChipsLabel, TextView textChipsValue,
        TextView textRechargeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slash = slash;
        this.textChipsLabel = textChipsLabel;
        this.textChipsValue = textChipsValue;
        this.textRechargeValue = textRechargeValue;
    }

    public abstract void setRecharge(@Nullable RechargeItem recharge);

    @Nullable
    public RechargeItem getRecharge() {
        return mRecharge;
    }

    @NonNull
    public static LayoutRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutRechargeAmountBinding>inflate(inflater, R.layout.layout_recharge_amount, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRechargeAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRechargeAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place in a hierarchy.
        return DataBindingUtil.<LayoutRechargeAmountBinding>inflate(inflater, R.layout.layout_recharge_amount, null, false, component);
    }
    public static LayoutRechargeAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRechargeAmountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind is looked up by the layout_recharge_amount id, so the cast holds only for
        // a root inflated from that layout.
        return (LayoutRechargeAmountBinding)bind(component, view, R.layout.layout_recharge_amount);
    }
}
