/*
 * Abstract binding for the fragment_terms_and_conditions layout. It exposes one WebView field and
 * declares no bound variables. Its static inflate and bind overloads pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Whatever the WebView
 * displays has to be loaded by the caller through the webviewTerms field, because nothing here
 * sets its content.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webviewTerms;

  /**
   * The local field count comes from the subclass; this layout passes 0 because it observes
   * nothing.
   */
  protected FragmentTermsAndConditionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webviewTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webviewTerms = webviewTerms;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on fragment_terms_and_conditions resolving to a binding of this type.
    return (FragmentTermsAndConditionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return (FragmentTermsAndConditionsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing fragment_terms_and_conditions view tree instead of inflating a new one.
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }
}
