/*
 * Gives typed access to the three views of activity_location, so callers need no findViewById.
 * Every inflate overload ends in DataBindingUtil.inflate and every bind overload ends in
 * ViewDataBinding.bind with R.layout.activity_location, and the result is cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * maps the views and hands them to the protected constructor, which stores them once.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mobile.loyalty.R;

/**
 * Binding for activity_location. It exposes the search view, the map/list tabs and the container
 * frame, and declares no variables, so callers never set a model.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Holds the view only. Nothing in this class adds children to it or binds data to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SearchView searchLocations;

  @NonNull
  public final TabLayout tabLocations;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observer
   * slots.
   */
  protected ActivityLocationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, SearchView searchLocations,
      TabLayout tabLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.searchLocations = searchLocations;
    this.tabLocations = tabLocations;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params, and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLocationBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return (ActivityLocationBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be the root of an activity_location layout for the cast to this type to hold.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
