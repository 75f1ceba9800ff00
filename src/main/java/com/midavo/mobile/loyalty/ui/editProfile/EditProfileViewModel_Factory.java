/*
 * Dagger factory that builds EditProfileViewModel from a WebServiceHelper provider. get delegates
 * to provideInstance, which builds a new view model on every call. newEditProfileViewModel does
 * the same with a helper the caller already holds.
 */
package com.midavo.mobile.loyalty.ui.editProfile;

import dagger.internal.Factory;

import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  public EditProfileViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return provideInstance(webServiceHelperProvider);
  }

  public static EditProfileViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    // The helper is fetched from the provider at this moment, so a scoped provider may hand
    // several view models the same helper.
    return new EditProfileViewModel(webServiceHelperProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    return new EditProfileViewModel_Factory(webServiceHelperProvider);
  }

  public static EditProfileViewModel newEditProfileViewModel(WebServiceHelper webServiceHelper) {
    return new EditProfileViewModel(webServiceHelper);
  }
}
