/*
 * Supplies the app's SharedPreferences: get() resolves the Application and passes it to
 * AppModule.providesSharedPreferences, which opens the fixed private preferences file. The factory
 * keeps only the module and the provider, so the file is looked up again on every get().
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferencesFactory(
      AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(
      AppModule module, Provider<Application> applicationProvider) {
    return proxyProvidesSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(
      AppModule instance, Application context) {
    // A null from the module throws NullPointerException with this message rather than handing
    // null to callers.
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
