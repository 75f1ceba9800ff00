/*
 * Abstract base for the credit-authorization screen: it exposes the continue button and a text
 * view and holds the CreditCardViewModel. The static inflate and bind methods look up
 * R.layout.fragment_credit_authorization through DataBindingUtil and cast the returned binding to
 * this type.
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
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;

public abstract class FragmentCreditAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView textView;

  /**
   * Holds the model passed to setViewModel; it stays null until an implementation stores one, and
   * getViewModel returns it as is.
   */
  protected CreditCardViewModel mViewModel;

  protected FragmentCreditAuthorizationBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.textView = textView;
  }

  /**
   * Implementations receive the model, which may be null, and decide which views to refresh.
   */
  public abstract void setViewModel(@Nullable CreditCardViewModel ViewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // Uses the given component, which may be null, and attaches the root to the parent only when
    // attachToRoot is true.
    return (FragmentCreditAuthorizationBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_credit_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return (FragmentCreditAuthorizationBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_credit_authorization, null, false, component);
  }

  public static FragmentCreditAuthorizationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCreditAuthorizationBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The view passed in must be the root of a layout inflated from fragment_credit_authorization.
    return (FragmentCreditAuthorizationBinding)bind(component, view, R.layout.fragment_credit_authorization);
  }
}
