/*
 * Fills the dispatchingAndroidInjector field of a Loyalty object after it is built, through Dagger
 * member injection. The provider is kept from construction and is asked for a value on each
 * injectMembers call. The static helper does only the field assignment, so callers that already
 * hold an injector can call it directly.
 */
package com.midavo.mobile.loyalty;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.app.Activity;

import javax.inject.Provider;

public final class Loyalty_MembersInjector implements MembersInjector<Loyalty> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public Loyalty_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<Loyalty> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new Loyalty_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Loyalty instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(Loyalty instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // The field is written from this class, so it must not be private in Loyalty.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
