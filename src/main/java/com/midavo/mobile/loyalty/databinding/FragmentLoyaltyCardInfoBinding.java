/*
 * Gives typed access to the fragment_loyalty_card_info layout, whose value TextViews show a card's
 * nickname, number and PIN from a LoyaltyCardInfoViewModel. The static inflate and bind overloads
 * all pass this layout id to DataBindingUtil or ViewDataBinding.bind and use the default component
 * when none is given. The cast relies on that layout producing a subclass of this type. The
 * subclass keeps mViewModel current through setViewModel, and getViewModel only reads it.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;

public abstract class FragmentLoyaltyCardInfoBinding extends ViewDataBinding {
  public final TextView labelCardPin;

  public final TextView labelLoyaltyCardNumber;

  public final TextView labelNickname;

  public final TextView textLoyaltyCardNickname;

  public final TextView textLoyaltyCardNumber;

  public final TextView textLoyaltyCardPin;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and the subclass
   * skips getter reads and text write-backs while it is null.
   */
  protected LoyaltyCardInfoViewModel mViewModel;

  protected FragmentLoyaltyCardInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView labelCardPin, TextView labelLoyaltyCardNumber, TextView labelNickname,
      TextView textLoyaltyCardNickname, TextView textLoyaltyCardNumber, TextView textLoyaltyCardPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCardPin = labelCardPin;
    this.labelLoyaltyCardNumber = labelLoyaltyCardNumber;
    this.labelNickname = labelNickname;
    this.textLoyaltyCardNickname = textLoyaltyCardNickname;
    this.textLoyaltyCardNumber = textLoyaltyCardNumber;
    this.textLoyaltyCardPin = textLoyaltyCardPin;
  }

  /**
   * The concrete subclass stores the model, registers it for property-change callbacks and
   * schedules a rebind.
   */
  public abstract void setViewModel(LoyaltyCardInfoViewModel viewModel);

  public LoyaltyCardInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentLoyaltyCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoyaltyCardInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentLoyaltyCardInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_card_info, root, attachToRoot, component);
  }

  public static FragmentLoyaltyCardInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoyaltyCardInfoBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root stays detached and the caller
    // must add it to a hierarchy.
    return (FragmentLoyaltyCardInfoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_loyalty_card_info, null, false, component);
  }

  public static FragmentLoyaltyCardInfoBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoyaltyCardInfoBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id; the cast assumes view was
    // inflated from that layout.
    return (FragmentLoyaltyCardInfoBinding)bind(component, view, R.layout.fragment_loyalty_card_info);
  }
}
