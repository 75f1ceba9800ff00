/*
 * A Dagger Factory that builds a PINSessionManager from a SharedPreferences provider. get reads
 * the provider at call time. create wraps a provider into a factory. newPINSessionManager takes
 * the preferences directly and uses no provider.
 */
package com.midavo.mobile.loyalty.data.local;

import dagger.internal.Factory;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PINSessionManager_Factory implements Factory<PINSessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PINSessionManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override public PINSessionManager get() {
    // Every call builds a new PINSessionManager and caches nothing, so any sharing of one instance
    // has to come from how the factory is scoped or held by its caller.
    return provideInstance(sharedPreferencesProvider);
  }

  public static PINSessionManager provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PINSessionManager(sharedPreferencesProvider.get());
  }

  public static PINSessionManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PINSessionManager_Factory(sharedPreferencesProvider);
  }

  public static PINSessionManager newPINSessionManager(SharedPreferences sharedPreferences) {
    return new PINSessionManager(sharedPreferences);
  }
}
