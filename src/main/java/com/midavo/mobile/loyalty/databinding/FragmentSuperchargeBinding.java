/*
 * Abstract binding for the fragment_supercharge layout. It holds typed, final references to the
 * layout's two buttons, image, text views, chip container and the included recharge-amount
 * binding, plus the two bound variables, a RechargeItem and a RechargeViewModel. The static
 * inflate and bind overloads all end in a DataBindingUtil or ViewDataBinding call with the
 * fragment_supercharge layout id. Each casts the result to this type, and a concrete subclass
 * supplies the abstract variable setters. Callers read state through the getters, which only
 * return what the subclass setters last stored.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel;

public abstract class FragmentSuperchargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSupercharge;

  @NonNull
  public final LayoutRechargeAmountBinding containerRechargeAmount;

  @NonNull
  public final ImageView imgSupercharge;

  @NonNull
  public final TextView rechargeTotal;

  @NonNull
  public final LinearLayout superchargeChips;

  @NonNull
  public final TextView superchargePrice;

  protected RechargeItem mRecharge;

  protected RechargeViewModel mViewModel;

  protected FragmentSuperchargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSupercharge,
      LayoutRechargeAmountBinding containerRechargeAmount, ImageView imgSupercharge,
      TextView rechargeTotal, LinearLayout superchargeChips, TextView superchargePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSupercharge = btnSupercharge;
    this.containerRechargeAmount = containerRechargeAmount;
    // Marks the included recharge-amount binding as contained in this one, so the concrete
    // subclass can forward invalidation, lifecycle owner and execution to it as part of this
    // binding's own passes.
    setContainedBinding(this.containerRechargeAmount);
    this.imgSupercharge = imgSupercharge;
    this.rechargeTotal = rechargeTotal;
    this.superchargeChips = superchargeChips;
    this.superchargePrice = superchargePrice;
  }

  /**
   * Implemented by the subclass, which stores the value in mRecharge, flags the price and chip
   * texts as dirty and schedules a rebind; the getter below only reads that stored field.
   */
  public abstract void setRecharge(@Nullable RechargeItem recharge);

  @Nullable
  public RechargeItem getRecharge() {
    return mRecharge;
  }

  /**
   * Implemented by the subclass, which also registers the view model for change notifications
   * before storing it in mViewModel.
   */
  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSuperchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so any custom binding adapters supplied through a
    // DataBindingComponent are not involved unless the four-argument overload is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuperchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the fragment_supercharge layout resolving to a binding of this type.
    return (FragmentSuperchargeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_supercharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperchargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuperchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached view tree and
    // must add binding.getRoot() to a container itself.
    return (FragmentSuperchargeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_supercharge, null, false, component);
  }

  public static FragmentSuperchargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSuperchargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that has already been inflated from fragment_supercharge, instead of
    // inflating a new one.
    return (FragmentSuperchargeBinding)bind(component, view, R.layout.fragment_supercharge);
  }
}
