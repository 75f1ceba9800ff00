/*
 * Dagger Factory that constructs AddLoyaltyCardViewModel from four Providers: the web service
 * helper, the analytics manager, the shared card list and the resource provider. Each get call
 * resolves all four Providers and returns a new view model, so whether the card list is shared
 * between view models depends on how its Provider is bound. The static methods build the same
 * object either from Providers or from ready instances.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class AddLoyaltyCardViewModel_Factory implements Factory<AddLoyaltyCardViewModel>
{
    /**
     * The Providers are stored unresolved and only queried when a view model is built.
     */
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<LoyaltyCardList> loyaltyCardListProvider;
    private final Provider<ResourceProvider> resourceProvider;

    public AddLoyaltyCardViewModel_Factory(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LoyaltyCardList> loyaltyCardListProvider,
            Provider<ResourceProvider> resourceProvider)
    {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.loyaltyCardListProvider = loyaltyCardListProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public AddLoyaltyCardViewModel get()
    {
        // Passes the Providers in the constructor's order; since all four types differ, a swapped
        // pair would not compile.
        return provideInstance(webServiceHelperProvider,
                               analyticsManagerProvider,
                               loyaltyCardListProvider,
                               resourceProvider);
    }

    public static AddLoyaltyCardViewModel provideInstance(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LoyaltyCardList> loyaltyCardListProvider,
            Provider<ResourceProvider> resourceProvider)
    {
        // Each Provider.get runs here, once per view model built.
        return new AddLoyaltyCardViewModel(webServiceHelperProvider.get(),
                                           analyticsManagerProvider.get(),
                                           loyaltyCardListProvider.get(),
                                           resourceProvider.get());
    }

    public static AddLoyaltyCardViewModel_Factory create(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<LoyaltyCardList> loyaltyCardListProvider,
            Provider<ResourceProvider> resourceProvider)
    {
        // Static entry point equivalent to calling the constructor with the same four Providers.
        return new AddLoyaltyCardViewModel_Factory(webServiceHelperProvider,
                                                   analyticsManagerProvider,
                                                   loyaltyCardListProvider,
                                                   resourceProvider);
    }

    public static AddLoyaltyCardViewModel newAddLoyaltyCardViewModel(
            WebServiceHelper webServiceHelper,
            AnalyticsManager analyticsManager,
            LoyaltyCardList loyaltyCardList,
            ResourceProvider resourceProvider)
    {
        // Bypasses the Providers and passes the given objects straight to the constructor, as
        // provideInstance does after resolving them.
        return new AddLoyaltyCardViewModel(
            webServiceHelper, analyticsManager, loyaltyCardList, resourceProvider);
    }


}
