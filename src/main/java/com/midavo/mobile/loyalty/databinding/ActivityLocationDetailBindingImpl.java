/*
 * Binds the location detail layout to a LocationDetailViewModel, whose only use here is the
 * directions button click. setViewModel registers the model in observer slot 0, stores it and sets
 * flag 0x1, while invalidateAll sets 0x2. executeBindings consumes the flags and attaches
 * mCallback20 to fabDirections only when 0x2 is set. A click then reaches
 * _internalCallbackOnClick, which calls onDirectionsFABClicked on whatever model is current at
 * that moment, or does nothing if none is set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

/**
 * Implements the generated OnClickListener.Listener, so a listener object can forward clicks here
 * with a source id. This class builds one listener, with id 1.
 */
public class ActivityLocationDetailBindingImpl extends ActivityLocationDetailBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The directions button is not listed here. It sits at slot 1, is found by its tag, and
        // has that tag cleared in the constructor.
        sViewsWithIds.put(R.id.text_company_name, 2);
        sViewsWithIds.put(R.id.text_address, 3);
        sViewsWithIds.put(R.id.text_phone, 4);
        sViewsWithIds.put(R.id.text_store_hours, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ActivityLocationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 is the directions button found by its
        // binding tag, and 2 to 5 are the four text views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 provides observer slot 0, which setViewModel uses for the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.fabDirections.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        // Flag 0x2 set here makes the first executeBindings attach the directions click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any pending 0x1. executeBindings acts only
                // on 0x2, so nothing depends on the dropped bit.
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
        // Any other id leaves the binding unchanged and returns false. A value that is not a
        // LocationDetailViewModel throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel ViewModel) {
        // updateRegistration stops observing the previous model in slot 0 and starts observing a
        // non-null new one, so the new model's property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings writes nothing for it. Clicks already read
            // mViewModel directly, so the new model takes effect without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding, which is itself a BaseObservable, that the viewModel
        // variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId falls through and
                // returns false.
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the view model dirty.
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
        com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel viewModel = mViewModel;
        // A setViewModel call alone sets only 0x1 and skips this, because the listener already in
        // place reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached once per full rebind; the click reads mViewModel itself.
            this.fabDirections.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel viewModel = mViewModel;



        // Only one callback exists, so sourceId and the clicked view are not consulted. With no
        // view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDirectionsFABClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
