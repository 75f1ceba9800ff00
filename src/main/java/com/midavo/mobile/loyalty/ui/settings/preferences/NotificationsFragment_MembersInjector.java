package com.midavo.mobile.loyalty.ui.settings.preferences;

import a.a_2;

import android.content.SharedPreferences;

import javax.inject.Provider;

/**
 * Fills NotificationsFragment's only injected field. The provider is queried on every
 * injectMembers call.
 */
public final class NotificationsFragment_MembersInjector implements a_2<NotificationsFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NotificationsFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2<NotificationsFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NotificationsFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package.
   */
  public static void injectSharedPreferences(NotificationsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
