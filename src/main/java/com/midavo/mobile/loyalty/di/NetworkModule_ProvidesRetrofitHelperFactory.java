/*
 * Builds a RetrofitHelper from three inputs: the domain string, the Gson converter factory and
 * SharedPreferences. Each is drawn fresh from its provider on every get() and passed to
 * NetworkModule.providesRetrofitHelper. Any reuse of the helper comes from how the component wraps
 * this factory, since the factory stores only the module and the providers.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.midavo.mobile.walletapi.helpers.RetrofitHelper;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidesRetrofitHelperFactory implements
        Factory<RetrofitHelper> {
  private final NetworkModule module;

  /**
   * Feeds the domain parameter, which providesRetrofitHelper receives under the "domain" name; the
   * qualifier sits on the module method, not on this field's type.
   */
  private final Provider<String> domainProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvidesRetrofitHelperFactory(NetworkModule module,
      Provider<String> domainProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.domainProvider = domainProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RetrofitHelper get() {
    return provideInstance(module, domainProvider, converterFactoryProvider, sharedPreferencesProvider);
  }

  public static RetrofitHelper provideInstance(NetworkModule module,
      Provider<String> domainProvider, Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Providers are called left to right: the domain first, then the converter factory, then the
    // preferences. A provider that throws stops the build before the module method runs.
    return proxyProvidesRetrofitHelper(module, domainProvider.get(), converterFactoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitHelperFactory create(NetworkModule module,
      Provider<String> domainProvider, Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvidesRetrofitHelperFactory(module, domainProvider, converterFactoryProvider, sharedPreferencesProvider);
  }

  public static RetrofitHelper proxyProvidesRetrofitHelper(NetworkModule instance, String domain,
      GsonConverterFactory converterFactory, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNull(instance.providesRetrofitHelper(domain, converterFactory, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
