/*
 * Base binding for item_message: it holds the preview image, title and creation date views plus
 * the current Message, and leaves setMessage to the concrete subclass. Each static inflate or bind
 * overload ends in DataBindingUtil with the item_message layout id, and that call builds the
 * concrete binding.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.walletapi.dto.Message;

/**
 * Holds the views of item_message. The message is kept, but no view is filled from it; callers set
 * the preview, title and date themselves.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMessagePreview;
    @NonNull
    public final TextView messageCreationDate;
    @NonNull
    public final TextView messageTitle;

    /**
     * Null until a subclass stores a message; getMessage returns it unchanged.
     */
    @Bindable
    protected Message mMessage;

    /**
     * Parameters run preview, creation date, title, and a subclass must pass its mapped views in
     * this order, not in layout slot order.
     */
    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMessagePreview, TextView messageCreationDate, TextView messageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMessagePreview = imgMessagePreview;
        this.messageCreationDate = messageCreationDate;
        this.messageTitle = messageTitle;
    }

    public abstract void setMessage(@Nullable Message message);

    @Nullable
    public Message getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, the default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the parent only supplies layout parameters; with true, the new
        // view is added to it.
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller must add the returned root to a hierarchy
        // itself.
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, component);
    }
    public static ItemMessageBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from item_message for the cast to hold.
     */
    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
