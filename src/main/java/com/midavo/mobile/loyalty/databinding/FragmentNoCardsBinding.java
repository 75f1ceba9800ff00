/*
 * Declares the view handles and the HomeViewModel slot for the no-cards layout, with static
 * inflate and bind entry points that all resolve to fragment_no_cards. The constructor only stores
 * the three views a subclass passes in, and setting the view model is left abstract for that
 * subclass.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;

public abstract class FragmentNoCardsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAddPowercard;
    @NonNull
    public final ImageView imgCardNotFound;
    @NonNull
    public final TextView textCardNotFound;
    /**
     * Read through getViewModel, but assigned only by a subclass's setViewModel.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentNoCardsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnAddPowercard
        , ImageView imgCardNotFound
        , TextView textCardNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPowercard = btnAddPowercard;
        this.imgCardNotFound = imgCardNotFound;
        this.textCardNotFound = textCardNotFound;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component and
        // delegate to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<FragmentNoCardsBinding>inflate(inflater, R.layout.fragment_no_cards, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNoCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return DataBindingUtil.<FragmentNoCardsBinding>inflate(inflater, R.layout.fragment_no_cards, null, false, component);
    }
    @NonNull
    public static FragmentNoCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoCardsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already-inflated view; the cast holds only when the view was inflated from
        // fragment_no_cards.
        return (FragmentNoCardsBinding) bind(component, view, R.layout.fragment_no_cards);
    }
}
