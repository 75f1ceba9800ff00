/*
 * Stateless view model that only supplies the type HelpActivity's base class expects.
 */
package com.midavo.mobile.loyalty.ui.help;

import com.midavo.mobile.loyalty.ui.base.BaseViewModel;

import javax.inject.Inject;

public class HelpViewModel extends BaseViewModel {

    @Inject
    public HelpViewModel() {
    }
}
