/*
 * Gives typed access to the fragment_message_list layout, which holds a SwipeRefreshLayout, the
 * RecyclerView of messages and the messagesEmpty TextView, with no layout variables. Each inflate
 * and bind overload passes this layout id to DataBindingUtil or ViewDataBinding.bind. It uses the
 * default binding component when the caller passes none and casts the result to this type.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midavo.mobile.loyalty.R;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  public final TextView messagesEmpty;

  public final RecyclerView recyclerMessages;

  public final SwipeRefreshLayout refreshMessages;

  /**
   * The views arrive already found in the inflated tree and are stored once into final fields. The
   * local field count is passed through to size the base class's observer slots.
   */
  protected FragmentMessageListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView messagesEmpty, RecyclerView recyclerMessages, SwipeRefreshLayout refreshMessages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagesEmpty = messagesEmpty;
    this.recyclerMessages = recyclerMessages;
    this.refreshMessages = refreshMessages;
  }

  public static FragmentMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent component) {
    return (FragmentMessageListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  public static FragmentMessageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageListBinding inflate(LayoutInflater inflater,
      androidx.databinding.DataBindingComponent component) {
    // With no parent and no attaching, the root is returned detached and without layout params
    // from a parent.
    return (FragmentMessageListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageListBinding bind(View view, androidx.databinding.DataBindingComponent component) {
    // The cast assumes view is the root of fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
