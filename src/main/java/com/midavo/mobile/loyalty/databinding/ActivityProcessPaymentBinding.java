/*
 * Binding type for activity_process_payment. It holds the layout's button, three TextViews, two
 * DiscreteScrollView lists and the binding of an included recharge-amount layout, along with a
 * ProcessPaymentViewModel variable. Static inflate and bind overloads create an instance from a
 * LayoutInflater or an existing view, and use DataBindingUtil's default component when none is
 * given. ActivityProcessPaymentBindingImpl finds the views, passes them to the protected
 * constructor, and implements setViewModel, which stores the model that getViewModel returns.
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
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityProcessPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProcessPayment;

  /**
   * Binding of the included layout whose views sit inside this layout; the subclass forwards
   * invalidation, pending checks, the lifecycle owner and executeBindings to it.
   */
  @NonNull
  public final LayoutRechargeAmountBinding containerRechargeAmount;

  @NonNull
  public final TextView descriptionApplyRewards;

  @NonNull
  public final TextView descriptionProcessPayment;

  @NonNull
  public final DiscreteScrollView paymentCardList;

  @NonNull
  public final TextView processPaymentTerms;

  @NonNull
  public final DiscreteScrollView rewardsCardList;

  /**
   * Written by the subclass's setViewModel and null until a model is set; getViewModel returns it
   * unchanged.
   */
  protected ProcessPaymentViewModel mViewModel;

  protected ActivityProcessPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProcessPayment,
      LayoutRechargeAmountBinding containerRechargeAmount, TextView descriptionApplyRewards,
      TextView descriptionProcessPayment, DiscreteScrollView paymentCardList,
      TextView processPaymentTerms, DiscreteScrollView rewardsCardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProcessPayment = btnProcessPayment;
    this.containerRechargeAmount = containerRechargeAmount;
    // Marks this binding as the container of the included binding. It must run after the field is
    // assigned, because it uses the field's value.
    setContainedBinding(this.containerRechargeAmount);
    this.descriptionApplyRewards = descriptionApplyRewards;
    this.descriptionProcessPayment = descriptionProcessPayment;
    this.paymentCardList = paymentCardList;
    this.processPaymentTerms = processPaymentTerms;
    this.rewardsCardList = rewardsCardList;
  }

  /**
   * Abstract, so the subclass can register the model in its observation slot and set its dirty bit
   * before it requests a rebind.
   */
  public abstract void setViewModel(@Nullable ProcessPaymentViewModel viewModel);

  @Nullable
  public ProcessPaymentViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_process_payment and casts the result; with attachToRoot true and a
    // non-null root, the new view is added to root.
    return (ActivityProcessPaymentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_process_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProcessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached view, which the caller must attach, for example
    // with setContentView.
    return (ActivityProcessPaymentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_process_payment, null, false, component);
  }

  public static ActivityProcessPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProcessPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated by using the layout id, without inflating again.
    return (ActivityProcessPaymentBinding)bind(component, view, R.layout.activity_process_payment);
  }
}
