/*
 * Dagger members injector for LocationDetailActivity: it keeps providers for the fragment injector
 * and the view model factory, and injectMembers takes one value from each and passes them to the
 * static helpers of BaseActivity_MembersInjector. The activity shown declares no injected fields
 * of its own, so these two are all it receives.
 */
package com.midavo.mobile.loyalty.ui.location.locationDetail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LocationDetailActivity_MembersInjector
        implements MembersInjector<LocationDetailActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;


    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;


    public LocationDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }



    /**
     * Returns a new injector around the given providers on every call.
     */
    public static MembersInjector<LocationDetailActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new LocationDetailActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(LocationDetailActivity instance) {

        // get is called on each injection, so whether the value is new or shared depends on how
        // the provider is bound.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());


        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
