/*
 * Fills HomeActivity's injected fields from four providers. injectMembers calls get() once on each
 * provider for every activity it injects. Whether that yields a shared or a new object depends on
 * how each provider is scoped.
 */
package com.midavo.mobile.loyalty.ui.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

/**
 * Fills HomeActivity's injected fields. The two BaseActivity fields go through
 * BaseActivity_MembersInjector, then the activity's own sharedPreferences and analyticsManager are
 * set.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each of the four providers is used only inside injectMembers, one get() per injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // This does the same as the constructor. It gives the component a static entry point.
    return new HomeActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Base-class fields are set before the activity's own fields, and every field is set before
    // injectMembers returns.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so sharedPreferences and analyticsManager in HomeActivity
   * cannot be private.
   */
  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    // The value is assigned with no null check, so whatever the provider returned is stored as is.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAnalyticsManager(HomeActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
