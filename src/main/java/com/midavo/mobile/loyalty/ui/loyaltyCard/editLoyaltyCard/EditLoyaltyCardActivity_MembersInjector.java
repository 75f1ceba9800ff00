/*
 * Fills the injected fields of EditLoyaltyCardActivity from three providers. The fragment injector
 * and the view-model factory go through BaseActivity_MembersInjector into the base class's fields.
 * The analytics manager is assigned straight to the activity's package-visible field. The
 * constructor and create only store the providers, and each injectMembers call asks every provider
 * for a value at that moment.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

public final class EditLoyaltyCardActivity_MembersInjector implements MembersInjector<EditLoyaltyCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public EditLoyaltyCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<EditLoyaltyCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new EditLoyaltyCardActivity_MembersInjector(
        fragmentInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(EditLoyaltyCardActivity instance) {
    // Base-class fields are set first, then this class's own field. Whether each get() returns a
    // new or a shared instance depends on how the provider is bound.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Sets only the analytics field, for callers that already hold a manager instead of a provider.
   */
  public static void injectAnalyticsManager(
      EditLoyaltyCardActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
