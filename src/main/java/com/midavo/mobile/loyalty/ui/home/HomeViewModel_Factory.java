/*
 * Builds HomeViewModel instances for Dagger from five providers: a web service helper, a resource
 * provider, a PIN session manager, shared preferences and a loyalty card list. get() passes the
 * stored providers to the static provideInstance, which resolves each one and calls the view model
 * constructor. create wraps a set of providers in a new factory, and newHomeViewModel builds
 * straight from values that are already resolved. The argument order is the same in every method
 * and must match the HomeViewModel constructor.
 */
package com.midavo.mobile.loyalty.ui.home;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The providers are kept rather than their values, so each get() resolves all five again at the
   * moment it is called.
   */
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PINSessionManager> pinSessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoyaltyCardList> loyaltyCardListProvider;

  public HomeViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.resourceProvider = resourceProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loyaltyCardListProvider = loyaltyCardListProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new HomeViewModel. Whether its dependencies are shared between calls
    // depends on how each provider is bound.
    return provideInstance(webServiceHelperProvider, resourceProvider, pinSessionManagerProvider, sharedPreferencesProvider, loyaltyCardListProvider);
  }

  public static HomeViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    // Providers are resolved in constructor order: web service helper, resources, PIN session,
    // preferences, then card list.
    return new HomeViewModel(webServiceHelperProvider.get(), resourceProvider.get(), pinSessionManagerProvider.get(), sharedPreferencesProvider.get(), loyaltyCardListProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    return new HomeViewModel_Factory(webServiceHelperProvider, resourceProvider, pinSessionManagerProvider, sharedPreferencesProvider, loyaltyCardListProvider);
  }

  public static HomeViewModel newHomeViewModel(WebServiceHelper webServiceHelper,
      ResourceProvider resourceProvider, PINSessionManager pinSessionManager,
      SharedPreferences sharedPreferences, LoyaltyCardList loyaltyCardList) {
    // Skips providers entirely, for callers that already hold the five dependency instances.
    return new HomeViewModel(webServiceHelper, resourceProvider, pinSessionManager, sharedPreferences, loyaltyCardList);
  }
}
