/*
 * Gives typed access to the fragment_message_detail layout: a share button, an image view, title
 * and content views, and the MessageViewModel variable that the layout binds. The inflate and bind
 * overloads pass this layout id to DataBindingUtil or ViewDataBinding.bind and use the default
 * component when none is given. They cast the result to this type, so the caller gets the concrete
 * subclass created for the layout.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.messages.MessageViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  public final FloatingActionButton fabShareMessage;

  public final ImageView imgMessage;

  public final TextView textMessageContent;

  public final TextView textMessageTitle;

  /**
   * Set only through the subclass's setViewModel, and read by the subclass when the share button
   * is clicked. It is null until a model is set.
   */
  protected MessageViewModel mViewModel;

  protected FragmentMessageDetailBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabShareMessage, ImageView imgMessage, TextView textMessageContent,
      TextView textMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabShareMessage = fabShareMessage;
    this.imgMessage = imgMessage;
    this.textMessageContent = textMessageContent;
    this.textMessageTitle = textMessageTitle;
  }

  /**
   * In the concrete subclass this stores the model, observes it and schedules a rebind.
   */
  public abstract void setViewModel(MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentMessageDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageDetailBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return (FragmentMessageDetailBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageDetailBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // The cast assumes view is the root of fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
