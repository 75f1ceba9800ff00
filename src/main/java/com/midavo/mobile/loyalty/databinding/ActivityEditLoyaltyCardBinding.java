/*
 * Abstract binding for the edit-card layout: it exposes the form's views as final fields and keeps
 * the bound view model, while the generated implementation does the actual binding. The static
 * inflate and bind methods all reduce to DataBindingUtil calls with the layout resource, using the
 * default component when none is given. The implementation class registers the view model for
 * observation and turns its changes into text updates.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of activity_edit_loyalty_card and the bound EditLoyaltyCardViewModel. Each view
 * field is final and set exactly once in the constructor.
 */
public abstract class ActivityEditLoyaltyCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveCard;

  @NonNull
  public final EditText editLoyaltyCardNumber;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final TextInputLayout layoutCardNumber;

  @NonNull
  public final TextInputLayout layoutNickname;

  /**
   * Written only through setViewModel and may be null.
   */
  @Bindable
  protected EditLoyaltyCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 1, for the view
   * model.
   */
  protected ActivityEditLoyaltyCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveCard, EditText editLoyaltyCardNumber, EditText editNickname,
      TextInputLayout layoutCardNumber, TextInputLayout layoutNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.editLoyaltyCardNumber = editLoyaltyCardNumber;
    this.editNickname = editNickname;
    this.layoutCardNumber = layoutCardNumber;
    this.layoutNickname = layoutNickname;
  }

  /**
   * Implementations register the model for observation, store it in mViewModel and schedule a
   * rebind; null detaches the previous model.
   */
  public abstract void setViewModel(@Nullable EditLoyaltyCardViewModel viewModel);

  @Nullable
  public EditLoyaltyCardViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument casts the result, so the layout must be the one this binding was generated
    // for.
    return DataBindingUtil.<ActivityEditLoyaltyCardBinding>inflate(inflater, R.layout.activity_edit_loyalty_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return DataBindingUtil.<ActivityEditLoyaltyCardBinding>inflate(inflater, R.layout.activity_edit_loyalty_card, null, false, component);
  }

  public static ActivityEditLoyaltyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a view from another layout makes the cast fail.
   */
  public static ActivityEditLoyaltyCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects view to be the root of an activity_edit_loyalty_card layout.
    return (ActivityEditLoyaltyCardBinding)bind(component, view, R.layout.activity_edit_loyalty_card);
  }
}
