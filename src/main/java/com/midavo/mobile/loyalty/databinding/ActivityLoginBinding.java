/*
 * Declares the typed view references and the view model slot for the activity_login layout, and
 * leaves setViewModel to ActivityLoginBindingImpl. The static inflate and bind factories turn the
 * layout into a binding through DataBindingUtil. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. ActivityLoginBindingImpl's
 * constructor supplies every view here from its mapped slots. Its executeBindings then links the
 * two text fields and five clickable views to mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel;
import com.midavo.mobile.loyalty.util.customViews.UserNameEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of activity_login and its LoginActivityViewModel. Each view field is final and
 * set once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAccount;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final AppCompatButton btnSignIn;

  /**
   * ActivityLoginBindingImpl keeps this text two-way with the view model's password, and keeps
   * editUsername two-way with its username in the same way.
   */
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final UserNameEditText editUsername;

  /**
   * Both text input layouts are id-only views in ActivityLoginBindingImpl (slots 9 and 8), so no
   * expression is bound to them.
   */
  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textTermsOfUse;

  /**
   * Set through the abstract setViewModel and may be null.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects; ActivityLoginBindingImpl passes 1, for the
   * view model it registers as local field 0.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAccount, Button btnForgotPassword, AppCompatButton btnSignIn,
      EditText editPassword, UserNameEditText editUsername, TextInputLayout layoutPassword,
      TextInputLayout layoutUsername, TextView textPrivacyPolicy, TextView textTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.editPassword = editPassword;
    this.editUsername = editUsername;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textTermsOfUse = textTermsOfUse;
  }

  /**
   * ActivityLoginBindingImpl registers the model for change tracking, stores it, sets dirty flag
   * 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    // Read without a lock, and null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to supply the
    // inflated view's layout parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The cast in the two-argument bind throws ClassCastException when the view's binding is of
   * another type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
