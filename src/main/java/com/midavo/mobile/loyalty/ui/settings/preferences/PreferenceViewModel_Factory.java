/*
 * Builds a PreferenceViewModel for dependency injection from four providers: web service helper,
 * shared preferences, loyalty card list and PIN session manager. An instance made by create keeps
 * the providers, and each get call passes them to provideInstance, which pulls one value from each
 * and calls the constructor. newPreferenceViewModel skips the providers for callers that already
 * hold the four values. No instance is cached, so every get builds a new view model.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoyaltyCardList> loyaltyCardListProvider;

  private final Provider<PINSessionManager> pinSessionManagerProvider;

  public PreferenceViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loyaltyCardListProvider = loyaltyCardListProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
  }

  @Override
  public PreferenceViewModel get() {
    // Delegates to the static provideInstance so the instance path and the static path share one
    // construction routine.
    return provideInstance(
        webServiceHelperProvider,
        sharedPreferencesProvider,
        loyaltyCardListProvider,
        pinSessionManagerProvider);
  }

  public static PreferenceViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    // Each provider is asked for its value only here, once per view model, in the same order as
    // the constructor's parameters.
    return new PreferenceViewModel(
        webServiceHelperProvider.get(),
        sharedPreferencesProvider.get(),
        loyaltyCardListProvider.get(),
        pinSessionManagerProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    return new PreferenceViewModel_Factory(
        webServiceHelperProvider,
        sharedPreferencesProvider,
        loyaltyCardListProvider,
        pinSessionManagerProvider);
  }

  /**
   * Builds a view model straight from values that are already resolved, without any providers.
   */
  public static PreferenceViewModel newPreferenceViewModel(WebServiceHelper webServiceHelper,
      SharedPreferences sharedPreferences, LoyaltyCardList loyaltyCardList,
      PINSessionManager pinSessionManager) {
    return new PreferenceViewModel(webServiceHelper, sharedPreferences, loyaltyCardList, pinSessionManager);
  }
}
