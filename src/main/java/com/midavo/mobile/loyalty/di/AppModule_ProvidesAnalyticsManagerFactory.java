/*
 * Produces an AnalyticsManager from two dependencies: get() resolves the Application and
 * SharedPreferences providers and passes both to AppModule.providesAnalyticsManager. The providers
 * are asked on every get(), and each call runs the module method, which constructs a new
 * AnalyticsManager. The static create and provideInstance methods let callers build the factory or
 * run the same resolution without an instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvidesAnalyticsManagerFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, contextProvider, sharedPreferencesProvider);
  }

  public static AnalyticsManager provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Java evaluates arguments left to right, so the Application provider is queried before the
    // preferences provider.
    return proxyProvidesAnalyticsManager(
        module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvidesAnalyticsManagerFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(
        module, contextProvider, sharedPreferencesProvider);
  }

  public static AnalyticsManager proxyProvidesAnalyticsManager(
      AppModule instance, Application context, SharedPreferences sharedPreferences) {
    // Guards against a null AnalyticsManager by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsManager(context, sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
