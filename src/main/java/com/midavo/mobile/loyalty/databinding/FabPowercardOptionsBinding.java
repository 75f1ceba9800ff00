/*
 * Gives typed access to the fab_powercard_options layout: four floating action buttons, three
 * guidelines and a slot for a HomeViewModel. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bind overloads wrap an existing view
 * through ViewDataBinding.bind; each one casts the result to this type. The constructor only
 * stores views that a subclass has already located, and setViewModel is abstract, so a subclass
 * such as FabPowercardOptionsBindingImpl decides what assigning the model does.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabPowercardOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddPowercard;

  @NonNull
  public final FloatingActionButton fabCardOptions;

  @NonNull
  public final FloatingActionButton fabEditPowercard;

  @NonNull
  public final FloatingActionButton fabRefreshPowercard;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  protected HomeViewModel mViewModel;

  /**
   * Stores views the subclass has already found; _localFieldCount goes to ViewDataBinding as the
   * number of observed slots, which is 1 in FabPowercardOptionsBindingImpl.
   */
  protected FabPowercardOptionsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddPowercard, FloatingActionButton fabCardOptions,
      FloatingActionButton fabEditPowercard, FloatingActionButton fabRefreshPowercard,
      Guideline guideline2, Guideline guideline3, Guideline guideline4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddPowercard = fabAddPowercard;
    this.fabCardOptions = fabCardOptions;
    this.fabEditPowercard = fabEditPowercard;
    this.fabRefreshPowercard = fabRefreshPowercard;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FabPowercardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FabPowercardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FabPowercardOptionsBinding) DataBindingUtil.inflate(inflater, R.layout.fab_powercard_options, root, attachToRoot, component);
  }

  @NonNull
  public static FabPowercardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FabPowercardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // hierarchy itself.
    return (FabPowercardOptionsBinding) DataBindingUtil.inflate(inflater, R.layout.fab_powercard_options, null, false, component);
  }

  @NonNull
  public static FabPowercardOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FabPowercardOptionsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fab_powercard_options instead of creating new views.
    return (FabPowercardOptionsBinding)bind(component, view, R.layout.fab_powercard_options);
  }
}
