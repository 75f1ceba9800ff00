/*
 * Dagger Factory that builds ResetPasswordViewModel, placed in the same package because the view
 * model's constructor is package-private. get asks each Provider for its current value and
 * constructs a new view model on every call; the static helpers offer the same construction from
 * Providers or from ready instances.
 */
package com.midavo.mobile.loyalty.ui.login.resetPassword;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel>
{
    /**
     * Held unresolved; get is called on them only when a view model is built.
     */
    private final Provider<WebServiceHelper> webServiceHelperProvider;
    private final Provider<PINSessionManager> pinSessionManagerProvider;

    public ResetPasswordViewModel_Factory(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<PINSessionManager> pinSessionManagerProvider)
    {
        this.webServiceHelperProvider = webServiceHelperProvider;
        this.pinSessionManagerProvider = pinSessionManagerProvider;
    }

    @Override
    public ResetPasswordViewModel get()
    {
        // Delegates to provideInstance, so calling get twice yields two separate view models.
        return provideInstance(webServiceHelperProvider, pinSessionManagerProvider);
    }

    public static ResetPasswordViewModel provideInstance(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<PINSessionManager> pinSessionManagerProvider)
    {
        return new ResetPasswordViewModel(webServiceHelperProvider.get(),
                                          pinSessionManagerProvider.get());
    }

    public static ResetPasswordViewModel_Factory create(
            Provider<WebServiceHelper> webServiceHelperProvider,
            Provider<PINSessionManager> pinSessionManagerProvider)
    {

        return new ResetPasswordViewModel_Factory(webServiceHelperProvider,
                                                  pinSessionManagerProvider);
    }

    public static ResetPasswordViewModel newResetPasswordViewModel(
            WebServiceHelper webServiceHelper,
            PINSessionManager pinSessionManager)
    {
        // Skips the Providers and passes the given instances straight to the constructor.
        return new ResetPasswordViewModel(webServiceHelper, pinSessionManager);
    }


}
