/*
 * Gives typed access to the views of the review dialog layout. The inflate overloads build the
 * view tree from R.layout.dialog_review, and the bind overloads wrap a root that was already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and then delegates. The protected constructor stores the buttons that a concrete
 * subclass has already looked up.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;

/**
 * Holds the three buttons of the review dialog; the layout declares no binding variables.
 */
public abstract class DialogReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRateNow;
    @NonNull
    public final Button btnReviewCancel;
    @NonNull
    public final Button btnReviewNeutral;
    /**
     * _localFieldCount tells the base class how many observable fields to track, and the buttons
     * arrive already cast by the subclass.
     */
    protected DialogReviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnRateNow, Button btnReviewCancel, Button btnReviewNeutral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRateNow = btnRateNow;
        this.btnReviewCancel = btnReviewCancel;
        this.btnReviewNeutral = btnReviewNeutral;
    }
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given but attachToRoot is false, root only supplies layout parameters for
        // the inflated view.
        return (DialogReviewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_review, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the inflated view is never attached, the same as attachToRoot
        // false.
        return (DialogReviewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_review, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from R.layout.dialog_review; the result is cast to
     * DialogReviewBinding.
     */
    @NonNull
    public static DialogReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base class's static bind looks up the binding for this layout id, so the cast fails
        // if view came from another layout.
        return (DialogReviewBinding)bind(bindingComponent, view, R.layout.dialog_review);
    }
}
