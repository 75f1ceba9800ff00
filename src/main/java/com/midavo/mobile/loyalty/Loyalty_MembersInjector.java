package com.midavo.mobile.loyalty;

import a.a.c_2;
import a.a_2;

import android.app.Activity;

import javax.inject.Provider;

public final class Loyalty_MembersInjector implements a_2<Loyalty> {
  private final Provider<c_2<Activity>> dispatchingAndroidInjectorProvider;

  public Loyalty_MembersInjector(Provider<c_2<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static a_2<Loyalty> create(
      Provider<c_2<Activity>> dispatchingAndroidInjectorProvider) {
    return new Loyalty_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Loyalty instance) {
    // The provider is asked again on every injection, so each instance gets whatever it returns at
    // that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(Loyalty instance,
      c_2<Activity> dispatchingAndroidInjector) {
    // This assigns the field directly, so the field must stay non-private in Loyalty.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
