/*
 * Connects the five notification switches to a PreferenceViewModel. The constructor maps fourteen
 * view slots, creates five checked-change callbacks with source ids 1 to 5, and sets bit 0x2; the
 * first executeBindings then attaches each callback to its switch. On a toggle,
 * _internalCallbackOnCheckedChanged reads the current view model, picks the handler by source id
 * and passes the new checked state. setViewModel and whole-object change events only set bit 0x1,
 * which updates no view, so the model is read at each toggle rather than pushed into the switches.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

/**
 * Implements the checked-change callback interface so each wrapper created in the constructor
 * reports back here with its own source id.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 13 hold the static texts and guidelines; the root at slot 0 and the switches
        // at slots 1 to 5 are not listed here.
        sViewsWithIds.put(R.id.text_notifications, 6);
        sViewsWithIds.put(R.id.description_notifications, 7);
        sViewsWithIds.put(R.id.label_new_location, 8);
        sViewsWithIds.put(R.id.label_new_offer, 9);
        sViewsWithIds.put(R.id.label_new_message, 10);
        sViewsWithIds.put(R.id.label_new_receipt, 11);
        sViewsWithIds.put(R.id.guideline_start_text, 12);
        sViewsWithIds.put(R.id.guideline_end_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Field numbers differ from source ids: mCallback7 has id 1 and serves switchNotifications,
     * mCallback8 id 2 location, mCallback9 id 3 offer, mCallback10 id 4 message and mCallback11 id
     * 5 receipt.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root at 0, the switches at 1 to 5 and the eight mapped ids at 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order; for example
        // guidelineEndText takes slot 13 and switchNewOffer takes slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchNewLocation.setTag(null);
        this.switchNewMessage.setTag(null);
        this.switchNewOffer.setTag(null);
        this.switchNewReceipt.setTag(null);
        this.switchNotifications.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback8 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback7 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback11 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback10 = new com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener(this, 4);
        // Must follow creation of all five callbacks, because the rebind it schedules hands them
        // to the switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives work in executeBindings, so it is the bit a full
                // invalidation sets.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // Casts without checking, so a value that is not a PreferenceViewModel throws
            // ClassCastException.
            setViewModel((com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel ViewModel) {
        // Slot 0 matches the field count of one given to the base constructor and case 0 in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind still runs even though no expression reads the model; that pass clears bit
        // 0x1 and changes no view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel ViewModel, int fieldId) {
        // Only whole-object notifications mark the binding dirty; property-specific field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel viewModel = mViewModel;
        // Example: right after construction dirtyFlags is 0x2, so all five listeners are set;
        // after setViewModel alone it is 0x1, this block is skipped and the listeners stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            // A null inverse listener installs only the callback, so toggles reach the model
            // solely through _internalCallbackOnCheckedChanged.
            CompoundButtonBindingAdapter.setListeners(this.switchNewLocation, mCallback8, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchNewMessage, mCallback10, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchNewOffer, mCallback9, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchNewReceipt, mCallback11, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.switchNotifications, mCallback7, (InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel viewModel = mViewModel;


        // Dispatches on the source id fixed in each wrapper; an id outside 1 to 5 does nothing,
        // and in each case a null view model turns the toggle into a no-op.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    // callbackArg_1 is the switch's new checked state; the CompoundButton argument
                    // is not used.
                    viewModel.onOfferNotificationToggled(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    viewModel.onLocationsNotificationToggled(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel.onNotificationsToggled(callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Example: switching receipts on fires mCallback11 with source id 5, so this
                    // call receives true.
                    viewModel.onReceiptNotificationToggled(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {

                    viewModel.onMessageNotificationToggled(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
