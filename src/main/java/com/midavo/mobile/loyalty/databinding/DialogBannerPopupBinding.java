/*
 * Binding base for the banner popup layout, holding its ImageView and WebView as final fields set
 * once by the subclass constructor. The static factories form two pairs plus bind. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its sibling. The
 * sibling passes R.layout.dialog_banner_popup to DataBindingUtil, which creates the concrete
 * subclass and returns it cast to this type.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;

/**
 * Binding for the banner popup dialog. It exposes the image and the WebView and declares no
 * variables, so it has no setters or getters.
 */
public abstract class DialogBannerPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPopup;

  @NonNull
  public final WebView webPopup;

  /**
   * The concrete subclass calls this with the views it pulled from its bindings array;
   * _localFieldCount is how many observable fields that subclass registers, zero for this layout.
   */
  protected DialogBannerPopupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPopup, WebView webPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPopup = imgPopup;
    this.webPopup = webPopup;
  }

  @NonNull
  public static DialogBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.dialog_banner_popup maps to this binding class.
    return (DialogBannerPopupBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_banner_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return (DialogBannerPopupBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_banner_popup, null, false, component);
  }

  @NonNull
  public static DialogBannerPopupBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBannerPopupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_banner_popup.
    return (DialogBannerPopupBinding)bind(component, view, R.layout.dialog_banner_popup);
  }
}
