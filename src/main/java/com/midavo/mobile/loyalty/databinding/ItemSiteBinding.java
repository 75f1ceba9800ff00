/*
 * Declares the binding for a site list item. It holds the selection checkbox and the title text
 * view, plus two bindable variables: the Location shown and the SiteViewModel that hears about
 * checkbox changes. The inflate overloads load the item_site layout, and those without a component
 * use DataBindingUtil's default. The bind overloads attach to a view already inflated from that
 * layout. Both setters are abstract; the subclass records dirty state and schedules a rebind.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.ui.site.SiteViewModel;

public abstract class ItemSiteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox selectedSite;
    @NonNull
    public final TextView textSiteTitle;

    @Bindable
    protected Location mLocation;
    @Bindable
    protected SiteViewModel mViewModel;

    protected ItemSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox selectedSite, TextView textSiteTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectedSite = selectedSite;
        this.textSiteTitle = textSiteTitle;
    }

    public abstract void setLocation(@Nullable Location location);

    public abstract void setViewModel(@Nullable SiteViewModel viewModel);

    @Nullable
    public Location getLocation() {
        return mLocation;
    }

    @Nullable
    public SiteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemSiteBinding>inflate(inflater, R.layout.item_site, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must
        // place in a hierarchy.
        return DataBindingUtil.<ItemSiteBinding>inflate(inflater, R.layout.item_site, null, false, component);
    }
    public static ItemSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemSiteBinding)bind(component, view, R.layout.item_site);
    }
}
