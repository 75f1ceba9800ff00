/*
 * Dagger MembersInjector that fills the fields AddLoyaltyCardActivity inherits from BaseActivity,
 * delegating each assignment to BaseActivity_MembersInjector. It adds nothing of its own, so
 * injecting the activity sets only the fragment injector and the view model factory.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddLoyaltyCardActivity_MembersInjector implements MembersInjector<AddLoyaltyCardActivity>
{
    /**
     * Resolved on each injectMembers call, not at construction.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AddLoyaltyCardActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AddLoyaltyCardActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new AddLoyaltyCardActivity_MembersInjector(fragmentInjectorProvider,
                                                          viewModelFactoryProvider);
    }

    /**
     * Sets the fragment injector before the view model factory; each value comes from a fresh
     * Provider.get call, so the Providers decide whether instances are shared.
     */
    public void injectMembers(AddLoyaltyCardActivity instance)
    {
        BaseActivity_MembersInjector.injectFragmentInjector(instance,
                                                            fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance,
                                                            viewModelFactoryProvider.get());
    }

}
