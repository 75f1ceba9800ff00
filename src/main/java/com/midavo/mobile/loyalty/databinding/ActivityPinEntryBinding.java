/*
 * Binding type for the activity_pin_entry layout that holds its container FrameLayout and provides
 * static factories for an instance. The inflate overloads create the views through
 * DataBindingUtil, attached to a parent or detached, and the bind overloads wrap a view tree that
 * already exists. Where no DataBindingComponent is given, DataBindingUtil's default component is
 * used. ActivityPinEntryBindingImpl finds the FrameLayout and passes it to the protected
 * constructor.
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

public abstract class ActivityPinEntryBinding extends ViewDataBinding {
  /**
   * Final reference set once in the constructor, taken from the view that the subclass found by
   * the container id.
   */
  public final FrameLayout container;

  protected ActivityPinEntryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_pin_entry and casts to this type; with attachToRoot true and a non-null
    // root, the new view joins root.
    return (ActivityPinEntryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pin_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view that the caller must attach itself.
    return (ActivityPinEntryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_pin_entry, null, false, component);
  }

  public static ActivityPinEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPinEntryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses the inherited static bind with the layout id, so views already inflated are wrapped,
    // not recreated.
    return (ActivityPinEntryBinding)bind(component, view, R.layout.activity_pin_entry);
  }
}
