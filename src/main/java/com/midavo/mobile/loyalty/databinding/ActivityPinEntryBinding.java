package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.midavo.mobile.loyalty.R;

/**
 * Binding for activity_pin_entry. Only the container frame is exposed, and no variables exist to
 * bind.
 */
public abstract class ActivityPinEntryBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityPinEntryBinding(e_2 _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.f.a());
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e_2 component) {
    // root and attachToRoot are passed through as given. The cast requires the layout resource to
    // belong to this binding.
    return (ActivityPinEntryBinding)androidx.databinding.f.a(inflater, R.layout.activity_pin_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.f.a());
  }

  @NonNull
  public static ActivityPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e_2 component) {
    // Inflates with no parent and detached, so the returned root view must be attached by the
    // caller.
    return (ActivityPinEntryBinding)androidx.databinding.f.a(inflater, R.layout.activity_pin_entry, null, false, component);
  }

  public static ActivityPinEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.f.a());
  }

  public static ActivityPinEntryBinding bind(@NonNull View view, @Nullable e_2 component) {
    // view must be the root of an activity_pin_entry layout, otherwise the cast to this type
    // cannot hold.
    return (ActivityPinEntryBinding)bind(component, view, R.layout.activity_pin_entry);
  }
}
