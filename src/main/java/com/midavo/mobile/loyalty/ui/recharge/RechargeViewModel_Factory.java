/*
 * Builds RechargeViewModel from providers of its two dependencies. Each get resolves both
 * providers and calls the package-private constructor, so every call returns a new view model.
 * create wraps the providers into a factory. newRechargeViewModel builds a view model straight
 * from instances that are already resolved.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<PINSessionManager> pinSessionManagerProvider;

  public RechargeViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
  }

  @Override
  public RechargeViewModel get() {
    // get delegates to the static provideInstance, so both paths build the view model the same
    // way.
    return provideInstance(webServiceHelperProvider, pinSessionManagerProvider);
  }

  public static RechargeViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    // The providers are resolved in constructor order: the web service helper first, then the PIN
    // session manager.
    return new RechargeViewModel(webServiceHelperProvider.get(), pinSessionManagerProvider.get());
  }

  public static RechargeViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    return new RechargeViewModel_Factory(webServiceHelperProvider, pinSessionManagerProvider);
  }

  public static RechargeViewModel newRechargeViewModel(WebServiceHelper webServiceHelper,
      PINSessionManager pinSessionManager) {
    // This bypasses the providers entirely; the caller supplies both dependencies.
    return new RechargeViewModel(webServiceHelper, pinSessionManager);
  }
}
