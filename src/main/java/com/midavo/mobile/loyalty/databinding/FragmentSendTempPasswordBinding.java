/*
 * Base type for the send-temporary-password layout. It exposes the send button, the
 * UserNameEditText for the mobile number, its TextInputLayout and the forgot-password text as
 * typed fields, and it holds the ResetPasswordViewModel the layout binds to. Every static inflate
 * and bind helper goes through DataBindingUtil with this layout's resource id, falling back to the
 * default binding component. The concrete subclass implements setViewModel.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;
import com.midavo.mobile.loyalty.util.customViews.UserNameEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSendTempPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSendTempPassword;
    @NonNull
    public final UserNameEditText editMobileNumber;
    @NonNull
    public final TextInputLayout layoutMobileNumber;
    @NonNull
    public final TextView textForgotPassword;
    /**
     * The reset-password layout's binding binds the same view model class, so one view model
     * instance can back both screens.
     */
    protected ResetPasswordViewModel mViewModel;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable objects the base class tracks.
     */
    protected FragmentSendTempPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnSendTempPassword
            , UserNameEditText editMobileNumber
            , TextInputLayout layoutMobileNumber
            , TextView textForgotPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendTempPassword = btnSendTempPassword;
        this.editMobileNumber = editMobileNumber;
        this.layoutMobileNumber = layoutMobileNumber;
        this.textForgotPassword = textForgotPassword;
    }

    public abstract void setViewModel(@Nullable ResetPasswordViewModel ViewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendTempPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and does not attach, so the caller must place the returned root
        // view itself.
        return (FragmentSendTempPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_temp_password, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSendTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource producing this binding type; a mismatch throws
        // ClassCastException.
        return (FragmentSendTempPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_temp_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSendTempPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendTempPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout. The layout id lets the library choose
        // the matching binding class.
        return (FragmentSendTempPasswordBinding)bind(bindingComponent, view, R.layout.fragment_send_temp_password);
    }
}
