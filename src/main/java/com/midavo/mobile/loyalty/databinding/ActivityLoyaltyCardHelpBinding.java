/*
 * Lets callers inflate or attach to activity_loyalty_card_help and reach its help text view as a
 * typed field. Inflate overloads end in DataBindingUtil.inflate and bind overloads end in
 * ViewDataBinding.bind, each with R.layout.activity_loyalty_card_help, and the result is cast to
 * this type. Shorter overloads only add DataBindingUtil.getDefaultComponent() as the component
 * before delegating.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;

/**
 * Binding for the loyalty card help layout. It has one view, the help text, and no variables.
 */
public abstract class ActivityLoyaltyCardHelpBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. ActivityLoyaltyCardHelpBindingImpl supplies it from
   * slot 1, the view with id text_loyalty_card_help.
   */
  @NonNull
  public final TextView textLoyaltyCardHelp;

  /**
   * _localFieldCount is the observer slot count kept by ViewDataBinding.
   * ActivityLoyaltyCardHelpBindingImpl passes 0 because it observes no model.
   */
  protected ActivityLoyaltyCardHelpBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textLoyaltyCardHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLoyaltyCardHelp = textLoyaltyCardHelp;
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params, and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityLoyaltyCardHelpBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_loyalty_card_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is created detached and without parent
    // layout params.
    return (ActivityLoyaltyCardHelpBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_loyalty_card_help, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding bind(@NonNull View view) {
    // Uses the default component. If the view already carries a binding, ViewDataBinding.bind
    // returns that one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoyaltyCardHelpBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Same cast rule as inflate: a view whose binding is not an ActivityLoyaltyCardHelpBinding throws
    // ClassCastException.
    return (ActivityLoyaltyCardHelpBinding) bind(bindingComponent, view, R.layout.activity_loyalty_card_help);
  }
}
