/*
 * Typed handle for the splash_screen layout, exposing its logo image and text view as final fields
 * that subclasses fill through the constructor. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.splash_screen and casts the result. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), and overloads that take no
 * parent pass null and false. The bind overloads attach to an already inflated view in the same
 * way.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.midavo.mobile.loyalty.R;

public abstract class SplashScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBrandLogo;
    @NonNull
    public final TextView textPoweredByMidavo;
    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the two views are assigned once
     * here and never replaced.
     */
    protected SplashScreenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBrandLogo, TextView textPoweredByMidavo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBrandLogo = imgBrandLogo;
        this.textPoweredByMidavo = textPoweredByMidavo;
    }
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SplashScreenBinding)DataBindingUtil.inflate(inflater, R.layout.splash_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (SplashScreenBinding)DataBindingUtil.inflate(inflater, R.layout.splash_screen, null, false, bindingComponent);
    }
    public static SplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SplashScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from R.layout.splash_screen, the layout
        // id passed here.
        return (SplashScreenBinding)bind(bindingComponent, view, R.layout.splash_screen);
    }
}
