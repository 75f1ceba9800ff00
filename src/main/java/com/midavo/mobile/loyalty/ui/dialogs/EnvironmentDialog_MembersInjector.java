/*
 * Fills EnvironmentDialog's three injected fields from providers. The constructor, reached through
 * create, keeps one provider per field. injectMembers asks each provider for a value and passes it
 * to the matching static setter. The setters write the fields directly, which needs them to be
 * public on the dialog, and each setter can also be called alone to set a single field.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EnvironmentDialog_MembersInjector implements MembersInjector<EnvironmentDialog> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public EnvironmentDialog_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  public static MembersInjector<EnvironmentDialog> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RetrofitHelper> retrofitHelperProvider) {
    return new EnvironmentDialog_MembersInjector(sharedPreferencesProvider, resourceProvider, retrofitHelperProvider);
  }

  @Override
  public void injectMembers(EnvironmentDialog instance) {
    // Each injection calls get() again, so whether the dialog receives a new object or a shared
    // one depends on each provider.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectRetrofitHelper(instance, retrofitHelperProvider.get());
  }

  public static void injectSharedPreferences(EnvironmentDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectResourceProvider(EnvironmentDialog instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectRetrofitHelper(EnvironmentDialog instance,
      RetrofitHelper retrofitHelper) {
    instance.retrofitHelper = retrofitHelper;
  }
}
