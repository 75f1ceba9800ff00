/*
 * Exposes the date and amount text views of the item_receipt layout for callers to fill directly.
 * Rows come from an inflate overload for a new view or from bind for one already inflated.
 * Overloads without a component use DataBindingUtil's default component, and
 * ItemReceiptBindingImpl supplies the views.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;

/**
 * Holds the date and amount texts of one receipt row; the layout declares no binding variables,
 * so the caller fills both texts.
 */
public abstract class ItemReceiptBinding extends ViewDataBinding {
    /**
     * Both fields are final and set once by the constructor; they are the only handles callers
     * have on the row's texts.
     */
    @NonNull
    public final TextView textReceiptAmount;
    @NonNull
    public final TextView textReceiptDate;
    /**
     * The amount comes before the date here, so ItemReceiptBindingImpl passes slot 2 and then slot
     * 1 to match.
     */
    protected ItemReceiptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView textReceiptAmount, TextView textReceiptDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textReceiptAmount = textReceiptAmount;
        this.textReceiptDate = textReceiptDate;
    }
    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReceiptBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attachToRoot false, the returned root is detached and has no parent
     * layout params until the caller adds it.
     */
    @NonNull
    public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemReceiptBinding)DataBindingUtil.inflate(inflater, R.layout.item_receipt, null, false, bindingComponent);
    }
    public static ItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view already inflated from R.layout.item_receipt.
     */
    public static ItemReceiptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReceiptBinding)bind(bindingComponent, view, R.layout.item_receipt);
    }
}
