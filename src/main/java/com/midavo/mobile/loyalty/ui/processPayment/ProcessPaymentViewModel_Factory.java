/*
 * Builds ProcessPaymentViewModel instances for Dagger from seven Providers, one per constructor
 * argument, kept in constructor order. get() hands the stored providers to provideInstance, which
 * calls get() on each and constructs a new view model, so every call yields a fresh instance.
 * create() wraps providers in a new factory, and newProcessPaymentViewModel() constructs the view
 * model directly from dependencies the caller already holds.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class ProcessPaymentViewModel_Factory implements Factory<ProcessPaymentViewModel> {
  /**
   * Providers are stored unresolved; each is asked for its value only when a view model is built.
   */
  private final Provider<WebServiceHelper> webServiceHelperProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<PINSessionManager> pinSessionManagerProvider;
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<LoyaltyCardList> loyaltyCardListProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public ProcessPaymentViewModel_Factory(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.resourceProvider = resourceProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loyaltyCardListProvider = loyaltyCardListProvider;
  }

  /**
   * Passes the stored providers to provideInstance, so each call builds a new view model with
   * freshly requested dependencies.
   */
  @Override
  public ProcessPaymentViewModel get() {
    return provideInstance(
        webServiceHelperProvider,
        resourceProvider,
        pinSessionManagerProvider,
        locationHelperProvider,
        analyticsManagerProvider,
        sharedPreferencesProvider,
        loyaltyCardListProvider);
  }

  /**
   * Calls get() on each provider once and passes the values in the constructor's argument order;
   * the distinct parameter types make a wrong order fail to compile.
   */
  public static ProcessPaymentViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    return new ProcessPaymentViewModel(
        webServiceHelperProvider.get(),
        resourceProvider.get(),
        pinSessionManagerProvider.get(),
        locationHelperProvider.get(),
        analyticsManagerProvider.get(),
        sharedPreferencesProvider.get(),
        loyaltyCardListProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static ProcessPaymentViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    return new ProcessPaymentViewModel_Factory(
        webServiceHelperProvider,
        resourceProvider,
        pinSessionManagerProvider,
        locationHelperProvider,
        analyticsManagerProvider,
        sharedPreferencesProvider,
        loyaltyCardListProvider);
  }

  /**
   * Skips the providers for callers that already hold the seven dependencies.
   */
  public static ProcessPaymentViewModel newProcessPaymentViewModel(
      WebServiceHelper webServiceHelper,
      ResourceProvider resourceProvider,
      PINSessionManager pinSessionManager,
      LocationHelper locationHelper,
      AnalyticsManager analyticsManager,
      SharedPreferences sharedPreferences,
      LoyaltyCardList loyaltyCardList) {
    return new ProcessPaymentViewModel(
        webServiceHelper,
        resourceProvider,
        pinSessionManager,
        locationHelper,
        analyticsManager,
        sharedPreferences,
        loyaltyCardList);
  }
}
