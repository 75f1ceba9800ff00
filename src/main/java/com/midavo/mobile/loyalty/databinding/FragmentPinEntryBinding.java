/*
 * Declares the view binding for the PIN entry layout: it exposes the forgot-PIN button, the PIN
 * edit field and two text views, and holds a PinEntryViewModel. The subclass must set mViewModel
 * in its setViewModel; getViewModel only returns that field, which stays null until then. The
 * static inflate and bind overloads all go through DataBindingUtil with the fragment_pin_entry
 * layout, using the default component when none is given.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.util.customViews.PINEntryEditText;

public abstract class FragmentPinEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnForgotPin;

  @NonNull
  public final PINEntryEditText pinEntry;

  @NonNull
  public final TextView textCreateDescription;

  @NonNull
  public final TextView textHeader;

  /**
   * Protected so that the subclass can write it in setViewModel and read it in its click and
   * text-change handlers.
   */
  protected PinEntryViewModel mViewModel;

  protected FragmentPinEntryBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnForgotPin, PINEntryEditText pinEntry, TextView textCreateDescription,
      TextView textHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPin = btnForgotPin;
    this.pinEntry = pinEntry;
    this.textCreateDescription = textCreateDescription;
    this.textHeader = textHeader;
  }

  /**
   * The implementation registers the model for change notices and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PinEntryViewModel viewModel);

  @Nullable
  public PinEntryViewModel getViewModel() {
    // Returns null before any setViewModel call, or after a call with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FragmentPinEntryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pin_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With a null parent, the parent's layout params are not applied and the view stays detached.
    return (FragmentPinEntryBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_pin_entry, null, false, component);
  }

  public static FragmentPinEntryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPinEntryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // The layout id lets the library pick the binding for a view that is already inflated.
    return (FragmentPinEntryBinding)bind(component, view, R.layout.fragment_pin_entry);
  }
}
