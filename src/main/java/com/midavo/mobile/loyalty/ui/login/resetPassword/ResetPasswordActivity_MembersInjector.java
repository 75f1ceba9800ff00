package com.midavo.mobile.loyalty.ui.login.resetPassword;

import a.a.c_2;
import a.a_2;

import android.content.SharedPreferences;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResetPasswordActivity_MembersInjector implements a_2<ResetPasswordActivity> {
    private final Provider<c_2<d_2>> fragmentInjectorProvider;
    private final Provider<u.b_2> viewModelFactoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ResetPasswordActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
                                                 Provider<u.b_2> viewModelFactoryProvider,
                                                 Provider<SharedPreferences> sharedPreferencesProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static a_2<ResetPasswordActivity> create(Provider<c_2<d_2>> fragmentInjectorProvider,
                                                    Provider<u.b_2> viewModelFactoryProvider,
                                                    Provider<SharedPreferences> sharedPreferencesProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider) {

        return new ResetPasswordActivity_MembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider,
                sharedPreferencesProvider,
                analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Base-class fields are set first, then this class's fields. onCreate reads
        // sharedPreferences and analyticsManager, so both must be set before it runs.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Every provider is read once per injection, so each activity instance gets what the
        // provider returns at that moment.
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Writes the field directly, so sharedPreferences and analyticsManager cannot be private.
     */
    public static void injectSharedPreferences(ResetPasswordActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectAnalyticsManager(ResetPasswordActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
