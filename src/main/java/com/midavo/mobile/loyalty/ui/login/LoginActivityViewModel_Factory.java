/*
 * Dagger factory for LoginActivityViewModel: it keeps providers for WebServiceHelper and
 * PINSessionManager, and get delegates to provideInstance, which takes a value from each provider
 * and passes both to the constructor. create wraps the providers in a new factory, while
 * newLoginActivityViewModel bypasses providers and builds from instances already in hand. These
 * static methods can call the constructor because they sit in the same package as the view model,
 * whose constructor is not public.
 */
package com.midavo.mobile.loyalty.ui.login;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<PINSessionManager> pinSessionManagerProvider;

    public LoginActivityViewModel_Factory(
        Provider<WebServiceHelper> webServiceHelperProvider,
        Provider<PINSessionManager> pinSessionManagerProvider
    ) {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.pinSessionManagerProvider = pinSessionManagerProvider;
    }

    @Override
    public LoginActivityViewModel get() {
        // A new view model is built on every get call; any sharing of the helper or session
        // manager comes from the providers, not from this factory.
        return provideInstance(webServiceHelperProvider, pinSessionManagerProvider);
    }

    public static LoginActivityViewModel provideInstance(
        Provider<WebServiceHelper> webServiceHelperProvider,
        Provider<PINSessionManager> pinSessionManagerProvider
    ) {
        return new LoginActivityViewModel(
            webServiceHelperProvider.get(),
            pinSessionManagerProvider.get()
        );
    }

    public static LoginActivityViewModel_Factory create(
        Provider<WebServiceHelper> webServiceHelperProvider,
        Provider<PINSessionManager> pinSessionManagerProvider
    ) {
        return new LoginActivityViewModel_Factory(webServiceHelperProvider, pinSessionManagerProvider);
    }

    public static LoginActivityViewModel newLoginActivityViewModel(
        WebServiceHelper webServiceHelper,
        PINSessionManager pinSessionManager
    ) {
        return new LoginActivityViewModel(webServiceHelper, pinSessionManager);
    }
}
