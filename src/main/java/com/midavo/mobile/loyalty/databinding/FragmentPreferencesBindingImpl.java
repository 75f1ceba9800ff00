/*
 * Connects the preferences layout to PreferenceViewModel: it locates the views in the inflated
 * tree, forwards switch toggles and button clicks to the model, and keeps the fingerprint switch's
 * checked state in step with isFingerprintEnabled. Six listener objects made in the constructor,
 * each tagged with a source id, route events back into _internalCallbackOnCheckedChanged or
 * _internalCallbackOnClick, which pick the model method by that id. Pending work sits in the
 * mDirtyFlags bit mask, changed under synchronized(this): setViewModel and observed model changes
 * set bits, and executeBindings takes and clears them before touching any view. Listeners are
 * attached only on a full pass (bit 0x4), while the checked state is re-read whenever any bit is
 * set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

/**
 * Implementing both callback Listener interfaces lets each listener object built in the
 * constructor call back into this instance with its own source id.
 */
public class FragmentPreferencesBindingImpl extends FragmentPreferencesBinding implements com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener.Listener, com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 7 to 24 of the bindings array to views found by id; slots 0 to 6 (the root
     * ScrollView, the five switches and the notifications button) are filled by mapBindings for
     * the views that take part in bindings, so these numbers must stay distinct and below 25.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fingerprint_permission, 7);
        sViewsWithIds.put(R.id.title_section_offers, 8);
        sViewsWithIds.put(R.id.hide_expired_offers, 9);
        sViewsWithIds.put(R.id.hide_redeemed_offers, 10);
        sViewsWithIds.put(R.id.label_remove_expired_offers, 11);
        sViewsWithIds.put(R.id.text_remove_expired_offers_days, 12);
        sViewsWithIds.put(R.id.label_remove_redeemed_offers, 13);
        sViewsWithIds.put(R.id.text_remove_redeemed_offers, 14);
        sViewsWithIds.put(R.id.title_section_diagnostics, 15);
        sViewsWithIds.put(R.id.text_crash_reports, 16);
        sViewsWithIds.put(R.id.description_crash_reports, 17);
        sViewsWithIds.put(R.id.text_analytic_reports, 18);
        sViewsWithIds.put(R.id.description_analytic_reports, 19);
        sViewsWithIds.put(R.id.btn_deactivate_account, 20);
        sViewsWithIds.put(R.id.app_version, 21);
        sViewsWithIds.put(R.id.app_build_number, 22);
        sViewsWithIds.put(R.id.guideline_start_text, 23);
        sViewsWithIds.put(R.id.guideline_end_text, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback49;
    /**
     * Each callback carries the source id given to it in the constructor: 1 fingerprint switch
     * click, 2 hide expired, 3 hide redeemed, 4 crash reports, 5 analytic reports, 6 notifications
     * button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback50;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback51;

    /**
     * 25 is the size of the bindings array: slot 0 for the root plus slots 1 to 24 for the mapped
     * views.
     */
    public FragmentPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is the view model, as used by
        // updateRegistration(0, ...) and onFieldChange. The array indexes must line up with the
        // base constructor's parameter order, or a view is cast to the wrong type or stored in the
        // wrong field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read on the bound views; setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.btnNotifications.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAnalyticReports.setTag(null);
        this.switchCrashReports.setTag(null);
        this.switchFingerprintPermission.setTag(null);
        this.switchHideExpiredOffers.setTag(null);
        this.switchHideRedeemedOffers.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 3);
        // Listener objects are created once, after super() has filled the view fields, and are
        // attached to views only in the first executeBindings pass.
        mCallback52 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback48 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback51 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 5);
        // Nothing else in this class raises bit 0x4, so without this call no listener would be
        // attached and the switch state never set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of ORing; that single bit is enough because both checks in
     * executeBindings include it, so a full pass results.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; the value is cast, so an object of another type throws
     * ClassCastException, while null clears the model. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves observation slot 0 from the old model to the new one, so
     * the new model's property changes reach onFieldChange. Bit 0x1 makes the next pass re-read
     * isFingerprintEnabled, and notifyPropertyChanged informs observers of this binding's
     * viewModel property before the rebind is requested.
     */
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 24: viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot; any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all, a change to the whole object, sets 0x1 and BR.fingerprintEnabled sets 0x2; both
     * fall inside the 0x7 mask, so either refreshes the switch. Any other property id returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel ViewModel, int fieldId) {
        if (fieldId == com.midavo.mobile.loyalty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 32: isFingerprintEnabled
        else if (fieldId == BR.fingerprintEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears mDirtyFlags under the lock so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped. Example: after setViewModel the
        // copy is 0x1; 0x1 & 0x7 is nonzero so the switch is refreshed, but 0x1 & 0x4 is zero so
        // listeners are not reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFingerprintEnabled = false;
        com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFingerprintEnabled
                    viewModelIsFingerprintEnabled = viewModel.isFingerprintEnabled();
                }
        }
        // Listeners read mViewModel only when they fire, so swapping the model never requires
        // reattaching them here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNotifications.setOnClickListener(mCallback52);
            // The null InverseBindingListener means switch changes are not written back into a
            // model property; they reach the model only through the change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAnalyticReports, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback51, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCrashReports, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback50, (androidx.databinding.InverseBindingListener)null);
            // A click listener rather than a checked-change listener, so the setChecked call below
            // sends no callback to the model.
            this.switchFingerprintPermission.setOnClickListener(mCallback47);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideExpiredOffers, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback48, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideRedeemedOffers, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback49, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit with the default false when the model is null, so clearing
            // the model sets the switch to unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprintPermission, viewModelIsFingerprintEnabled);
        }
    }
    /**
     * callbackArg_1 is the new checked state and goes unchanged to the model handler matching the
     * source id; ids 1 and 6 are click sources and match no case here, and with a null model every
     * toggle does nothing.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelBooleanValue1 = false;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelBooleanValue1 = viewModel != null;
                if (viewModelBooleanValue1) {
                    viewModel.onHideRedeemedOffersToggled(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelBooleanValue1 = viewModel != null;
                if (viewModelBooleanValue1) {
                    viewModel.onCrashReportsToggled(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelBooleanValue1 = viewModel != null;
                if (viewModelBooleanValue1) {
                    viewModel.onHideExpiredOffersToggled(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelBooleanValue1 = viewModel != null;
                if (viewModelBooleanValue1) {
                    viewModel.onAnalyticReportsToggled(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Only ids 6 (notifications button) and 1 (fingerprint switch) arrive here; the model handlers
     * take no arguments, and a null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotificationsClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFingerprintPermissionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isFingerprintEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
