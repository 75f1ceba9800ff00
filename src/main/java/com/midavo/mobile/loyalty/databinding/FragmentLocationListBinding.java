/*
 * Gives typed access to the fragment_location_list layout and exposes its RecyclerView as a field.
 * Every inflate and bind overload passes this one layout id to DataBindingUtil or
 * ViewDataBinding.bind and fills in the default binding component when the caller gives none. It
 * then casts the result, so the caller gets the concrete subclass built for this layout.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;

public abstract class FragmentLocationListBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view tree that it maps.
   */
  public final RecyclerView recyclerLocations;

  protected FragmentLocationListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLocations = recyclerLocations;
  }

  public static FragmentLocationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentLocationListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_location_list, root, attachToRoot, component);
  }

  public static FragmentLocationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationListBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a hierarchy itself.
    return (FragmentLocationListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_location_list, null, false, component);
  }

  public static FragmentLocationListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLocationListBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    return (FragmentLocationListBinding)bind(component, view, R.layout.fragment_location_list);
  }
}
