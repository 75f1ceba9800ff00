/*
 * Declares the typed handle for item_location. It holds four TextView references and two bindable
 * variables, a Location and a boolean showDistance, which can be read back through getLocation and
 * getShowDistance. Both setters are abstract, so the subclass decides how a change is recorded and
 * when it is redrawn. Instances come from the inflate overloads, each ending in
 * DataBindingUtil.inflate with R.layout.item_location, or from bind on an existing root view.
 * Omitting the DataBindingComponent selects DataBindingUtil.getDefaultComponent().
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;

/**
 * Holds item_location's four texts. A Location fills them; showDistance decides whether the
 * distance text is visible.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    /**
     * All four views are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final TextView textLocationAddress;
    @NonNull
    public final TextView textLocationCityState;
    @NonNull
    public final TextView textLocationDistance;
    @NonNull
    public final TextView textLocationName;

    @Bindable
    protected Location mLocation;
    /**
     * A primitive, so it is false until something assigns it; a fresh binding therefore starts
     * with showDistance off.
     */
    @Bindable
    protected boolean mShowDistance;

    /**
     * The text views are taken in address, city-state, distance, name order. A subclass that
     * passes them in another order wires the fields to the wrong views.
     */
    protected ItemLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView textLocationAddress, TextView textLocationCityState, TextView textLocationDistance,
        TextView textLocationName) {
        // The base class is set up first; the view fields are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.textLocationAddress = textLocationAddress;
        this.textLocationCityState = textLocationCityState;
        this.textLocationDistance = textLocationDistance;
        this.textLocationName = textLocationName;
    }

    /**
     * A null location clears all four texts on the next bind.
     */
    public abstract void setLocation(@Nullable Location location);

    /**
     * A plain boolean, so there is no null case; false is the only off value.
     */
    public abstract void setShowDistance(boolean showDistance);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    /**
     * Returns false when the field was never assigned.
     */
    public boolean getShowDistance() {
        return mShowDistance;
    }

    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With a null parent, LayoutInflater ignores the layout_ size attributes on the item's
        // root until the view is added to a parent.
        return DataBindingUtil.<ItemLocationBinding>inflate(inflater, R.layout.item_location, null, false, component);
    }
    public static ItemLocationBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_location.
     */
    public static ItemLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view's tag names item_location.
        return (ItemLocationBinding)bind(component, view, R.layout.item_location);
    }
}
