/*
 * Gives typed access to the fragment_activation_code layout: text views for a description, a
 * contact line, a contact email, a contact phone and a disclaimer; edit texts for an activation
 * code and two passwords, each with a TextInputLayout wrapper; a create-account button; and a slot
 * for a NewAccountViewModel, the same model type the account information binding uses. Every
 * inflate overload ends in DataBindingUtil.inflate with that layout id, and both bind overloads
 * wrap an existing view; each one casts the result to this type. setViewModel is abstract, so a
 * subclass decides how the model is observed and applied.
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
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activationCodeContact;

  @NonNull
  public final TextView activationCodeDescription;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactPhone;

  @NonNull
  public final EditText editActivationCode;

  @NonNull
  public final EditText editChoosePassword;

  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final TextInputLayout layoutActivationCode;

  @NonNull
  public final TextInputLayout layoutChoosePassword;

  @NonNull
  public final TextInputLayout layoutConfirmPassword;

  @NonNull
  public final TextView textCreateAccountDisclaimer;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until then.
   */
  protected NewAccountViewModel mViewModel;

  /**
   * Stores twelve views that a subclass has already located; _localFieldCount tells
   * ViewDataBinding how many observed slots that subclass uses.
   */
  protected FragmentActivationCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView activationCodeContact, TextView activationCodeDescription,
      AppCompatButton btnCreateAccount, TextView contactEmail, TextView contactPhone,
      EditText editActivationCode, EditText editChoosePassword, EditText editConfirmPassword,
      TextInputLayout layoutActivationCode, TextInputLayout layoutChoosePassword,
      TextInputLayout layoutConfirmPassword, TextView textCreateAccountDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationCodeContact = activationCodeContact;
    this.activationCodeDescription = activationCodeDescription;
    this.btnCreateAccount = btnCreateAccount;
    this.contactEmail = contactEmail;
    this.contactPhone = contactPhone;
    this.editActivationCode = editActivationCode;
    this.editChoosePassword = editChoosePassword;
    this.editConfirmPassword = editConfirmPassword;
    this.layoutActivationCode = layoutActivationCode;
    this.layoutChoosePassword = layoutChoosePassword;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.textCreateAccountDisclaimer = textCreateAccountDisclaimer;
  }

  public abstract void setViewModel(@Nullable NewAccountViewModel viewModel);

  @Nullable
  public NewAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the returned view.
    return (FragmentActivationCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller must add the returned root itself, and no parent layout params are
    // applied at inflation.
    return (FragmentActivationCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_activation_code, null, false, component);
  }

  @NonNull
  public static FragmentActivationCodeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivationCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_activation_code instead of creating new views;
    // the cast assumes the binding made for that layout is of this type.
    return (FragmentActivationCodeBinding)bind(component, view, R.layout.fragment_activation_code);
  }
}
