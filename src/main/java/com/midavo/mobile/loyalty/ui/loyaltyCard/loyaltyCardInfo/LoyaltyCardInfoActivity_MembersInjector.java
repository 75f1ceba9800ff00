/*
 * Injects LoyaltyCardInfoActivity's dependencies: the fragment injector and view-model factory
 * declared on the base activity, then the activity's own SharedPreferences field. Each provider is
 * asked for a value on every injectMembers call, so whether instances are shared depends on the
 * providers' scopes.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCardInfoActivity_MembersInjector implements MembersInjector<LoyaltyCardInfoActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    /**
     * Holds the three providers; nothing is resolved until injectMembers runs.
     */
    public LoyaltyCardInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<LoyaltyCardInfoActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return
                new LoyaltyCardInfoActivity_MembersInjector(
                        fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * Base-class fields are filled first, through the base injector's static helpers, then this
     * class's own field.
     */
    @Override
    public void injectMembers(LoyaltyCardInfoActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(
                instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works while this class and the
     * activity share a package.
     */
    public static void injectSharedPreferences(
            LoyaltyCardInfoActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
