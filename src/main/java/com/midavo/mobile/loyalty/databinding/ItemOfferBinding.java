/*
 * Base binding for item_offer: it keeps the three offer text views and the current CouponHelper,
 * and leaves setCouponHelper to the concrete subclass. Every static inflate or bind overload ends
 * in DataBindingUtil with the item_offer layout id. That call builds the concrete binding, which
 * passes its mapped views to this constructor.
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
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;

/**
 * Holds the title, discount and expiration texts of one offer row, filled from a CouponHelper.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {
    @NonNull
    public final TextView textOfferDiscount;
    @NonNull
    public final TextView textOfferExpiration;
    @NonNull
    public final TextView textOfferTitle;

    /**
     * Null until setCouponHelper stores a helper; getCouponHelper returns the stored object
     * unchanged.
     */
    @Bindable
    protected CouponHelper mCouponHelper;

    /**
     * Parameters run discount, expiration, title, and a subclass must pass its mapped views in
     * that order.
     */
    protected ItemOfferBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView textOfferDiscount, TextView textOfferExpiration, TextView textOfferTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOfferDiscount = textOfferDiscount;
        this.textOfferExpiration = textOfferExpiration;
        this.textOfferTitle = textOfferTitle;
    }

    /**
     * Accepts null, which clears the three texts on the next bind.
     */
    public abstract void setCouponHelper(@Nullable CouponHelper couponHelper);

    @Nullable
    public CouponHelper getCouponHelper() {
        return mCouponHelper;
    }

    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the new
        // row is added to it.
        return DataBindingUtil.<ItemOfferBinding>inflate(inflater, R.layout.item_offer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller places the returned root itself.
        return DataBindingUtil.<ItemOfferBinding>inflate(inflater, R.layout.item_offer, null, false, component);
    }
    public static ItemOfferBinding bind(@NonNull View view) {
        // Binds an already inflated row with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_offer for the cast to hold.
     */
    public static ItemOfferBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
    }
}
