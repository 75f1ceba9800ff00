/*
 * A Dagger factory for NewAccountViewModel. get() pulls a fresh value from each provider on every
 * call and passes both to the constructor. create wraps the providers, and newNewAccountViewModel
 * builds the view model from instances already at hand.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NewAccountViewModel_Factory implements Factory<NewAccountViewModel> {
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<PINSessionManager> pinSessionManagerProvider;

    public NewAccountViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
                                       Provider<PINSessionManager> pinSessionManagerProvider) {

        this.webServiceHelperProvider = webServiceHelperProvider;
        this.pinSessionManagerProvider = pinSessionManagerProvider;
    }

    @Override
    public NewAccountViewModel get() {
        return provideInstance(webServiceHelperProvider, pinSessionManagerProvider);
    }

    /**
     * Each call makes a new view model; nothing is cached here.
     */
    public static NewAccountViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
                                                      Provider<PINSessionManager> pinSessionManagerProvider) {

        return new NewAccountViewModel(webServiceHelperProvider.get(), pinSessionManagerProvider.get());
    }

    public static NewAccountViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
                                                     Provider<PINSessionManager> pinSessionManagerProvider) {

        return new NewAccountViewModel_Factory(webServiceHelperProvider, pinSessionManagerProvider);
    }

    public static NewAccountViewModel newNewAccountViewModel(WebServiceHelper webServiceHelper,
                                                             PINSessionManager pinSessionManager) {
        return new NewAccountViewModel(webServiceHelper, pinSessionManager);
    }
}
