/*
 * Gives typed access to the views of the activity_feedback layout and holds the FeedbackViewModel
 * variable. The concrete subclass links editFeedback with the model's feedback text and sends
 * clicks on btnSendActivationCode to the model. Instances come from the inflate overloads or from
 * bind on an existing view, and overloads without a component forward DataBindingUtil's default
 * component.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * ActivityFeedbackBindingImpl sets this button's click listener to call the model's
   * onFeedbackSubmitClicked.
   */
  @NonNull
  public final AppCompatButton btnSendActivationCode;

  @NonNull
  public final TextView descriptionFeedback;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final Guideline guideline6;

  /**
   * Written by the subclass's setViewModel and read by getViewModel, the text listener and the
   * click callback. It is null until a model is set.
   */
  protected FeedbackViewModel mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, for the view model observed in slot 0.
   */
  protected ActivityFeedbackBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendActivationCode, TextView descriptionFeedback, EditText editFeedback,
      Guideline guideline6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendActivationCode = btnSendActivationCode;
    this.descriptionFeedback = descriptionFeedback;
    this.editFeedback = editFeedback;
    this.guideline6 = guideline6;
  }

  /**
   * Implementations must register the model for change notifications and schedule a rebind so the
   * edit text shows the new model's feedback.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.activity_feedback.
    return (ActivityFeedbackBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false.
    return (ActivityFeedbackBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated from activity_feedback.
    return (ActivityFeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
