/*
 * Builds AnalyticsManager instances for Dagger from a Context provider and a SharedPreferences
 * provider. The instance method get delegates to the static provideInstance, which reads both
 * providers on every call, so each get constructs a new manager. create wraps the providers in a
 * factory, and newAnalyticsManager skips providers and builds from plain values.
 */
package com.midavo.mobile.loyalty.util;

import dagger.internal.Factory;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(contextProvider, sharedPreferencesProvider);
  }

  public static AnalyticsManager provideInstance(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Each new manager registers its own preference listener on the supplied SharedPreferences.
    return new AnalyticsManager(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsManager_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static AnalyticsManager newAnalyticsManager(Context context,
      SharedPreferences sharedPreferences) {
    return new AnalyticsManager(context, sharedPreferences);
  }
}
