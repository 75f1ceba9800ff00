/*
 * Declares the binding for the nav_header_home layout. It exposes the layout's guideline, brand
 * logo image, header container and three account text views, plus a bindable User. The inflate
 * overloads load that layout, and those without a component pass DataBindingUtil's default
 * component. The bind overloads attach to a view already inflated from it. setUser is abstract, so
 * how the user's data reaches the text views is decided by the concrete subclass.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.User;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline7;
    @NonNull
    public final ImageView imgBrandLogo;
    @NonNull
    public final ConstraintLayout navHeader;
    @NonNull
    public final TextView textAccountEmail;
    @NonNull
    public final TextView textAccountName;
    @NonNull
    public final TextView textAccountPhoneNumber;

    @Bindable
    protected User mUser;

    protected NavHeaderHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline7, ImageView imgBrandLogo, ConstraintLayout navHeader,
        TextView textAccountEmail, TextView textAccountName, TextView textAccountPhoneNumber) {
        // The concrete subclass supplies every mapped view. The fields are final, so the
        // references stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline7 = guideline7;
        this.imgBrandLogo = imgBrandLogo;
        this.navHeader = navHeader;
        this.textAccountEmail = textAccountEmail;
        this.textAccountName = textAccountName;
        this.textAccountPhoneNumber = textAccountPhoneNumber;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<NavHeaderHomeBinding>inflate(inflater, R.layout.nav_header_home, root, attachToRoot, component);
    }
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to the header container or another hierarchy.
        return DataBindingUtil.<NavHeaderHomeBinding>inflate(inflater, R.layout.nav_header_home, null, false, component);
    }
    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind is looked up by the nav_header_home id, so the view must be the root of
        // that layout for the cast to hold.
        return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
    }
}
