/*
 * Injects the SharedPreferences field of PreferencesFragment. create stores the provider, and
 * injectMembers reads it once for each fragment and assigns the result through the static setter.
 */
package com.midavo.mobile.loyalty.ui.settings.preferences;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PreferencesFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesFragment_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // A new value is fetched from the provider on each call, so any caching depends on how the
    // provider is bound.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(PreferencesFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
