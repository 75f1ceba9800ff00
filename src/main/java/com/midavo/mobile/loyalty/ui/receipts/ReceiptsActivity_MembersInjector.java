package com.midavo.mobile.loyalty.ui.receipts;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the BaseActivity fields of ReceiptsActivity. ReceiptsActivity adds no injected fields of
 * its own.
 */
public final class ReceiptsActivity_MembersInjector implements a_2<ReceiptsActivity> {
    private final Provider<c_2<d_2>> fragmentInjectorProvider;

    private final Provider<u.b_2> viewModelFactoryProvider;

    public ReceiptsActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<ReceiptsActivity> create(Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider) {
        return new ReceiptsActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReceiptsActivity instance) {
        // The providers are read when members are injected, not when this injector is built, so
        // each injectMembers call asks them again.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
