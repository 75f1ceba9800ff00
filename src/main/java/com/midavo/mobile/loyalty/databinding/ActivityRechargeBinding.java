/*
 * Exposes the activity_recharge layout as a typed binding, built by inflation or by wrapping an
 * existing root view. Component-free overloads insert DataBindingUtil's default component and
 * defer to a sibling that passes the layout id to DataBindingUtil. The result is cast to this
 * abstract class, which keeps the container frame handed in by the concrete subclass.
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
 * Binding for activity_recharge. It exposes only the container frame and declares no variables, so
 * callers never set a model.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * Assigned exactly once in the constructor and final afterwards, so it refers to the same frame
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as is; the concrete subclass passes 0.
   */
  protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Adds the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only supplies layout params. If true, the view is also attached
   * to it.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityRechargeBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  /**
   * Default component, no parent.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false return an unattached view with no container layout params.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityRechargeBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_recharge, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a activity_recharge layout for the cast to this type to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
