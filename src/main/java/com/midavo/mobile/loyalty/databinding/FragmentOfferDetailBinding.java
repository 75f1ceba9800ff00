/*
 * Declares the view handles and two bindable variables, a CouponHelper and an OffersViewModel, for
 * the offer detail layout, with static inflate and bind entry points resolving to
 * fragment_offer_detail. The constructor stores ten views passed in by a subclass. Both setters
 * are abstract, so the subclass decides how each variable is registered and when a rebind runs.
 * The getters return whatever value the subclass last stored.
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
import com.midavo.mobile.loyalty.ui.offers.OffersViewModel;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;

public abstract class FragmentOfferDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOfferRedeem;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabShareMessage;
    @NonNull
    public final ImageView imgBarcode;
    @NonNull
    public final ImageView imgBrandLogo;
    @NonNull
    public final TextView textBarcode;
    @NonNull
    public final TextView textOfferDescription;
    @NonNull
    public final TextView textOfferDisclaimer;
    @NonNull
    public final TextView textOfferExpiration;
    @NonNull
    public final TextView textOfferTitle;
    @NonNull
    public final TextView textTermsAndConditions;
    @Bindable
    protected CouponHelper mCouponHelper;
    @Bindable
    protected OffersViewModel mViewModel;

    /**
     * Parameter order must match the argument order the subclass uses; six parameters are
     * TextViews, so a swap would compile yet bind the wrong text views.
     */
    protected FragmentOfferDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnOfferRedeem
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabShareMessage
        , ImageView imgBarcode
        , ImageView imgBrandLogo
        , TextView textBarcode
        , TextView textOfferDescription
        , TextView textOfferDisclaimer
        , TextView textOfferExpiration
        , TextView textOfferTitle
        , TextView textTermsAndConditions
    ) {
        // _localFieldCount is forwarded unchanged; it sets how many observable objects the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOfferRedeem = btnOfferRedeem;
        this.fabShareMessage = fabShareMessage;
        this.imgBarcode = imgBarcode;
        this.imgBrandLogo = imgBrandLogo;
        this.textBarcode = textBarcode;
        this.textOfferDescription = textOfferDescription;
        this.textOfferDisclaimer = textOfferDisclaimer;
        this.textOfferExpiration = textOfferExpiration;
        this.textOfferTitle = textOfferTitle;
        this.textTermsAndConditions = textTermsAndConditions;
    }
    /**
     * Left abstract; only a subclass assigns mCouponHelper.
     */
    public abstract void setCouponHelper(@Nullable CouponHelper couponHelper);
    @Nullable
    public CouponHelper getCouponHelper() {
        return mCouponHelper;
    }

    /**
     * Like the helper setter, this is implemented by the subclass, which is the only place
     * mViewModel is written.
     */
    public abstract void setViewModel(@Nullable OffersViewModel viewModel);
    @Nullable
    public OffersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentOfferDetailBinding>inflate(inflater, R.layout.fragment_offer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no container, so the caller must attach the returned root view.
        return DataBindingUtil.<FragmentOfferDetailBinding>inflate(inflater, R.layout.fragment_offer_detail, null, false, component);
    }
    @NonNull
    public static FragmentOfferDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOfferDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view; the cast holds only when that view came from
        // fragment_offer_detail.
        return (FragmentOfferDetailBinding) bind(component, view, R.layout.fragment_offer_detail);
    }
}
