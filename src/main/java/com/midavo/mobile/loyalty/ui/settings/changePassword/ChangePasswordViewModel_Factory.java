/*
 * Creates ChangePasswordViewModel instances for dependency injection. get and provideInstance take
 * a WebServiceHelper from the provider on every call and construct a new view model each time.
 * newChangePasswordViewModel does the same from a helper that is already resolved. create only
 * wraps the provider.
 */
package com.midavo.mobile.loyalty.ui.settings.changePassword;

import dagger.internal.Factory;

import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  public ChangePasswordViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return provideInstance(webServiceHelperProvider);
  }

  public static ChangePasswordViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    return new ChangePasswordViewModel(webServiceHelperProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    return new ChangePasswordViewModel_Factory(webServiceHelperProvider);
  }

  public static ChangePasswordViewModel newChangePasswordViewModel(
      WebServiceHelper webServiceHelper) {
    return new ChangePasswordViewModel(webServiceHelper);
  }
}
