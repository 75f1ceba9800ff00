/*
 * Gives typed access to the three named views of the activity_help layout: a ProgressBar, a
 * TextView and a WebView. The layout declares no variables, so the binding holds only views.
 * Instances come from the inflate overloads, which inflate through DataBindingUtil, or from bind
 * on an existing view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView textUrlEmpty;

  @NonNull
  public final WebView webviewFaq;

  protected ActivityHelpBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressView, TextView textUrlEmpty, WebView webviewFaq) {
    // _localFieldCount comes from the concrete subclass. The three views are stored as given, in
    // parameter order, so swapping arguments would silently swap the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.textUrlEmpty = textUrlEmpty;
    this.webviewFaq = webviewFaq;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding registered for
    // R.layout.activity_help. attachToRoot true adds the view to root.
    return (ActivityHelpBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no parent layout parameters.
    return (ActivityHelpBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_help through the inherited
    // ViewDataBinding.bind.
    return (ActivityHelpBinding) bind(bindingComponent, view, R.layout.activity_help);
  }
}
