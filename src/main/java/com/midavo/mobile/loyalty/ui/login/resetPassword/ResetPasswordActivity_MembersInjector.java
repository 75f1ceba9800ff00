/*
 * A Dagger members injector that fills ResetPasswordActivity's injected fields from four
 * providers. injectMembers sets the two fields inherited from BaseActivity through BaseActivity's
 * own injector, then the activity's shared preferences and analytics manager. The static inject
 * methods assign the fields directly, so those fields must stay visible inside this package.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public ResetPasswordActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                 Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                 Provider<SharedPreferences> sharedPreferencesProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider) {

        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * This returns a new injector each time; the providers are only stored, not read, until
     * injectMembers runs.
     */
    public static MembersInjector<ResetPasswordActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                    Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                    Provider<SharedPreferences> sharedPreferencesProvider,
                                                    Provider<AnalyticsManager> analyticsManagerProvider) {

        return new ResetPasswordActivity_MembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider,
                sharedPreferencesProvider,
                analyticsManagerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        // Base-class fields are set first, then the fields this activity declares.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * The field is written directly, which is why sharedPreferences in the activity is not
     * private.
     */
    public static void injectSharedPreferences(ResetPasswordActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectAnalyticsManager(ResetPasswordActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
