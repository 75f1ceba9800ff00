/*
 * Gives typed access to the fragment_account_information layout: a description text, a
 * preferred-site button, an update button, four edit texts with their TextInputLayout wrappers,
 * and a slot for a NewAccountViewModel. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and both bind overloads wrap an existing view; each one casts the result to
 * this type. setViewModel is abstract, so a subclass such as FragmentAccountInformationBindingImpl
 * decides how the model is observed and pushed into the fields.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentAccountInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountInformationDescription;

  @NonNull
  public final Button btnSelectPreferredSite;

  @NonNull
  public final AppCompatButton btnUpdateAccountInfo;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editLastName;

  @NonNull
  public final EditText editZipCode;

  @NonNull
  public final TextInputLayout layoutEmail;

  @NonNull
  public final TextInputLayout layoutFirstName;

  @NonNull
  public final TextInputLayout layoutLastName;

  @NonNull
  public final TextInputLayout layoutZipCode;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null until then.
   */
  protected NewAccountViewModel mViewModel;

  /**
   * Only stores the eleven views handed in; the subclass resolves each one from its bindings array
   * and passes _localFieldCount 1 for the single observed model.
   */
  protected FragmentAccountInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView accountInformationDescription, Button btnSelectPreferredSite,
      AppCompatButton btnUpdateAccountInfo, EditText editEmail, EditText editFirstName,
      EditText editLastName, EditText editZipCode, TextInputLayout layoutEmail,
      TextInputLayout layoutFirstName, TextInputLayout layoutLastName,
      TextInputLayout layoutZipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInformationDescription = accountInformationDescription;
    this.btnSelectPreferredSite = btnSelectPreferredSite;
    this.btnUpdateAccountInfo = btnUpdateAccountInfo;
    this.editEmail = editEmail;
    this.editFirstName = editFirstName;
    this.editLastName = editLastName;
    this.editZipCode = editZipCode;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutZipCode = layoutZipCode;
  }

  public abstract void setViewModel(@Nullable NewAccountViewModel viewModel);

  @Nullable
  public NewAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout params for the returned view.
    return (FragmentAccountInformationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the caller must add the returned root itself, and no parent layout params are
    // applied at inflation.
    return (FragmentAccountInformationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_account_information, null, false, component);
  }

  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_account_information instead of creating new
    // views.
    return (FragmentAccountInformationBinding)bind(component, view, R.layout.fragment_account_information);
  }
}
