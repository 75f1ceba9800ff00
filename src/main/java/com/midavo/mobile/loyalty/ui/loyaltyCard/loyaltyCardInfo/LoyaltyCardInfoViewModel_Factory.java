/*
 * Builds LoyaltyCardInfoViewModel instances with their WebServiceHelper for the injection
 * framework. get and provideInstance resolve the helper from the provider on each call and
 * construct a new view model every time; newLoyaltyCardInfoViewModel skips the provider and uses a
 * helper passed in directly.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import dagger.internal.Factory;

import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

/**
 * Keeps only the provider; no view model is cached.
 */
public final class LoyaltyCardInfoViewModel_Factory implements Factory<LoyaltyCardInfoViewModel> {
    private final Provider<WebServiceHelper> webServiceHelperProvider;

    public LoyaltyCardInfoViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider) {
        this.webServiceHelperProvider = webServiceHelperProvider;
    }

    @Override
    public LoyaltyCardInfoViewModel get() {
        return provideInstance(webServiceHelperProvider);
    }

    public static LoyaltyCardInfoViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider) {
        return new LoyaltyCardInfoViewModel(webServiceHelperProvider.get());
    }

    /**
     * Static entry point that wraps a provider in a new factory.
     */
    public static LoyaltyCardInfoViewModel_Factory create(
            Provider<WebServiceHelper> webServiceHelperProvider) {
        return new LoyaltyCardInfoViewModel_Factory(webServiceHelperProvider);
    }

    public static LoyaltyCardInfoViewModel newLoyaltyCardInfoViewModel(WebServiceHelper webServiceHelper) {
        return new LoyaltyCardInfoViewModel(webServiceHelper);
    }
}
