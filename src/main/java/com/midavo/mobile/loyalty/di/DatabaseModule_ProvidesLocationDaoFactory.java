/*
 * Builds a LocationDao on demand: get() takes the Application from its provider on each call,
 * passes it to DatabaseModule.providesLocationDao, and rejects a null result. The static create,
 * provideInstance and proxy methods let callers build the factory, or run the same steps, without
 * an instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.midavo.mobile.loyalty.data.local.LocationDao;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesLocationDaoFactory implements
        Factory<LocationDao> {
  private final DatabaseModule module;

  private final Provider<Application> contextProvider;

  public DatabaseModule_ProvidesLocationDaoFactory(DatabaseModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationDao get() {
    return provideInstance(module, contextProvider);
  }

  public static LocationDao provideInstance(DatabaseModule module,
      Provider<Application> contextProvider) {
    return proxyProvidesLocationDao(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesLocationDaoFactory create(DatabaseModule module,
      Provider<Application> contextProvider) {
    return new DatabaseModule_ProvidesLocationDaoFactory(module, contextProvider);
  }

  public static LocationDao proxyProvidesLocationDao(DatabaseModule instance,
      Application context) {
    // If the module returns a null DAO, checkNotNull throws a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.providesLocationDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
