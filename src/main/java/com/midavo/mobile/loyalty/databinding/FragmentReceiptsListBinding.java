/*
 * Declares the views of the receipts list layout: an empty-state text, the list and its
 * pull-to-refresh container. The static inflate and bind helpers all end in DataBindingUtil with
 * R.layout.fragment_receipts_list and cast the result to this type. The helpers without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mobile.loyalty.R;

/**
 * Exposes the views as final fields that are set once by the subclass constructor, so they stay
 * non-null for the binding's lifetime.
 */
public abstract class FragmentReceiptsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptsEmpty;

  @NonNull
  public final RecyclerView recyclerReceipts;

  @NonNull
  public final SwipeRefreshLayout refreshReceipts;

  /**
   * _localFieldCount is the number of observed fields the subclass watches, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentReceiptsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView receiptsEmpty, RecyclerView recyclerReceipts,
      SwipeRefreshLayout refreshReceipts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptsEmpty = receiptsEmpty;
    this.recyclerReceipts = recyclerReceipts;
    this.refreshReceipts = refreshReceipts;
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers with no custom adapters need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (FragmentReceiptsListBinding)DataBindingUtil
        .inflate(inflater, R.layout.fragment_receipts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return (FragmentReceiptsListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_receipts_list, null, false, component);
  }

  @NonNull
  public static FragmentReceiptsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptsListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from the receipts list layout. The cast assumes
    // the view came from that layout.
    return (FragmentReceiptsListBinding)bind(component, view, R.layout.fragment_receipts_list);
  }
}
