/*
 * Dagger members injector that fills an EditProfileActivity's injected members after the activity
 * exists. The constructor and create only store three providers. Each injectMembers call asks
 * every provider for a value. It passes the fragment injector and view-model factory to the base
 * activity's injector helpers, then gives the shared preferences to the activity's own setter.
 */
package com.midavo.mobile.loyalty.ui.editProfile;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new EditProfileActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Base-class members are set before the subclass setter. Because get() is called on each
    // injection, the provider's scoping decides whether activities share one instance or each gets
    // a fresh one.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetSharedPreferences(instance, preferencesProvider.get());
  }

  /**
   * This static helper goes through setSharedPreferences rather than a field write, so any logic
   * in that setter runs during injection.
   */
  public static void injectSetSharedPreferences(EditProfileActivity instance,
      SharedPreferences preferences) {
    instance.setSharedPreferences(preferences);
  }
}
