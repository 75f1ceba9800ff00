/*
 * Supplies the Application by delegating to AppModule.provideContext: get() asks the Loyalty
 * provider for the application and hands it to the module. The static create builds a factory,
 * provideInstance resolves the dependency, and proxyProvideContext calls the module and rejects a
 * null result.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.midavo.mobile.loyalty.Loyalty;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<Loyalty> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<Loyalty> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    return provideInstance(module, applicationProvider);
  }

  public static Application provideInstance(
      AppModule module, Provider<Loyalty> applicationProvider) {
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<Loyalty> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Application proxyProvideContext(AppModule instance, Loyalty application) {
    // A null from provideContext throws NullPointerException with this message instead of reaching
    // the places it is injected.
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
