/*
 * Builds EditLoyaltyCardViewModel from a web service helper and the card list. get reads both
 * providers on every call, so each call builds a new view model. provideInstance does the same for
 * callers that hold providers, and newEditLoyaltyCardViewModel takes values that are already
 * resolved. The constructor and create only store the providers.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class EditLoyaltyCardViewModel_Factory implements Factory<EditLoyaltyCardViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<LoyaltyCardList> loyaltyCardListProvider;

  public EditLoyaltyCardViewModel_Factory(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.loyaltyCardListProvider = loyaltyCardListProvider;
  }

  @Override
  public EditLoyaltyCardViewModel get() {
    return provideInstance(webServiceHelperProvider, loyaltyCardListProvider);
  }

  public static EditLoyaltyCardViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    // Providers are read in constructor order, the web service helper first and then the card
    // list.
    return new EditLoyaltyCardViewModel(webServiceHelperProvider.get(), loyaltyCardListProvider.get());
  }

  public static EditLoyaltyCardViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LoyaltyCardList> loyaltyCardListProvider) {
    return new EditLoyaltyCardViewModel_Factory(webServiceHelperProvider, loyaltyCardListProvider);
  }

  public static EditLoyaltyCardViewModel newEditLoyaltyCardViewModel(
      WebServiceHelper webServiceHelper, LoyaltyCardList loyaltyCardList) {
    return new EditLoyaltyCardViewModel(webServiceHelper, loyaltyCardList);
  }
}
