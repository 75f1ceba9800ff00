/*
 * Dagger factory for the dependency-free LocationDetailViewModel: create returns one shared
 * factory, while get, provideInstance and newLocationDetailViewModel each build a new view model
 * on every call.
 */
package com.midavo.mobile.loyalty.ui.location.locationDetail;

import dagger.internal.Factory;

public final class LocationDetailViewModel_Factory implements Factory<LocationDetailViewModel> {
    private static final LocationDetailViewModel_Factory INSTANCE = new LocationDetailViewModel_Factory();

    @Override
    public LocationDetailViewModel get() {
        return provideInstance();
    }

    public static LocationDetailViewModel provideInstance() {
        return new LocationDetailViewModel();
    }

    public static LocationDetailViewModel_Factory create() {
        return INSTANCE;
    }

    public static LocationDetailViewModel newLocationDetailViewModel() {
        return new LocationDetailViewModel();
    }
}
