/*
 * Declares the typed handle for the fragment_forgot_pin layout. It holds final references to the
 * Continue button, the password EditText and its TextInputLayout, plus the view model variable
 * that the subclass binds against. Callers get an instance from an inflate overload, each of which
 * ends in DataBindingUtil.inflate with R.layout.fragment_forgot_pin, or from bind on an already
 * inflated root. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel stays abstract: the implementation stores
 * mViewModel, observes it and schedules a rebind, and getViewModel just returns that field.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;

/**
 * Binding for the forgot-PIN layout. The password field writes back into the PinEntryViewModel,
 * and Continue calls it.
 */
public abstract class FragmentForgotPinBinding extends ViewDataBinding {
    /**
     * In the implementation this button gets its click callback only in a full-invalidation pass,
     * the 0x4 bit.
     */
    @NonNull
    public final AppCompatButton btnContinue;
    /**
     * Every rebind rewrites this field's text from viewModel.password, so a model update replaces
     * what is on screen.
     */
    @NonNull
    public final EditText editPassword;
    /**
     * No binding expression in the implementation writes to this wrapper view.
     */
    @NonNull
    public final TextInputLayout layoutPassword;

    @Bindable
    protected PinEntryViewModel mViewModel;

    /**
     * The local field count sizes the base class's observer slots. The implementation passes 1,
     * for the view model.
     */
    protected FragmentForgotPinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnContinue, EditText editPassword, TextInputLayout layoutPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.editPassword = editPassword;
        this.layoutPassword = layoutPassword;
    }

    /**
     * Clicks and text edits are dropped while the view model is null.
     */
    public abstract void setViewModel(@Nullable PinEntryViewModel viewModel);

    @Nullable
    public PinEntryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set globally on DataBindingUtil
        // applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated root is added to root and is not only given its
        // layout params.
        return DataBindingUtil.<FragmentForgotPinBinding>inflate(inflater, R.layout.fragment_forgot_pin, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentForgotPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached.
        return DataBindingUtil.<FragmentForgotPinBinding>inflate(inflater, R.layout.fragment_forgot_pin, null, false, component);
    }
    /**
     * Same as the two-argument bind, using the default component.
     */
    public static FragmentForgotPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_forgot_pin.
     */
    public static FragmentForgotPinBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentForgotPinBinding)bind(component, view, R.layout.fragment_forgot_pin);
    }
}
