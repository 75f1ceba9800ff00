/*
 * Builds a WebServiceHelper by taking a WebConfiguration from its provider and passing it to
 * NetworkModule.provideWebServicesHelper. The factory keeps no result, so each get() builds a new
 * helper, and through providesWebConfiguration it may build a new WebConfig too.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.midavo.mobile.walletapi.WebConfiguration;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebServicesHelperFactory
    implements Factory<WebServiceHelper> {
  private final NetworkModule module;

  private final Provider<WebConfiguration> configProvider;

  public NetworkModule_ProvideWebServicesHelperFactory(NetworkModule module,
      Provider<WebConfiguration> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public WebServiceHelper get() {
    return provideInstance(module, configProvider);
  }

  public static WebServiceHelper provideInstance(NetworkModule module,
      Provider<WebConfiguration> configProvider) {
    return proxyProvideWebServicesHelper(module, configProvider.get());
  }

  public static NetworkModule_ProvideWebServicesHelperFactory create(NetworkModule module,
      Provider<WebConfiguration> configProvider) {
    return new NetworkModule_ProvideWebServicesHelperFactory(module, configProvider);
  }

  public static WebServiceHelper proxyProvideWebServicesHelper(NetworkModule instance,
      WebConfiguration config) {
    // The helper returned is never null: a null from the module becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideWebServicesHelper(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
