/*
 * Yields the Retrofit GsonConverterFactory: get() asks its Gson provider for an instance and
 * passes it to AppModule.providesGsonConverterFactory, which wraps it with
 * GsonConverterFactory.create. Every get() repeats this, so the converter always uses whatever
 * Gson the provider returns at that moment.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule_ProvidesGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvidesGsonConverterFactoryFactory(
      AppModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module, gsonProvider);
  }

  public static GsonConverterFactory provideInstance(
      AppModule module, Provider<Gson> gsonProvider) {
    return proxyProvidesGsonConverterFactory(module, gsonProvider.get());
  }

  public static AppModule_ProvidesGsonConverterFactoryFactory create(
      AppModule module, Provider<Gson> gsonProvider) {
    return new AppModule_ProvidesGsonConverterFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory proxyProvidesGsonConverterFactory(
      AppModule instance, Gson gson) {
    // A null converter from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesGsonConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
