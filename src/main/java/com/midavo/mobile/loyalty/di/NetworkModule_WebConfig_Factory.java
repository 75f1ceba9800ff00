/*
 * Builds NetworkModule.WebConfig through its @Inject constructor, without going through the
 * module. get() draws Gson, the RetrofitHelper, the program ID, the TokenStore and the
 * AnalyticsManager from their providers and constructs a new WebConfig each time. newWebConfig
 * does the same with values already in hand, and create builds the factory from the providers.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.di.NetworkModule.WebConfig;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.google.gson.Gson;

import javax.inject.Provider;

/**
 * Unlike the module factories, it holds no module reference and applies no null check, since a
 * constructor call cannot return null.
 */
public final class NetworkModule_WebConfig_Factory implements Factory<WebConfig> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  private final Provider<Integer> programIdProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public NetworkModule_WebConfig_Factory(Provider<Gson> gsonProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<Integer> programIdProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
    this.programIdProvider = programIdProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WebConfig get() {
    return provideInstance(gsonProvider, retrofitHelperProvider, programIdProvider, tokenStoreProvider, analyticsManagerProvider);
  }

  public static WebConfig provideInstance(Provider<Gson> gsonProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<Integer> programIdProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The Integer from programIdProvider is unboxed into the int constructor parameter, so a null
    // program ID fails with a NullPointerException. The arguments are fetched left to right.
    return new WebConfig(gsonProvider.get(), retrofitHelperProvider.get(), programIdProvider.get(), tokenStoreProvider.get(), analyticsManagerProvider.get());
  }

  public static NetworkModule_WebConfig_Factory create(Provider<Gson> gsonProvider,
      Provider<RetrofitHelper> retrofitHelperProvider, Provider<Integer> programIdProvider,
      Provider<TokenStore> tokenStoreProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NetworkModule_WebConfig_Factory(gsonProvider, retrofitHelperProvider, programIdProvider, tokenStoreProvider, analyticsManagerProvider);
  }

  public static WebConfig newWebConfig(Gson gson, RetrofitHelper retrofitHelper, int programId,
      TokenStore tokenStore, AnalyticsManager analyticsManager) {
    // Takes an int directly, so no unboxing happens on this path; the caller already holds each
    // value.
    return new WebConfig(gson, retrofitHelper, programId, tokenStore, analyticsManager);
  }
}
