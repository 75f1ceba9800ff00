/*
 * Sets NotificationsFragment's shared preferences from a provider, requesting a value from it on
 * each injectMembers call. The static injectSharedPreferences writes the package-visible field
 * directly. create and the constructor only keep the provider.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(NotificationsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
