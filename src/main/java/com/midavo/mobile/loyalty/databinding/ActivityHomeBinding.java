/*
 * Gives typed access to the four views of the activity_home layout and the static ways to get such
 * a binding. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_home,
 * and every bind overload ends in the base bind with that same id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). ActivityHomeBindingImpl resolves the
 * views and passes them up through the protected constructor.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.midavo.mobile.loyalty.R;

/**
 * Holds activity_home's drawer root, the fragment container, the retry button and the navigation
 * menu. It has no variables; NavigationHelper drives the drawer and menu directly.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a binding never points at
     * a different view later.
     */
    @NonNull
    public final Button btnTapToRetry;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ExpandableListView navigationMenu;

    /**
     * Stores the views resolved from the layout.
     */
    protected ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnTapToRetry, FrameLayout container, DrawerLayout drawerLayout,
        ExpandableListView navigationMenu) {
        // _localFieldCount sizes the observed-field table, and ActivityHomeBindingImpl passes 0
        // because the layout declares no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTapToRetry = btnTapToRetry;
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.navigationMenu = navigationMenu;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths share a single DataBindingUtil
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go through unchanged, and the type argument sets the return type.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and detached, so the caller must add the root view to a
        // hierarchy.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from activity_home.
     */
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
