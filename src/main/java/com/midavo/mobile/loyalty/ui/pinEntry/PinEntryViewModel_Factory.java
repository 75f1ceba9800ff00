/*
 * Builds PinEntryViewModel instances for dependency injection. get draws one value from each of
 * the three providers and constructs a new view model on every call. The static helpers do the
 * same from providers or from ready-made dependencies.
 */
package com.midavo.mobile.loyalty.ui.pinEntry;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class PinEntryViewModel_Factory implements Factory<PinEntryViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PINSessionManager> pinSessionManagerProvider;

  public PinEntryViewModel_Factory(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.resourceProvider = resourceProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
  }

  @Override
  public PinEntryViewModel get() {
    return provideInstance(webServiceHelperProvider, resourceProvider, pinSessionManagerProvider);
  }

  /**
   * Resolves the providers at call time in constructor order, so each instance gets whatever the
   * providers return at that moment.
   */
  public static PinEntryViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    return new PinEntryViewModel(
        webServiceHelperProvider.get(), resourceProvider.get(), pinSessionManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static PinEntryViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PINSessionManager> pinSessionManagerProvider) {
    return new PinEntryViewModel_Factory(
        webServiceHelperProvider, resourceProvider, pinSessionManagerProvider);
  }

  /**
   * Bypasses providers and hands the given dependencies straight to the constructor.
   */
  public static PinEntryViewModel newPinEntryViewModel(
      WebServiceHelper webServiceHelper,
      ResourceProvider resourceProvider,
      PINSessionManager pinSessionManager) {
    return new PinEntryViewModel(webServiceHelper, resourceProvider, pinSessionManager);
  }
}
