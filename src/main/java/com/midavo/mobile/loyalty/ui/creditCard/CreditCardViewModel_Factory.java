/*
 * Dagger factory for CreditCardViewModel: it keeps one provider per constructor argument and
 * builds a new view model from them on request.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<PINSessionManager> pinSessionManagerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public CreditCardViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
                                       Provider<PINSessionManager> pinSessionManagerProvider,
                                       Provider<SharedPreferences> sharedPreferencesProvider) {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.pinSessionManagerProvider = pinSessionManagerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CreditCardViewModel get() {
        // Each call asks every provider again, so scoping of the returned instances depends on how
        // the providers are bound.
        return provideInstance(webServiceHelperProvider, pinSessionManagerProvider, sharedPreferencesProvider);
    }

    /**
     * Lets callers build an instance from providers without keeping a factory.
     */
    public static CreditCardViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
                                                      Provider<PINSessionManager> pinSessionManagerProvider,
                                                      Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CreditCardViewModel(
                webServiceHelperProvider.get(), pinSessionManagerProvider.get(), sharedPreferencesProvider.get());
    }

    /**
     * Wraps the three providers in a factory without building a view model yet.
     */
    public static CreditCardViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
                                                     Provider<PINSessionManager> pinSessionManagerProvider,
                                                     Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CreditCardViewModel_Factory(
                webServiceHelperProvider, pinSessionManagerProvider, sharedPreferencesProvider);
    }

    /**
     * Builds the view model from ready instances, skipping the providers.
     */
    public static CreditCardViewModel newCreditCardViewModel(
            WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager, SharedPreferences sharedPreferences) {
        return new CreditCardViewModel(webServiceHelper, pinSessionManager, sharedPreferences);
    }
}
