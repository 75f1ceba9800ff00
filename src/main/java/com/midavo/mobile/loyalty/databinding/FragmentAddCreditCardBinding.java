/*
 * Holds typed references to the views of the add-credit-card layout and to the CreditCardViewModel
 * they display, and offers static factories that inflate that layout or attach to an existing
 * view. Subclasses receive the located views through the protected constructor and supply
 * setViewModel, which stores the model in mViewModel for getViewModel to return. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_add_credit_card. Both bind
 * overloads use the same layout, and every factory without a component argument passes the default
 * binding component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;

public abstract class FragmentAddCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddCreditCard;
    @NonNull
    public final android.widget.EditText editCardholdername;
    @NonNull
    public final android.widget.EditText editCreditCardNumber;
    @NonNull
    public final android.widget.EditText editCvv;
    @NonNull
    public final android.widget.EditText editExpirationMonth;
    @NonNull
    public final android.widget.EditText editExpirationYear;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final android.widget.EditText editZipCode;
    @NonNull
    public final android.widget.TextView expirationSlash;
    @NonNull
    public final android.widget.ImageView imgCardType;
    @NonNull
    public final android.widget.TextView labelExpiration;
    @NonNull
    public final android.widget.TextView labelSetPrimaryCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutCardholderName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutCcv;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutZipCode;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPrimaryCard;
    @Bindable
    protected com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive in the parameter order above and are stored as given.
     */
    protected FragmentAddCreditCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddCreditCard
        , android.widget.EditText editCardholdername
        , android.widget.EditText editCreditCardNumber
        , android.widget.EditText editCvv
        , android.widget.EditText editExpirationMonth
        , android.widget.EditText editExpirationYear
        , android.widget.EditText editName
        , android.widget.EditText editZipCode
        , android.widget.TextView expirationSlash
        , android.widget.ImageView imgCardType
        , android.widget.TextView labelExpiration
        , android.widget.TextView labelSetPrimaryCard
        , com.google.android.material.textfield.TextInputLayout layoutCardNumber
        , com.google.android.material.textfield.TextInputLayout layoutCardholderName
        , com.google.android.material.textfield.TextInputLayout layoutCcv
        , com.google.android.material.textfield.TextInputLayout layoutName
        , com.google.android.material.textfield.TextInputLayout layoutZipCode
        , androidx.appcompat.widget.SwitchCompat switchPrimaryCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCreditCard = btnAddCreditCard;
        this.editCardholdername = editCardholdername;
        this.editCreditCardNumber = editCreditCardNumber;
        this.editCvv = editCvv;
        this.editExpirationMonth = editExpirationMonth;
        this.editExpirationYear = editExpirationYear;
        this.editName = editName;
        this.editZipCode = editZipCode;
        this.expirationSlash = expirationSlash;
        this.imgCardType = imgCardType;
        this.labelExpiration = labelExpiration;
        this.labelSetPrimaryCard = labelSetPrimaryCard;
        this.layoutCardNumber = layoutCardNumber;
        this.layoutCardholderName = layoutCardholderName;
        this.layoutCcv = layoutCcv;
        this.layoutName = layoutName;
        this.layoutZipCode = layoutZipCode;
        this.switchPrimaryCard = switchPrimaryCard;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel);
    @Nullable
    public com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }
    @NonNull
    public static FragmentAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (FragmentAddCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_credit_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentAddCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_credit_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddCreditCardBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddCreditCardBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds to the given view as the fragment_add_credit_card layout; the cast assumes the
        // view came from that layout.
        return (FragmentAddCreditCardBinding)bind(bindingComponent, view, R.layout.fragment_add_credit_card);
    }
}
