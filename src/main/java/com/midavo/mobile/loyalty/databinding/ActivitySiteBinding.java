/*
 * Gives typed access to the activity_site layout and its recycler list, whether inflated now or
 * already on screen. Overloads without a component take DataBindingUtil's default and defer to a
 * sibling that passes the layout id to DataBindingUtil. The result is cast to this abstract class,
 * whose concrete subclass supplies the RecyclerView through the protected constructor.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;

/**
 * Binding for activity_site. It exposes only recyclerSite and holds no variables.
 */
public abstract class ActivitySiteBinding extends ViewDataBinding {
  /**
   * Set once from the slot the subclass maps, so callers can attach an adapter or layout manager
   * to a reference that never changes.
   */
  @NonNull
  public final RecyclerView recyclerSite;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the concrete subclass passes 0 since
   * nothing is observed.
   */
  protected ActivitySiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSite = recyclerSite;
  }

  /**
   * Inserts the default component, then follows the four-argument form.
   */
  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params for the new view, and attachToRoot decides whether the view also
   * joins root's children.
   */
  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySiteBinding)DataBindingUtil
        .inflate(inflater, R.layout.activity_site, root, attachToRoot, component);
  }

  /**
   * Default component with no parent view.
   */
  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false return a detached view with no container layout params.
   */
  @NonNull
  public static ActivitySiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySiteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_site, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  @NonNull
  public static ActivitySiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The result is cast to this type, so the view must come from activity_site.
    return (ActivitySiteBinding)bind(component, view, R.layout.activity_site);
  }
}
