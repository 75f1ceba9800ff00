/*
 * Fills the two base-activity dependencies of an EulaActivity, the fragment injector and the
 * view-model factory, from providers given to create or the constructor. EulaActivity declares no
 * injected fields of its own, so injectMembers only delegates to BaseActivity_MembersInjector.
 */
package com.midavo.mobile.loyalty.ui.login.eula;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class EulaActivity_MembersInjector implements MembersInjector<EulaActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public EulaActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                        Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EulaActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                                       Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new EulaActivity_MembersInjector(fragmentInjectorProvider,
                viewModelFactoryProvider);
    }

    /**
     * Each call draws one value from each provider and assigns them in a fixed order, fragment
     * injector first.
     */
    @Override
    public void injectMembers(EulaActivity instance) {
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
