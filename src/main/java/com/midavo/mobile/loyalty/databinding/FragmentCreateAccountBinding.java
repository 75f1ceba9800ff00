/*
 * Abstract base for the create-account screen: it exposes the layout's four views as final fields
 * and holds the NewAccountViewModel in mViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_create_account through DataBindingUtil, which returns the binding object for
 * that layout, and cast the result to this type.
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

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;
import com.midavo.mobile.loyalty.util.customViews.UserNameEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fields are assigned once in the constructor from views already found in the inflated layout, so
 * they are non-null for the binding's whole life.
 */
public abstract class FragmentCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendActivationCode;

  @NonNull
  public final UserNameEditText editMobileNumber;

  @NonNull
  public final TextInputLayout layoutMobileNumber;

  @NonNull
  public final TextView mobileNumberDescription;

  protected NewAccountViewModel mViewModel;

  protected FragmentCreateAccountBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendActivationCode, UserNameEditText editMobileNumber,
      TextInputLayout layoutMobileNumber, TextView mobileNumberDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendActivationCode = btnSendActivationCode;
    this.editMobileNumber = editMobileNumber;
    this.layoutMobileNumber = layoutMobileNumber;
    this.mobileNumberDescription = mobileNumberDescription;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind;
   * getViewModel only returns that field, and it is null until a model is set.
   */
  public abstract void setViewModel(@Nullable NewAccountViewModel ViewModel);

  @Nullable
  public NewAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    return (FragmentCreateAccountBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the parent's layout params are not
    // applied and the caller must attach the root view itself.
    return (FragmentCreateAccountBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_create_account, null, false, component);
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreateAccountBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view must be the root of a layout inflated from fragment_create_account for the lookup
    // and cast to succeed.
    return (FragmentCreateAccountBinding)bind(component, view, R.layout.fragment_create_account);
  }
}
