/*
 * Injects ReviewDialog's shared preferences. The provider is kept at construction, and
 * injectMembers fetches a value from it and writes it to the public field through the static
 * setter, which can also be called on its own.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ReviewDialog_MembersInjector implements MembersInjector<ReviewDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReviewDialog_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ReviewDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReviewDialog_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ReviewDialog instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(ReviewDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
