/*
 * Abstract binding for the card-list layout. The static inflate and bind overloads all end in
 * DataBindingUtil, using the default component unless one is passed, and cast the result to this
 * type. The constructor stores the three views, the subclass implements setViewModel, and
 * getViewModel reads the field that setViewModel writes.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding for fragment_credit_card_list. The view references are final and non-null, fixed once
 * at construction.
 */
public abstract class FragmentCreditCardListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAddCard;
    @NonNull
    public final DiscreteScrollView paymentCardList;
    @NonNull
    public final TextView textNoCardsFound;
    /**
     * Set only through setViewModel, so getViewModel returns null until a model is supplied.
     */
    @Bindable
    protected CreditCardViewModel mViewModel;

    /**
     * The view arguments must arrive in the order the subclass casts them out of its bindings
     * array, and _localFieldCount is the number of observed objects, which is 1 (the view model)
     * in the subclass shown.
     */
    protected FragmentCreditCardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnAddCard
            , DiscreteScrollView paymentCardList
            , TextView textNoCardsFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCard = btnAddCard;
        this.paymentCardList = paymentCardList;
        this.textNoCardsFound = textNoCardsFound;
    }

    /**
     * In the subclass this also registers the model for change callbacks under local field id 0
     * and requests a rebind, so a null argument just stops observing.
     */
    public abstract void setViewModel(@Nullable CreditCardViewModel ViewModel);

    @Nullable
    public CreditCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater) {
        // Defers to the component overload, so the view is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to attach the root.
        return (FragmentCreditCardListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot pair are passed through to the inflater, and the binding is
        // returned whether or not the view was attached.
        return (FragmentCreditCardListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_credit_card_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCreditCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCreditCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_credit_card_list, and the cast assumes that
        // layout.
        return (FragmentCreditCardListBinding)bind(bindingComponent, view, R.layout.fragment_credit_card_list);
    }
}
