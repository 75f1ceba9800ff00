/*
 * Publishes the detail screen's two navigation choices as integer codes on the inherited
 * navigationEvent, which LocationDetailActivity turns into a directions or dial intent.
 */
package com.midavo.mobile.loyalty.ui.location.locationDetail;

import com.midavo.mobile.loyalty.ui.base.BaseViewModel;

import javax.inject.Inject;

public class LocationDetailViewModel extends BaseViewModel {

    protected static final int NAV_DIRECTIONS = 0;
    protected static final int NAV_CALL = 1;

    @Inject
    LocationDetailViewModel() {
        super();
    }

    public void onCallOptionClicked() {
        navigationEvent.setValue(NAV_CALL);
    }

    public void onDirectionsFABClicked() {
        navigationEvent.setValue(NAV_DIRECTIONS);
    }

}
