package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import a.a.c_2;
import a.a_2;

import android.content.SharedPreferences;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoyaltyCardInfoActivity_MembersInjector implements a_2<LoyaltyCardInfoActivity> {
    private final Provider<c_2<d_2>> fragmentInjectorProvider;

    private final Provider<u.b_2> viewModelFactoryProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public LoyaltyCardInfoActivity_MembersInjector(
            Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<LoyaltyCardInfoActivity> create(
            Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return
                new LoyaltyCardInfoActivity_MembersInjector(
                        fragmentInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * Fields from the base class are injected first, then this class's own field. Each provider is
     * queried once per injection.
     */
    @Override
    public void injectMembers(LoyaltyCardInfoActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(
                instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Writes the field directly, so the field in LoyaltyCardInfoActivity must not be private.
     */
    public static void injectSharedPreferences(
            LoyaltyCardInfoActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
