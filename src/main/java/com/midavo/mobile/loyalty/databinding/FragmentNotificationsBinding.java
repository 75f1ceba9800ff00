/*
 * Declares the view handles and the PreferenceViewModel slot for the notification settings layout,
 * with static inflate and bind entry points resolving to fragment_notifications. A subclass passes
 * thirteen views and an observer count to the constructor, which stores them in public final
 * fields. Writing the view model is left abstract, so the subclass decides how it is registered
 * for change events and when a rebind is requested.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionNotifications;
    /**
     * Guideline handles are stored like any other view; this class binds no state to them.
     */
    @NonNull
    public final Guideline guidelineEndText;
    @NonNull
    public final Guideline guidelineStartText;
    @NonNull
    public final TextView labelNewLocation;
    @NonNull
    public final TextView labelNewMessage;
    @NonNull
    public final TextView labelNewOffer;
    @NonNull
    public final TextView labelNewReceipt;
    /**
     * switchNotifications plus four switches whose suffixes match the four label fields: location,
     * message, offer and receipt.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNewLocation;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNewMessage;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNewOffer;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNewReceipt;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchNotifications;
    @NonNull
    public final TextView textNotifications;
    /**
     * Read through getViewModel; only a subclass assigns it, inside setViewModel.
     */
    @Bindable
    protected PreferenceViewModel mViewModel;

    /**
     * Parameter order must match the argument order the subclass uses; many views share a type, so
     * a swapped pair would compile yet bind the wrong widgets.
     */
    protected FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionNotifications
        , Guideline guidelineEndText
        , Guideline guidelineStartText
        , TextView labelNewLocation
        , TextView labelNewMessage
        , TextView labelNewOffer
        , TextView labelNewReceipt
        , androidx.appcompat.widget.SwitchCompat switchNewLocation
        , androidx.appcompat.widget.SwitchCompat switchNewMessage
        , androidx.appcompat.widget.SwitchCompat switchNewOffer
        , androidx.appcompat.widget.SwitchCompat switchNewReceipt
        , androidx.appcompat.widget.SwitchCompat switchNotifications
        , TextView textNotifications
    ) {
        // _localFieldCount sets how many observable objects the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionNotifications = descriptionNotifications;
        this.guidelineEndText = guidelineEndText;
        this.guidelineStartText = guidelineStartText;
        this.labelNewLocation = labelNewLocation;
        this.labelNewMessage = labelNewMessage;
        this.labelNewOffer = labelNewOffer;
        this.labelNewReceipt = labelNewReceipt;
        this.switchNewLocation = switchNewLocation;
        this.switchNewMessage = switchNewMessage;
        this.switchNewOffer = switchNewOffer;
        this.switchNewReceipt = switchNewReceipt;
        this.switchNotifications = switchNotifications;
        this.textNotifications = textNotifications;
    }
    public abstract void setViewModel(@Nullable PreferenceViewModel viewModel);
    @Nullable
    public PreferenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated tree.
        return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no container, so the caller must attach the returned root view.
        return DataBindingUtil.<FragmentNotificationsBinding>inflate(inflater, R.layout.fragment_notifications, null, false, component);
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from fragment_notifications.
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }
}
