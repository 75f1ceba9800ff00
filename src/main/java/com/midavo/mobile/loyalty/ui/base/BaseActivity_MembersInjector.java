/*
 * Fills the two injected fields of a BaseActivity from Dagger providers. injectMembers takes one
 * value from each provider and writes it through a static helper. Subclass injectors such as
 * CreditCardActivity_MembersInjector call those same helpers directly. BaseActivity.onCreate reads
 * viewModelFactory right after AndroidInjection.inject, so both fields have to be set by then.
 */
package com.midavo.mobile.loyalty.ui.base;

import dagger.android.DispatchingAndroidInjector;
import dagger.MembersInjector;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  // Calls get() on each provider once per injection. Whether the value is new or shared depends on
  // the provider. The two writes do not depend on each other.
  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // These helpers are static and take the target as a parameter, so an injector for any subclass
  // can reuse them without creating this class.
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectFragmentInjector(
      BaseActivity<VM, DB> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // Plain field assignment. It works only because this class is in the same package as
    // BaseActivity, where the field is protected.
    instance.fragmentInjector = fragmentInjector;
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
