/*
 * Supplies a ReceiptsActivity with the fragment injector and view model factory that its base
 * class expects. Each injectMembers call asks both providers for a value and writes it through
 * BaseActivity_MembersInjector's static setters. The fields therefore live in the base class, and
 * this class holds only the providers.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceiptsActivity_MembersInjector implements MembersInjector<ReceiptsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ReceiptsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static equivalent of the constructor, which keeps the providers unresolved until injection.
     */
    public static MembersInjector<ReceiptsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ReceiptsActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReceiptsActivity instance) {
        // Both values are fetched at injection time, not when this injector is built.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
