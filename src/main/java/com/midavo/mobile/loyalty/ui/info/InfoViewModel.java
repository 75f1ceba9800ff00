/*
 * An empty view model that Dagger builds through its injectable package-private constructor.
 */
package com.midavo.mobile.loyalty.ui.info;

import com.midavo.mobile.loyalty.ui.base.BaseViewModel;

import javax.inject.Inject;

public class InfoViewModel extends BaseViewModel {
    @Inject
    InfoViewModel() {
    }
}
