/*
 * Builds LaunchActivityViewModel for Dagger from providers of its three dependencies. On the
 * instance path (constructor or create, then get), each get reads all three providers again and
 * returns a new view model. newLaunchActivityViewModel takes ready-made dependencies instead.
 */
package com.midavo.mobile.loyalty.ui.launch;

import dagger.internal.Factory;

import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class LaunchActivityViewModel_Factory implements Factory<LaunchActivityViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  private final Provider<PINSessionManager> pinSessionManagerProvider;

  private final Provider<TokenStore> tokenStoreProvider;

  public LaunchActivityViewModel_Factory(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<TokenStore> tokenStoreProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
    this.pinSessionManagerProvider = pinSessionManagerProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public LaunchActivityViewModel get() {
    // get and the static provideInstance share one construction path, so the view model is built
    // the same way with or without a factory instance.
    return provideInstance(webServiceHelperProvider, pinSessionManagerProvider, tokenStoreProvider);
  }

  public static LaunchActivityViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<TokenStore> tokenStoreProvider) {
    // The argument order must match the constructor: web service helper, PIN session manager, then
    // token store.
    return new LaunchActivityViewModel(
        webServiceHelperProvider.get(), pinSessionManagerProvider.get(), tokenStoreProvider.get());
  }

  public static LaunchActivityViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider,
      Provider<PINSessionManager> pinSessionManagerProvider,
      Provider<TokenStore> tokenStoreProvider) {
    return new LaunchActivityViewModel_Factory(
        webServiceHelperProvider, pinSessionManagerProvider, tokenStoreProvider);
  }

  public static LaunchActivityViewModel newLaunchActivityViewModel(
      WebServiceHelper webServiceHelper,
      PINSessionManager pinSessionManager,
      TokenStore tokenStore) {
    return new LaunchActivityViewModel(webServiceHelper, pinSessionManager, tokenStore);
  }
}
