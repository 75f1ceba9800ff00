/*
 * Declares the views of the reset password layout: a button, three text inputs with their wrapping
 * layouts, and several text views for contact details and descriptions. It also holds a
 * ResetPasswordViewModel. Subclasses must supply setViewModel and are expected to store the model
 * in mViewModel, which getViewModel returns. The static inflate and bind helpers delegate to
 * DataBindingUtil with R.layout.fragment_reset_password and cast the result to this type.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once by the constructor, so callers can reach the inputs
 * directly to read what the user typed.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResetPassword;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final EditText editActivationCode;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final TextInputLayout layoutActivationCode;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextInputLayout layoutNewPassword;

  @NonNull
  public final TextView resetPasswordContact;

  @NonNull
  public final TextView resetPasswordDescription;

  @NonNull
  public final TextView resetPasswordTerms;

  /**
   * Protected so that a subclass's setViewModel can store into it. It stays null until a model is
   * set.
   */
  protected ResetPasswordViewModel mViewModel;

  /**
   * Assigns the views in parameter order. A subclass must pass them in exactly this order, because
   * several share a type and would swap unnoticed.
   */
  protected FragmentResetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnResetPassword, TextView contactEmail,
      TextView contactPhone, EditText editActivationCode, EditText editConfirmPassword,
      EditText editNewPassword, TextInputLayout layoutActivationCode,
      TextInputLayout layoutConfirmPassword, TextInputLayout layoutNewPassword,
      TextView resetPasswordContact, TextView resetPasswordDescription,
      TextView resetPasswordTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.editActivationCode = editActivationCode;
    this.editConfirmPassword = editConfirmPassword;
    this.editNewPassword = editNewPassword;
    this.layoutActivationCode = layoutActivationCode;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutNewPassword = layoutNewPassword;
    this.resetPasswordContact = resetPasswordContact;
    this.resetPasswordDescription = resetPasswordDescription;
    this.resetPasswordTerms = resetPasswordTerms;
  }

  /**
   * Each subclass decides how to store the model and refresh the views.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null before any model is set.
   */
  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (FragmentResetPasswordBinding)DataBindingUtil
        .inflate(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return (FragmentResetPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from the reset password layout. The cast assumes it came from
    // that layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
