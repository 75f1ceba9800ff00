/*
 * Supplies the domain string. get() fetches SharedPreferences and the Application from their
 * providers on every call and passes them to NetworkModule.provideDomainName, so a changed
 * environment preference shows up in the next value produced unless a scope caches it. The static
 * helpers repeat the same steps without a factory instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class NetworkModule_ProvideDomainNameFactory implements
        Factory<String> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> contextProvider;

  public NetworkModule_ProvideDomainNameFactory(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, sharedPreferencesProvider, contextProvider);
  }

  public static String provideInstance(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider) {
    return proxyProvideDomainName(module, sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideDomainNameFactory create(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> contextProvider) {
    return new NetworkModule_ProvideDomainNameFactory(module, sharedPreferencesProvider, contextProvider);
  }

  public static String proxyProvideDomainName(NetworkModule instance,
      SharedPreferences sharedPreferences, Application context) {
    // A null domain becomes a NullPointerException with this message instead of being handed on as
    // the named domain value.
    return Preconditions.checkNotNull(instance.provideDomainName(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
