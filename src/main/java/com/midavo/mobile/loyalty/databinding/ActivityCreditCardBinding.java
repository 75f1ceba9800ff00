/*
 * Abstract binding type for activity_credit_card that holds the container frame and builds itself
 * through DataBindingUtil. Each inflate overload ends in DataBindingUtil.inflate with that layout
 * id. The overloads that take no component pass the default one. bind wraps a view that is already
 * inflated.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.R;

/**
 * Binding for activity_credit_card. It exposes only the fragment container frame and declares
 * no variables, so callers never set a model.
 */
public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots. The shown subclass
   * passes 0.
   */
  protected ActivityCreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the view themselves.
   */
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCreditCardBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_credit_card, null, false, component);
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_credit_card layout for the cast to this type to hold.
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
