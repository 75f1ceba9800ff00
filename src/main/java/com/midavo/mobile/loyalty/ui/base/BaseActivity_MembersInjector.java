package com.midavo.mobile.loyalty.ui.base;

import a.a.c_2;
import a.a_2;

import androidx.databinding.ViewDataBinding;
import androidx.f.a.d_2;
import androidx.lifecycle.u;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements a_2<BaseActivity<VM, DB>> {
  private final Provider<c_2<d_2>> fragmentInjectorProvider;

  private final Provider<u.b_2> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<c_2<d_2>> fragmentInjectorProvider,
      Provider<u.b_2> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // The static inject methods below are reused by subclass injectors such as
  // CreditCardActivity_MembersInjector.
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> a_2<BaseActivity<VM, DB>> create(
      Provider<c_2<d_2>> fragmentInjectorProvider, Provider<u.b_2> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // Each call takes fresh values from the providers, in this fixed order.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFragmentInjector(
      BaseActivity<VM, DB> instance, c_2<d_2> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, DB> instance, u.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
