/*
 * Dagger factory for FeedbackViewModel. get calls provideInstance, which takes a WebServiceHelper
 * from the provider and builds a new view model on each call. newFeedbackViewModel skips the
 * provider and uses a helper passed in directly.
 */
package com.midavo.mobile.loyalty.ui.feedback;

import dagger.internal.Factory;

import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  public FeedbackViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(webServiceHelperProvider);
  }

  public static FeedbackViewModel provideInstance(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    // The constructor is package-private, so this factory must stay in the same package as the
    // view model.
    return new FeedbackViewModel(webServiceHelperProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<WebServiceHelper> webServiceHelperProvider) {
    return new FeedbackViewModel_Factory(webServiceHelperProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(WebServiceHelper webServiceHelper) {
    return new FeedbackViewModel(webServiceHelper);
  }
}
