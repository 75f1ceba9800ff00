/*
 * Typed surface for the activity_location_detail layout: five view fields, a bindable
 * LocationDetailViewModel and static factories. The inflate and bind overloads fill in the default
 * component when none is given. They call DataBindingUtil or the base bind with the fixed layout
 * id and cast the result. setViewModel is abstract. In ActivityLocationDetailBindingImpl it
 * registers the model as observed slot 0, stores it in mViewModel and requests a rebind, and
 * getViewModel reads that field back.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed handle on activity_location_detail: a directions button, the company, address, phone and
 * store-hours texts, and a LocationDetailViewModel.
 */
public abstract class ActivityLocationDetailBinding extends ViewDataBinding {
  /**
   * The subclass finds this button at slot 1 by its tag rather than by id, because it carries a
   * click binding.
   */
  @NonNull
  public final FloatingActionButton fabDirections;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textStoreHours;

  /**
   * Set only through setViewModel. The directions button does nothing while this is null.
   */
  @Bindable
  protected LocationDetailViewModel mViewModel;

  /**
   * ActivityLocationDetailBindingImpl passes 1 here, which gives the view model its single
   * observed slot, 0.
   */
  protected ActivityLocationDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabDirections, TextView textAddress, TextView textCompanyName,
      TextView textPhone, TextView textStoreHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabDirections = fabDirections;
    this.textAddress = textAddress;
    this.textCompanyName = textCompanyName;
    this.textPhone = textPhone;
    this.textStoreHours = textStoreHours;
  }

  /**
   * The subclass also sets dirty bit 0x1, calls notifyPropertyChanged(BR.viewModel) and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LocationDetailViewModel viewModel);

  @Nullable
  public LocationDetailViewModel getViewModel() {
    // Returns null until setViewModel runs, or after it is given null.
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // root and attachToRoot pass through unchanged, and the cast assumes this layout id produces
    // an ActivityLocationDetailBinding.
    return (ActivityLocationDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_location_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // Null parent and no attach, so the caller adds the returned root to a container.
    return (ActivityLocationDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_location_detail, null, false, component);
  }

  public static ActivityLocationDetailBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_location_detail layout, or the cast fails.
   */
  public static ActivityLocationDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    return (ActivityLocationDetailBinding)bind(component, view, R.layout.activity_location_detail);
  }
}
