/*
 * Gives typed access to the activity_message layout, whether inflated now or already on screen.
 * Each overload without a component fills in DataBindingUtil's default and defers to a sibling
 * that passes the layout id to DataBindingUtil. The abstract class holds the container frame,
 * which the concrete subclass supplies through the protected constructor after locating it in the
 * view tree.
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
 * Binding for activity_message. It exposes only the container frame and declares no variables, so
 * callers never set a model.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps pointing to the same frame for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The count is forwarded to ViewDataBinding unchanged; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Substitutes the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params and the caller adds the view later.
   * With true, the view also becomes root's child.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMessageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  /**
   * Substitutes the default component for a parentless inflation.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the returned view stands alone.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMessageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component);
  }

  /**
   * Wraps an existing view with the default component.
   */
  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of a activity_message layout for the cast to this type to hold.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
