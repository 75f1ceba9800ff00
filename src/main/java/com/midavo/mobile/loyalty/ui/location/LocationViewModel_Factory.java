/*
 * Supplies LocationViewModel instances to Dagger from one Provider per constructor dependency. On
 * every call, get() asks each provider for a value and builds a new view model from them. The
 * static create builds the factory itself, and newLocationViewModel builds a view model from ready
 * instances.
 */
package com.midavo.mobile.loyalty.ui.location;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.LocationDao;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;
  private final Provider<LocationHelper> locationHelperProvider;
  private final Provider<LocationDao> locationDaoProvider;
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<Gson> gsonProvider;

  public LocationViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationDao> locationDaoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationDaoProvider = locationDaoProvider;
    this.resourceProvider = resourceProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new LocationViewModel on every call; whether its dependencies are shared depends on
   * what each Provider returns.
   */
  @Override
  public LocationViewModel get() {
    return provideInstance(webServiceHelperProvider, locationHelperProvider, locationDaoProvider, resourceProvider, gsonProvider);
  }

  /**
   * Calls each provider's get in constructor-argument order and passes the values straight to the
   * constructor.
   */
  public static LocationViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationDao> locationDaoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider) {
    return new LocationViewModel(
        webServiceHelperProvider.get(),
        locationHelperProvider.get(),
        locationDaoProvider.get(),
        resourceProvider.get(),
        gsonProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static LocationViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationDao> locationDaoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Gson> gsonProvider) {
    return new LocationViewModel_Factory(
        webServiceHelperProvider,
        locationHelperProvider,
        locationDaoProvider,
        resourceProvider,
        gsonProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the dependencies.
   */
  public static LocationViewModel newLocationViewModel(WebServiceHelper webServiceHelper,
      LocationHelper locationHelper, LocationDao locationDao, ResourceProvider resourceProvider,
      Gson gson) {
    return new LocationViewModel(webServiceHelper, locationHelper, locationDao, resourceProvider, gson);
  }
}
