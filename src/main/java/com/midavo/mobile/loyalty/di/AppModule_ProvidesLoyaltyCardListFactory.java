/*
 * Supplies a LoyaltyCardList with no dependencies: get() goes straight to
 * AppModule.providesLoyaltyCardList, which constructs a new LoyaltyCardList on each call.
 */
package com.midavo.mobile.loyalty.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;

public final class AppModule_ProvidesLoyaltyCardListFactory
    implements Factory<LoyaltyCardList> {
  private final AppModule module;

  public AppModule_ProvidesLoyaltyCardListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyCardList get() {
    return provideInstance(module);
  }

  public static LoyaltyCardList provideInstance(AppModule module) {
    // There are no providers to resolve, so the module alone is enough.
    return proxyProvidesLoyaltyCardList(module);
  }

  public static AppModule_ProvidesLoyaltyCardListFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyCardListFactory(module);
  }

  public static LoyaltyCardList proxyProvidesLoyaltyCardList(AppModule instance) {
    // Rejects a null list with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesLoyaltyCardList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
