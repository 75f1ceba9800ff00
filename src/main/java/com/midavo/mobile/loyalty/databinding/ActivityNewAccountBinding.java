/*
 * Binding type for the activity_new_account layout that holds its container FrameLayout and offers
 * static factories that build an instance. The inflate overloads inflate the layout through
 * DataBindingUtil, with or without a parent, and the bind overloads wrap a view tree that is
 * already inflated. Every overload that takes no DataBindingComponent passes DataBindingUtil's
 * default component instead. ActivityNewAccountBindingImpl finds the FrameLayout and passes it to
 * the protected constructor.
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

public abstract class ActivityNewAccountBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found under the container id, and
   * final, so it cannot be swapped later.
   */
  public final FrameLayout container;

  protected ActivityNewAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this gives the same result as the four-argument overload
    // with that component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_new_account and casts the returned ViewDataBinding to this type; with
    // attachToRoot true and a non-null root, the new view is added to root.
    return (ActivityNewAccountBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_new_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false, so the returned root view is detached and the caller must add
    // it, for example with setContentView.
    return (ActivityNewAccountBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_new_account, null, false, component);
  }

  public static ActivityNewAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the inherited static bind with the layout id, so a view tree that is already on screen
    // is wrapped and not inflated again.
    return (ActivityNewAccountBinding)bind(component, view, R.layout.activity_new_account);
  }
}
