package com.midavo.mobile.loyalty.ui.recharge;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base activity's injected fields on a RechargeActivity.
 */
public final class RechargeActivity_MembersInjector implements a_2<RechargeActivity> {
    private final Provider<c_2<d_2>> fragmentInjectorProvider;

    private final Provider<u.b_2> viewModelFactoryProvider;

    public RechargeActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<RechargeActivity> create(
            Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider) {
        // Only stores the providers; nothing is obtained from them until injectMembers runs.
        return new RechargeActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(RechargeActivity instance) {
        // Both values are taken from their providers on every call, fragment injector first.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
