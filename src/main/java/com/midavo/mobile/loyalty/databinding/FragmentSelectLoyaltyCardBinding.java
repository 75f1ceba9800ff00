/*
 * Base type for the select-loyalty-card layout. It exposes the redeem button, the description
 * text, the guideline and the discrete scroll list as typed fields, and it holds the
 * OffersViewModel the layout binds to. All the static inflate and bind helpers end in
 * DataBindingUtil with this layout's resource id, and they use the default binding component when
 * none is given. The concrete subclass supplies setViewModel.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.offers.OffersViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class FragmentSelectLoyaltyCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnOfferRedeem;
    @NonNull
    public final TextView descriptionSelectCard;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final DiscreteScrollView loyaltyCardList;
    /**
     * Assigned by the subclass's setViewModel and read by getViewModel and by the click handler.
     */
    protected OffersViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable objects the base class tracks.
     */
    protected FragmentSelectLoyaltyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnOfferRedeem
            , TextView descriptionSelectCard
            , Guideline guideline
            , DiscreteScrollView loyaltyCardList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOfferRedeem = btnOfferRedeem;
        this.descriptionSelectCard = descriptionSelectCard;
        this.guideline = guideline;
        this.loyaltyCardList = loyaltyCardList;
    }

    public abstract void setViewModel(@Nullable OffersViewModel ViewModel);

    @Nullable
    public OffersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and does not attach, so the caller must add the returned root view
        // to a container itself.
        return (FragmentSelectLoyaltyCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_loyalty_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSelectLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource producing this binding type; a mismatch throws
        // ClassCastException.
        return (FragmentSelectLoyaltyCardBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_select_loyalty_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectLoyaltyCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSelectLoyaltyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The layout id lets the library choose
        // the matching binding class.
        return (FragmentSelectLoyaltyCardBinding)bind(bindingComponent, view, R.layout.fragment_select_loyalty_card);
    }
}
