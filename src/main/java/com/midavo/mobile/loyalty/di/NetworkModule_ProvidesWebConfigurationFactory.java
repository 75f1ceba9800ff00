/*
 * Builds the WebConfiguration on each get() by pulling Gson, the RetrofitHelper, the program ID,
 * the TokenStore and the AnalyticsManager from their providers. It passes them to
 * NetworkModule.providesWebConfiguration, which wraps them in a new WebConfig. Because nothing is
 * stored, two calls give two WebConfig objects, which may share the same scoped RetrofitHelper and
 * TokenStore. The static create and provideInstance let the component build the factory or the
 * value without an instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.WebConfiguration;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class NetworkModule_ProvidesWebConfigurationFactory
    implements Factory<WebConfiguration> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  /**
   * Boxed Integer provider that feeds the module's int programId parameter.
   */
  private final Provider<Integer> programIdProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public NetworkModule_ProvidesWebConfigurationFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<Integer> programIdProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.programIdProvider = programIdProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WebConfiguration get() {
    return provideInstance(module, gsonProvider, retrofitHelperProvider, programIdProvider, tokenStoreProvider, analyticsManagerProvider);
  }

  public static WebConfiguration provideInstance(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<Integer> programIdProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The value from programIdProvider.get() is unboxed to int for the call, so a null Integer
    // throws a NullPointerException here before the module runs. The providers are read in
    // argument order, left to right.
    return proxyProvidesWebConfiguration(module, gsonProvider.get(), retrofitHelperProvider.get(), programIdProvider.get(), tokenStoreProvider.get(), analyticsManagerProvider.get());
  }

  public static NetworkModule_ProvidesWebConfigurationFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<RetrofitHelper> retrofitHelperProvider,
      Provider<Integer> programIdProvider, Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NetworkModule_ProvidesWebConfigurationFactory(module, gsonProvider, retrofitHelperProvider, programIdProvider, tokenStoreProvider, analyticsManagerProvider);
  }

  public static WebConfiguration proxyProvidesWebConfiguration(NetworkModule instance, Gson gson,
      RetrofitHelper retrofitHelper, int programId, TokenStore tokenStore, AnalyticsManager analyticsManager) {
    // A null configuration from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesWebConfiguration(gson, retrofitHelper, programId, tokenStore, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
