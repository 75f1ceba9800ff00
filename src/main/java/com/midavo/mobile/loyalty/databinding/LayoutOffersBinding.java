/*
 * Declares the binding for the offers row. It exposes the row's container and two text views and
 * has no bindable variables, so callers fill the views directly. The inflate overloads load
 * layout_offers, and those without a component use DataBindingUtil's default component. The bind
 * overloads attach to a view already inflated from that layout, and each returns the concrete
 * subclass that DataBindingUtil resolves for the layout id.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;

public abstract class LayoutOffersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout offersItem;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textOffers;

    protected LayoutOffersBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout offersItem, TextView textCount, TextView textOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offersItem = offersItem;
        this.textCount = textCount;
        this.textOffers = textOffers;
    }

    @NonNull
    public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutOffersBinding>inflate(inflater, R.layout.layout_offers, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place in a hierarchy.
        return DataBindingUtil.<LayoutOffersBinding>inflate(inflater, R.layout.layout_offers, null, false, component);
    }
    public static LayoutOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutOffersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind is looked up by the layout_offers id, so the view must be the root of that
        // layout for the cast to hold.
        return (LayoutOffersBinding)bind(component, view, R.layout.layout_offers);
    }
}
