/*
 * Lets callers create or attach to the activity_info layout and use its text view as a typed
 * field. Each inflate overload ends in DataBindingUtil.inflate and each bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.activity_info, and the result is cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so a shorter
 * form acts like the longer one given that component.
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
 * Binding for the info layout. It has one view, the info text, and no variables.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. ActivityInfoBindingImpl fills it from slot 1 of its mapped
   * views, the view with id text_info.
   */
  @NonNull
  public final TextView textInfo;

  /**
   * _localFieldCount is the number of observer slots kept by ViewDataBinding.
   * ActivityInfoBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfo = textInfo;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned without being added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (ActivityInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false inflates the layout detached, with no parent layout
    // params.
    return (ActivityInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Same cast rule as inflate: a view whose binding is not an ActivityInfoBinding throws
    // ClassCastException.
    return (ActivityInfoBinding) bind(bindingComponent, view, R.layout.activity_info);
  }
}
