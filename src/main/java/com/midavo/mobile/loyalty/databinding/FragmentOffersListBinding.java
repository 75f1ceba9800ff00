/*
 * Declares the view binding for the offers list layout: it exposes the empty-state text, the
 * recycler and the swipe refresh container as final fields. Every static inflate and bind overload
 * funnels into DataBindingUtil with the fragment_offers_list layout. The overloads without a
 * component pass the default component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mobile.loyalty.R;

public abstract class FragmentOffersListBinding extends ViewDataBinding {
  @NonNull
  public final TextView offersEmpty;

  @NonNull
  public final RecyclerView recyclerOffers;

  @NonNull
  public final SwipeRefreshLayout refreshOffers;

  /**
   * The views are assigned once here; _localFieldCount tells the base class how many observed
   * slots to reserve.
   */
  protected FragmentOffersListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView offersEmpty, RecyclerView recyclerOffers, SwipeRefreshLayout refreshOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersEmpty = offersEmpty;
    this.recyclerOffers = recyclerOffers;
    this.refreshOffers = refreshOffers;
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root; the cast requires that the
    // layout resolve to this binding type.
    return (FragmentOffersListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_offers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // With no parent, the inflater cannot apply a parent's layout params to the root view, and the
    // view is not attached anywhere.
    return (FragmentOffersListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_offers_list, null, false, component);
  }

  public static FragmentOffersListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOffersListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
    // Binds to a view that is already inflated; the layout id tells the library which binding to
    // create for it.
    return (FragmentOffersListBinding)bind(component, view, R.layout.fragment_offers_list);
  }
}
