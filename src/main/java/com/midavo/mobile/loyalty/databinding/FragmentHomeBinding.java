/*
 * Declares the typed handle for fragment_home. It holds the DiscreteScrollView card list, the
 * binding of the included fab_powercard_options layout and the HomeViewModel variable. The
 * constructor registers the included binding as contained. The implementation also forwards
 * invalidation, pending-binding checks, the lifecycle owner and each execution pass to it, so both
 * rebind together. Instances come from the inflate overloads, all routed to
 * DataBindingUtil.inflate with R.layout.fragment_home, or from bind on an existing root. Overloads
 * that omit a component use the default one.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding for the home layout: the card carousel and the included card-options buttons.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * A binding object, not a View. Its root sits inside this layout's root ConstraintLayout.
     */
    @NonNull
    public final FabPowercardOptionsBinding layoutFabCardOptions;
    /**
     * No binding expression in the implementation touches this list, so anything it shows must be
     * set on it directly.
     */
    @NonNull
    public final DiscreteScrollView list;

    /**
     * Stored and observed by the implementation, but no view in this layout reads it, so changing
     * it redraws nothing here.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FabPowercardOptionsBinding layoutFabCardOptions, DiscreteScrollView list) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned before setContainedBinding so that call gets the included binding rather than a
        // null field.
        this.layoutFabCardOptions = layoutFabCardOptions;
        // The included options layout rebinds through this binding.
        setContainedBinding(this.layoutFabCardOptions);
        this.list = list;
    }

    /**
     * Not passed on to layoutFabCardOptions; the caller sets that binding's view model itself.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root. With false, root only supplies layout
        // params.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Uses the default component, as the inflate overloads without one do.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated fragment_home.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on the view's tag naming fragment_home. A root from another layout
        // yields a different binding type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
