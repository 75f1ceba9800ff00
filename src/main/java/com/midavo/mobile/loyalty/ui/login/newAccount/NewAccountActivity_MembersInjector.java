/*
 * Fills the four dependencies of a NewAccountActivity from providers captured at construction. The
 * fragment injector and view-model factory belong to the base activity and are set through
 * BaseActivity_MembersInjector. The shared preferences and analytics manager are the activity's
 * own injected fields and are set by the two static inject methods. onCreate reads both
 * sharedPreferences and analyticsManager, so injection must finish before onCreate runs.
 */
package com.midavo.mobile.loyalty.ui.login.newAccount;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.util.AnalyticsManager;

import javax.inject.Provider;

public final class NewAccountActivity_MembersInjector implements MembersInjector<NewAccountActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public NewAccountActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<SharedPreferences> sharedPreferencesProvider,
                                              Provider<AnalyticsManager> analyticsManagerProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<NewAccountActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                             Provider<SharedPreferences> sharedPreferencesProvider,
                                                             Provider<AnalyticsManager> analyticsManagerProvider) {
        return new NewAccountActivity_MembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider, sharedPreferencesProvider, analyticsManagerProvider);
    }

    /**
     * Base-class fields are assigned before the subclass's own, and each provider's get is called
     * once per injected instance.
     */
    @Override
    public void injectMembers(NewAccountActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Writes the activity's package-visible field directly, which only compiles because this class
     * shares its package. It is static, so it can be called without an injector.
     */
    public static void injectSharedPreferences(NewAccountActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    /**
     * Same direct assignment for the analytics manager. No null check is made, so whatever the
     * provider returned is stored.
     */
    public static void injectAnalyticsManager(NewAccountActivity instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
