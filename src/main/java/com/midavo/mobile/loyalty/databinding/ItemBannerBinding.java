/*
 * Abstract binding for the item_banner layout, a single ImageView with two bound variables: a
 * Banner and a HomeViewModel. The static inflate and bind overloads pass the item_banner layout id
 * to DataBindingUtil or ViewDataBinding.bind and cast the result to this type. A concrete subclass
 * implements the abstract setters that fill the two variable fields. The getters return whatever
 * those setters last stored, or null before any set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;
import com.midavo.mobile.walletapi.dto.Banner;

public abstract class ItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  /**
   * Set only through the subclass's setBanner; null until a banner is bound.
   */
  protected Banner mBanner;

  /**
   * Set only through the subclass's setViewModel; the getter returns null until then.
   */
  protected HomeViewModel mViewModel;

  /**
   * imgBanner is assigned once here and is the only view this binding exposes.
   */
  protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
  }

  /**
   * Implemented by the subclass, which stores the banner for the layout's expressions and
   * schedules a rebind.
   */
  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on item_banner resolving to a binding of this type.
    return (ItemBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must attach the returned root view, for
    // example as a list item view.
    return (ItemBannerBinding)DataBindingUtil.inflate(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing item_banner view tree instead of inflating a new one.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }
}
