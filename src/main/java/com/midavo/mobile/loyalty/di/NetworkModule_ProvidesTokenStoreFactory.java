/*
 * Builds a TokenStore by taking the Application from its provider and passing it to
 * NetworkModule.providesTokenStore, which returns a StickyTokenStore. The factory caches nothing,
 * so whether one instance is shared depends on the scope the component applies.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.midavo.mobile.walletapi.auth.TokenStore;

import javax.inject.Provider;

public final class NetworkModule_ProvidesTokenStoreFactory implements
        Factory<TokenStore> {
  private final NetworkModule module;

  /**
   * Supplies the Application that the module receives as its application argument.
   */
  private final Provider<Application> contextProvider;

  public NetworkModule_ProvidesTokenStoreFactory(NetworkModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenStore get() {
    return provideInstance(module, contextProvider);
  }

  public static TokenStore provideInstance(NetworkModule module,
      Provider<Application> contextProvider) {
    return proxyProvidesTokenStore(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesTokenStoreFactory create(NetworkModule module,
      Provider<Application> contextProvider) {
    return new NetworkModule_ProvidesTokenStoreFactory(module, contextProvider);
  }

  public static TokenStore proxyProvidesTokenStore(NetworkModule instance, Application application) {
    // A null store from the module throws a NullPointerException with this message, so callers
    // never get a null TokenStore from here.
    return Preconditions.checkNotNull(instance.providesTokenStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
