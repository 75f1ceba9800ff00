/*
 * Abstract base for the edit-credit-card layout binding. The update button, three EditTexts, the
 * TextInputLayout and the SwitchCompat are assigned once in the constructor. The view model lives
 * in a @Bindable field that getViewModel returns, and setViewModel is left to the concrete
 * subclass. In the subclass shown, setViewModel registers the model for change notifications,
 * stores it and requests a rebind. The static inflate and bind methods forward to DataBindingUtil
 * with R.layout.fragment_edit_credit_card, using the default component when none is passed, and
 * cast the result to this type.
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

/**
 * Base type for the edit-credit-card layout binding. It holds the views with ids as public fields
 * plus the bindable CreditCardViewModel, and the concrete subclass does the binding work.
 */
public abstract class FragmentEditCreditCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdateCard;
    @NonNull
    public final android.widget.EditText editExpirationMonth;
    @NonNull
    public final android.widget.EditText editExpirationYear;
    @NonNull
    public final android.widget.EditText editName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutName;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchPrimaryCard;
    @Bindable
    protected com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel mViewModel;

    /**
     * The argument order must match the order the subclass reads views out of its bindings array.
     */
    protected FragmentEditCreditCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnUpdateCard
        , android.widget.EditText editExpirationMonth
        , android.widget.EditText editExpirationYear
        , android.widget.EditText editName
        , com.google.android.material.textfield.TextInputLayout layoutName
        , androidx.appcompat.widget.SwitchCompat switchPrimaryCard
    ) {
        // super must run first; the view fields are then fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateCard = btnUpdateCard;
        this.editExpirationMonth = editExpirationMonth;
        this.editExpirationYear = editExpirationYear;
        this.editName = editName;
        this.layoutName = layoutName;
        this.switchPrimaryCard = switchPrimaryCard;
    }
    /**
     * In the subclass shown, the model is registered under local field 0, stored in mViewModel,
     * flagged dirty with 0x1, announced through notifyPropertyChanged and followed by a rebind
     * request.
     */
    public abstract void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel);
    @Nullable
    public com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel getViewModel() {
        // Returns whatever setViewModel last stored, which is null until a model is set.
        return mViewModel;
    }
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root;
        // otherwise root only supplies layout params.
        return (FragmentEditCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_edit_credit_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCreditCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so the caller must attach the returned root view itself.
        return (FragmentEditCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_edit_credit_card, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEditCreditCardBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEditCreditCardBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_edit_credit_card, and the cast assumes that
        // layout.
        return (FragmentEditCreditCardBinding)bind(bindingComponent, view, R.layout.fragment_edit_credit_card);
    }
}
