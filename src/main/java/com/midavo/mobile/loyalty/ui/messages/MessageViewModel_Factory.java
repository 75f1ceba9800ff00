/*
 * Builds MessageViewModel instances for dependency injection. get asks the WebServiceHelper
 * provider for a value on each call and passes it to the constructor, so every call returns a new
 * view model. create wraps a provider in a factory, and newMessageViewModel builds one directly
 * from a ready helper.
 */
package com.midavo.mobile.loyalty.ui.messages;

import dagger.internal.Factory;

import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<WebServiceHelper> webServiceHelperProvider;

  public MessageViewModel_Factory(Provider<WebServiceHelper> webServiceHelperProvider) {
    this.webServiceHelperProvider = webServiceHelperProvider;
  }

  @Override
  public MessageViewModel get() {
    // Each call gets a fresh helper value from the provider and returns a new view model.
    return provideInstance(webServiceHelperProvider);
  }

  public static MessageViewModel provideInstance(Provider<WebServiceHelper> webServiceHelperProvider) {
    return new MessageViewModel(webServiceHelperProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<WebServiceHelper> webServiceHelperProvider) {
    return new MessageViewModel_Factory(webServiceHelperProvider);
  }

  public static MessageViewModel newMessageViewModel(WebServiceHelper webServiceHelper) {
    return new MessageViewModel(webServiceHelper);
  }
}
