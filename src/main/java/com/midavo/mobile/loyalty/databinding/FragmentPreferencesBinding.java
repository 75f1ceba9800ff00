/*
 * Gives typed access to every view of the preferences layout, R.layout.fragment_preferences: two
 * Buttons, five SwitchCompat toggles, two Guidelines and 16 TextViews, plus a bindable
 * PreferenceViewModel. The constructor assigns these final fields once, so callers may hold the
 * references for the binding's lifetime. Every inflate and bind factory passes that same layout id
 * to DataBindingUtil or the base bind, using the default DataBindingComponent when none is given,
 * and gets back the concrete binding class for that layout. setViewModel is left to the subclass,
 * and getViewModel only returns the stored mViewModel.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel;

public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBuildNumber;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button btnDeactivateAccount;

  @NonNull
  public final Button btnNotifications;

  @NonNull
  public final TextView descriptionAnalyticReports;

  @NonNull
  public final TextView descriptionCrashReports;

  @NonNull
  public final TextView fingerprintPermission;

  @NonNull
  public final Guideline guidelineEndText;

  @NonNull
  public final Guideline guidelineStartText;

  @NonNull
  public final TextView hideExpiredOffers;

  @NonNull
  public final TextView hideRedeemedOffers;

  @NonNull
  public final TextView labelRemoveExpiredOffers;

  @NonNull
  public final TextView labelRemoveRedeemedOffers;

  @NonNull
  public final SwitchCompat switchAnalyticReports;

  @NonNull
  public final SwitchCompat switchCrashReports;

  @NonNull
  public final SwitchCompat switchFingerprintPermission;

  @NonNull
  public final SwitchCompat switchHideExpiredOffers;

  @NonNull
  public final SwitchCompat switchHideRedeemedOffers;

  @NonNull
  public final TextView textAnalyticReports;

  @NonNull
  public final TextView textCrashReports;

  @NonNull
  public final TextView textRemoveExpiredOffersDays;

  @NonNull
  public final TextView textRemoveRedeemedOffers;

  @NonNull
  public final TextView titleSectionDiagnostics;

  @NonNull
  public final TextView titleSectionOffers;

  @Bindable
  protected PreferenceViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the preferences
   * implementation passes 1, for the view model alone. Each view argument is stored unchanged in
   * the field of the same name with no null checks, so callers must pass the views in exactly this
   * parameter order.
   */
  protected FragmentPreferencesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView appBuildNumber, TextView appVersion, Button btnDeactivateAccount,
      Button btnNotifications, TextView descriptionAnalyticReports, TextView descriptionCrashReports,
      TextView fingerprintPermission, Guideline guidelineEndText, Guideline guidelineStartText,
      TextView hideExpiredOffers, TextView hideRedeemedOffers, TextView labelRemoveExpiredOffers,
      TextView labelRemoveRedeemedOffers, SwitchCompat switchAnalyticReports,
      SwitchCompat switchCrashReports, SwitchCompat switchFingerprintPermission,
      SwitchCompat switchHideExpiredOffers, SwitchCompat switchHideRedeemedOffers,
      TextView textAnalyticReports, TextView textCrashReports, TextView textRemoveExpiredOffersDays,
      TextView textRemoveRedeemedOffers, TextView titleSectionDiagnostics,
      TextView titleSectionOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBuildNumber = appBuildNumber;
    this.appVersion = appVersion;
    this.btnDeactivateAccount = btnDeactivateAccount;
    this.btnNotifications = btnNotifications;
    this.descriptionAnalyticReports = descriptionAnalyticReports;
    this.descriptionCrashReports = descriptionCrashReports;
    this.fingerprintPermission = fingerprintPermission;
    this.guidelineEndText = guidelineEndText;
    this.guidelineStartText = guidelineStartText;
    this.hideExpiredOffers = hideExpiredOffers;
    this.hideRedeemedOffers = hideRedeemedOffers;
    this.labelRemoveExpiredOffers = labelRemoveExpiredOffers;
    this.labelRemoveRedeemedOffers = labelRemoveRedeemedOffers;
    this.switchAnalyticReports = switchAnalyticReports;
    this.switchCrashReports = switchCrashReports;
    this.switchFingerprintPermission = switchFingerprintPermission;
    this.switchHideExpiredOffers = switchHideExpiredOffers;
    this.switchHideRedeemedOffers = switchHideRedeemedOffers;
    this.textAnalyticReports = textAnalyticReports;
    this.textCrashReports = textCrashReports;
    this.textRemoveExpiredOffersDays = textRemoveExpiredOffersDays;
    this.textRemoveRedeemedOffers = textRemoveRedeemedOffers;
    this.titleSectionDiagnostics = titleSectionDiagnostics;
    this.titleSectionOffers = titleSectionOffers;
  }

  /**
   * The implementation registers the model for change tracking, stores it in mViewModel and
   * schedules a rebind; null is accepted, and then every bound listener finds no model and does
   * nothing.
   */
  public abstract void setViewModel(@Nullable PreferenceViewModel viewModel);

  @Nullable
  public PreferenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root, when non-null, only supplies layout parameters.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent ends here, always with R.layout.fragment_preferences, so
   * DataBindingUtil returns the concrete binding for that layout id.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPreferencesBinding>inflate(inflater, R.layout.fragment_preferences, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentPreferencesBinding>inflate(inflater, R.layout.fragment_preferences, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_preferences instead of inflating a new one, with
   * the default component.
   */
  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding class by this layout id, so the cast holds only for a view
   * that came from this layout.
   */
  @NonNull
  public static FragmentPreferencesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPreferencesBinding)bind(bindingComponent, view, R.layout.fragment_preferences);
  }
}
