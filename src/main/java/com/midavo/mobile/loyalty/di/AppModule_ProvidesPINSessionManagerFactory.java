/*
 * Builds a PINSessionManager from the shared preferences: get() resolves the SharedPreferences
 * provider and passes the result to AppModule.providesPINSessionManager, which constructs a new
 * manager on each call. The static create and provideInstance methods expose the same path without
 * an instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;

import javax.inject.Provider;

public final class AppModule_ProvidesPINSessionManagerFactory implements Factory<PINSessionManager> {
  private final AppModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesPINSessionManagerFactory(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PINSessionManager get() {
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static PINSessionManager provideInstance(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // The preferences provider is queried on every call, not once at construction.
    return proxyProvidesPINSessionManager(module, sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesPINSessionManagerFactory create(
      AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesPINSessionManagerFactory(module, sharedPreferencesProvider);
  }

  public static PINSessionManager proxyProvidesPINSessionManager(
      AppModule instance, SharedPreferences sharedPreferences) {
    // A null manager from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesPINSessionManager(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
