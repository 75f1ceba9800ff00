/*
 * Builds SiteViewModel instances for the injection graph. get resolves both providers on every
 * call and passes the results to the package-private constructor, so each get returns a new view
 * model. create only wraps the providers, while newSiteViewModel constructs directly from
 * instances already in hand.
 */
package com.midavo.mobile.loyalty.ui.site;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class SiteViewModel_Factory implements Factory<SiteViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  public SiteViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  @Override
  public SiteViewModel get() {
    // Delegates to the static provideInstance, so get and direct callers of provideInstance build
    // view models the same way.
    return provideInstance(webServiceHelperProvider, locationHelperProvider);
  }

  public static SiteViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SiteViewModel(webServiceHelperProvider.get(), locationHelperProvider.get());
  }

  public static SiteViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new SiteViewModel_Factory(webServiceHelperProvider, locationHelperProvider);
  }

  public static SiteViewModel newSiteViewModel(WebServiceHelper webServiceHelper,
      LocationHelper locationHelper) {
    return new SiteViewModel(webServiceHelper, locationHelper);
  }
}
