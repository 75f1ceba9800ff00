/*
 * Abstract binding for the fragment_verify_account layout. It exposes the continue button, a
 * description text, the password EditText and its TextInputLayout, and it carries one bound
 * variable of type LoyaltyCardInfoViewModel. The static inflate and bind overloads send the
 * fragment_verify_account layout id to DataBindingUtil or ViewDataBinding.bind and cast the result
 * to this type. The concrete subclass implements setViewModel and links the password field to the
 * view model in both directions.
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
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentVerifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView descriptionResetPin;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextInputLayout layoutPassword;

  /**
   * Written only by the subclass's setViewModel; the click handler and the password text listener
   * read it at the moment they run.
   */
  protected LoyaltyCardInfoViewModel mViewModel;

  /**
   * All four view fields are final and assigned once here, so they are valid for the binding's
   * whole lifetime.
   */
  protected FragmentVerifyAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, TextView descriptionResetPin, EditText editPassword,
      TextInputLayout layoutPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.descriptionResetPin = descriptionResetPin;
    this.editPassword = editPassword;
    this.layoutPassword = layoutPassword;
  }

  /**
   * The subclass registers the view model for change notifications, stores it and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoyaltyCardInfoViewModel viewModel);

  @Nullable
  public LoyaltyCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_verify_account resolving to a binding of this type.
    return (FragmentVerifyAccountBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_verify_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the returned root view must be added to a container by the
    // caller.
    return (FragmentVerifyAccountBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_verify_account, null, false, component);
  }

  public static FragmentVerifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVerifyAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated fragment_verify_account view tree.
    return (FragmentVerifyAccountBinding)bind(component, view, R.layout.fragment_verify_account);
  }
}
