/*
 * Produces a LocationHelper from the Application and the shared preferences: get() resolves both
 * providers and hands them to AppModule.providesLocationHelper, which constructs a new helper each
 * time it runs. The static create method wires a factory from the module and two providers, and
 * provideInstance performs the resolution without needing an instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.util.helpers.LocationHelper;

import javax.inject.Provider;

public final class AppModule_ProvidesLocationHelperFactory implements Factory<LocationHelper> {
  private final AppModule module;

  private final Provider<Application> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvidesLocationHelperFactory(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocationHelper get() {
    return provideInstance(module, contextProvider, preferencesProvider);
  }

  public static LocationHelper provideInstance(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // The Application is resolved before the preferences, following argument order.
    return proxyProvidesLocationHelper(module, contextProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvidesLocationHelperFactory create(
      AppModule module,
      Provider<Application> contextProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvidesLocationHelperFactory(module, contextProvider, preferencesProvider);
  }

  public static LocationHelper proxyProvidesLocationHelper(
      AppModule instance, Application context, SharedPreferences preferences) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesLocationHelper(context, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
