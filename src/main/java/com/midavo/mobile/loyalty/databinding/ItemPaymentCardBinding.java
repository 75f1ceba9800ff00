/*
 * Declares the typed view fields and the card-helper variable of the item_payment_card layout, and
 * leaves the view updates to ItemPaymentCardBindingImpl. Callers get an instance from an inflate
 * overload for a new row, or from bind for a view already inflated. Every overload without a
 * component passes DataBindingUtil's default component. After setCardHelper, the subclass marks
 * the binding dirty and redraws number, nickname, logo and background on the next binding pass.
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
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;

/**
 * Holds the views of one payment card row. Background, logo, number and nickname come from the
 * PaymentCardHelper; the expired label is exposed for the caller to show.
 */
public abstract class ItemPaymentCardBinding extends ViewDataBinding {
    /**
     * The four view fields are final and are set once by the constructor, from the views the
     * subclass found in the layout.
     */
    @NonNull
    public final ImageView imgCardLogo;
    @NonNull
    public final TextView textCardNickname;
    @NonNull
    public final TextView textCardNumber;
    @NonNull
    public final TextView textExpired;

    /**
     * Written only through the abstract setter and read directly by the getter, so it holds the
     * last helper passed, including null.
     */
    @Bindable
    protected PaymentCardHelper mCardHelper;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemPaymentCardBindingImpl passes 0.
     */
    protected ItemPaymentCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCardLogo, TextView textCardNickname, TextView textCardNumber, TextView textExpired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCardLogo = imgCardLogo;
        this.textCardNickname = textCardNickname;
        this.textCardNumber = textCardNumber;
        this.textExpired = textExpired;
    }

    /**
     * Implementations store the helper and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setCardHelper(@Nullable PaymentCardHelper cardHelper);

    @Nullable
    public PaymentCardHelper getCardHelper() {
        return mCardHelper;
    }

    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPaymentCardBinding>inflate(inflater, R.layout.item_payment_card, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root has no parent layout params and is not attached.
     */
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPaymentCardBinding>inflate(inflater, R.layout.item_payment_card, null, false, component);
    }
    public static ItemPaymentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_payment_card for the cast to hold.
     */
    public static ItemPaymentCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
    }
}
