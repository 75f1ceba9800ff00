/*
 * Builds EulaViewModel instances from a web-service helper provider and a resource provider. get
 * delegates to provideInstance, which calls new and draws one value from each provider, so every
 * get returns a new view model. create wraps the two providers in a factory, and newEulaViewModel
 * builds a view model from ready values.
 */
package com.midavo.mobile.loyalty.ui.login.eula;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class EulaViewModel_Factory implements Factory<EulaViewModel> {

    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public EulaViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
                                 Provider<ResourceProvider> resourceProvider) {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public EulaViewModel get() {
        return provideInstance(webServiceHelperProvider, resourceProvider);
    }

    /**
     * Static, so callers can build the view model from providers without a factory instance.
     */
    public static EulaViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
                                                Provider<ResourceProvider> resourceProvider) {
        return new EulaViewModel(webServiceHelperProvider.get(), resourceProvider.get());
    }

    public static EulaViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
                                               Provider<ResourceProvider> resourceProvider) {
        return new EulaViewModel_Factory(webServiceHelperProvider, resourceProvider);
    }

    /**
     * Takes ready dependencies instead of providers. It can reach the package-private
     * EulaViewModel constructor because it shares that package.
     */
    public static EulaViewModel newEulaViewModel(WebServiceHelper webServiceHelper, ResourceProvider resourceProvider) {
        return new EulaViewModel(webServiceHelper, resourceProvider);
    }
}
