/*
 * Builds OffersViewModel instances for Dagger from three providers. get() pulls a value from each
 * provider on every call, so it returns a new view model each time. create wraps the providers,
 * and newOffersViewModel builds one straight from the dependencies.
 */
package com.midavo.mobile.loyalty.ui.offers;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel>
{
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoyaltyCardList> loyaltyCardListProvider;

  public OffersViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loyaltyCardListProvider = loyaltyCardListProvider;
  }

  @Override
  public OffersViewModel get() {
    // Calls each provider again on every call and caches nothing.
    return provideInstance(webServiceHelperProvider, sharedPreferencesProvider, loyaltyCardListProvider);
  }

  public static OffersViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    // The arguments match the constructor's order: web service helper, preferences, card list.
    return new OffersViewModel(webServiceHelperProvider.get(), sharedPreferencesProvider.get(), loyaltyCardListProvider.get());
  }

  public static OffersViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    return new OffersViewModel_Factory(webServiceHelperProvider, sharedPreferencesProvider, loyaltyCardListProvider);
  }

  public static OffersViewModel newOffersViewModel(WebServiceHelper webServiceHelper,
      SharedPreferences sharedPreferences, LoyaltyCardList loyaltyCardList) {
    // Skips the providers for callers that already hold the three dependencies.
    return new OffersViewModel(webServiceHelper, sharedPreferences, loyaltyCardList);
  }
}
