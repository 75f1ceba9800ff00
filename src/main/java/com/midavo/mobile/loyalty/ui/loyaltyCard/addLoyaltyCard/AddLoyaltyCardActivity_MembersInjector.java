package com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard;

import a.a.c_2;
import a.a_2;

import androidx.f.a.d_2;
import androidx.lifecycle.u;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the two fields inherited from BaseActivity. The activity adds no injected fields of its
 * own.
 */
public final class AddLoyaltyCardActivity_MembersInjector implements a_2<AddLoyaltyCardActivity>
{
    private final Provider<c_2<d_2>> fragmentInjectorProvider;
    private final Provider<u.b_2> viewModelFactoryProvider;

    public AddLoyaltyCardActivity_MembersInjector(
            Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider)
    {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static a_2<AddLoyaltyCardActivity> create(
            Provider<c_2<d_2>> fragmentInjectorProvider,
            Provider<u.b_2> viewModelFactoryProvider)
    {
        return new AddLoyaltyCardActivity_MembersInjector(fragmentInjectorProvider,
                                                          viewModelFactoryProvider);
    }

    /**
     * Each call reads both providers again. The fragment injector is set before the view model
     * factory.
     */
    public void injectMembers(AddLoyaltyCardActivity instance)
    {
        BaseActivity_MembersInjector.injectFragmentInjector(instance,
                                                            fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance,
                                                            viewModelFactoryProvider.get());
    }

}
