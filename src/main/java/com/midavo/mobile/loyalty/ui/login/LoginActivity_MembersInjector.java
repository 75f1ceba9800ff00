/*
 * Sets the dependency fields of a LoginActivity. The static create wraps three providers in an
 * injector, and injectMembers draws one value from each and assigns it. The fragment injector and
 * view-model factory go through BaseActivity_MembersInjector because those fields belong to the
 * base activity. The shared preferences go through the static injectSharedPreferences, which
 * writes the activity's own field.
 */
package com.midavo.mobile.loyalty.ui.login;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public LoginActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                         Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                         Provider<SharedPreferences> sharedPreferencesProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                        Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                        Provider<SharedPreferences> sharedPreferencesProvider) {
        return new LoginActivity_MembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider, sharedPreferencesProvider);
    }

    /**
     * Each call draws one value from every provider and assigns the base-class fields before
     * sharedPreferences. Whether get returns a new or a shared object depends on how each provider
     * was bound.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
    }

    /**
     * Static, so it needs no injector instance. It assigns the field directly, which only compiles
     * because this class shares LoginActivity's package and the field is not private.
     */
    public static void injectSharedPreferences(LoginActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
