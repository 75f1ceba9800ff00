/*
 * Builds ReceiptsViewModel instances from two providers, one for the web service helper and one
 * for the resource provider. get() resolves both providers on every call and constructs a new view
 * model each time. The static helpers build one from providers or from plain arguments without
 * needing an instance of this class.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class ReceiptsViewModel_Factory implements Factory<ReceiptsViewModel> {
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public ReceiptsViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<ResourceProvider> resourceProvider) {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public ReceiptsViewModel get() {
        // Nothing is cached here, so each call yields a separate view model.
        return provideInstance(webServiceHelperProvider, resourceProvider);
    }

    public static ReceiptsViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new ReceiptsViewModel(webServiceHelperProvider.get(), resourceProvider.get());
    }

    public static ReceiptsViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new ReceiptsViewModel_Factory(webServiceHelperProvider, resourceProvider);
    }

    /**
     * Skips the providers and passes the given arguments straight to the constructor.
     */
    public static ReceiptsViewModel newReceiptsViewModel(WebServiceHelper webServiceHelper, ResourceProvider resourceProvider) {
        return new ReceiptsViewModel(webServiceHelper, resourceProvider);
    }
}
