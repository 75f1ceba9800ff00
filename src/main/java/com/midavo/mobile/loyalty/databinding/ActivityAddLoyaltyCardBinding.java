/*
 * Binding base for the activity_add_loyalty_card layout. It holds typed references to the form's
 * three text fields, their TextInputLayout wrappers, the submit button and a notice TextView, plus
 * the bound AddLoyaltyCardViewModel. The static inflate and bind factories all hand the layout id
 * to DataBindingUtil, which returns the concrete implementation for that layout. setViewModel is
 * left abstract so the implementation can register observers and schedule a rebind.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPowercard;

  @NonNull
  public final EditText editLoyaltyCardNumber;

  @NonNull
  public final EditText editLoyaltyCardPin;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final TextInputLayout layoutCardNumber;

  @NonNull
  public final TextInputLayout layoutCardPin;

  @NonNull
  public final TextInputLayout layoutNickname;

  @NonNull
  public final TextView noticeRecharge;

  /**
   * Set by the implementation's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AddLoyaltyCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the implementation tracks.
   * The view arguments arrive already resolved from the inflated hierarchy and are stored as is.
   */
  protected ActivityAddLoyaltyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddPowercard, EditText editLoyaltyCardNumber, EditText editLoyaltyCardPin,
      EditText editNickname, TextInputLayout layoutCardNumber, TextInputLayout layoutCardPin,
      TextInputLayout layoutNickname, TextView noticeRecharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPowercard = btnAddPowercard;
    this.editLoyaltyCardNumber = editLoyaltyCardNumber;
    this.editLoyaltyCardPin = editLoyaltyCardPin;
    this.editNickname = editNickname;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutCardPin = layoutCardPin;
    this.layoutNickname = layoutNickname;
    this.noticeRecharge = noticeRecharge;
  }

  public abstract void setViewModel(@Nullable AddLoyaltyCardViewModel viewModel);

  @Nullable
  public AddLoyaltyCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddLoyaltyCardBinding>inflate(inflater, R.layout.activity_add_loyalty_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself,
   * for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAddLoyaltyCardBinding>inflate(inflater, R.layout.activity_add_loyalty_card, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the two-argument form assumes the view came from
   * activity_add_loyalty_card.
   */
  public static ActivityAddLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddLoyaltyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAddLoyaltyCardBinding)bind(component, view, R.layout.activity_add_loyalty_card);
  }
}
