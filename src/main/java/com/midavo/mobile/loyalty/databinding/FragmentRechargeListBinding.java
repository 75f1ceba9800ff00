/*
 * Declares the recharge list layout's single view, a RecyclerView. Its static inflate and bind
 * helpers delegate to DataBindingUtil with R.layout.fragment_recharge_list and cast the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;

/**
 * Holds the one view as a final field that is set by the subclass constructor.
 */
public abstract class FragmentRechargeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerRecharge;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields.
   */
  protected FragmentRechargeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerRecharge = recyclerRecharge;
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (FragmentRechargeListBinding)DataBindingUtil
        .inflate(inflater, R.layout.fragment_recharge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return (FragmentRechargeListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_list, null, false, component);
  }

  @NonNull
  public static FragmentRechargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view inflated earlier from the recharge list layout. The cast assumes it came from
    // that layout.
    return (FragmentRechargeListBinding)bind(component, view, R.layout.fragment_recharge_list);
  }
}
