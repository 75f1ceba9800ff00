/*
 * Binds one location row: a Location fills the name, address, city-and-state and distance texts,
 * and a showDistance flag shows or hides the distance text. Each setter stores its value, ORs its
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears the flags under the same lock, and writes only the views whose bits were set. The
 * constructor maps the root and four text views and ends with invalidateAll, so the first pass
 * writes every view even when no variable was set.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.model.Location;

/**
 * Dirty bits: 0x1 means the location changed, 0x2 means showDistance changed, 0x4 means a full
 * refresh.
 */
public class ItemLocationBindingImpl extends ItemLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view kept here has an expression and is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns its views in slot order, and the private
     * constructor then casts them.
     */
    public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 name, 2 address, 3 city and state, 4 distance.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the four text views go in the order the parent constructor
        // expects, which differs from slot order: address, city and state, distance, name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the views are reached through the fields, so their lookup tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.textLocationAddress.setTag(null);
        this.textLocationCityState.setTag(null);
        this.textLocationDistance.setTag(null);
        this.textLocationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending location and showDistance bits are
                // dropped. 0x4 alone makes the next pass rewrite every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched. For showDistance the value must be a
        // non-null Boolean, because the cast unboxes it.
        boolean variableSet = true;
        if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else if (BR.showDistance == variableId) {
            setShowDistance((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        // The field is written before the bit is set, so a pass started by that bit reads the new
        // location.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that location changed, then schedules a pass. Bits from
        // several setter calls made before that pass accumulate, and the pass handles them
        // together.
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setShowDistance(boolean ShowDistance) {
        this.mShowDistance = ShowDistance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDistance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every callback is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for a later pass instead of being lost. Example: only setShowDistance(false)
        // was called, so dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the texts are untouched, and
        // since 0x2 & 0x6 is 0x2, the distance view becomes GONE.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // location.address
        java.lang.String locationAddress = null;
        // location.cityAndState
        java.lang.String locationCityAndState = null;
        // location.description
        java.lang.String locationDescription = null;
        // location.distanceText
        java.lang.String locationDistanceText = null;
        // showDistance ? View.VISIBLE : View.GONE
        int showDistanceViewVISIBLEViewGONE = 0;
        // location
        Location Location = mLocation;
        // showDistance
        boolean ShowDistance = mShowDistance;

        // 0x5 is location (0x1) plus full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null location all four texts are cleared.
                if (Location != null) {
                    // read location.description
                    locationDescription = Location.getDescription();
                    // read location.address
                    locationAddress = Location.getAddress();
                    // read location.cityAndState
                    locationCityAndState = Location.getCityAndState();
                    // read location.distanceText
                    locationDistanceText = Location.getDistanceText();
                }
        }
        // 0x6 is showDistance (0x2) plus full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read showDistance ? View.VISIBLE : View.GONE
                showDistanceViewVISIBLEViewGONE = ((ShowDistance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The four texts are written together, so a location change with showDistance
            // unchanged leaves the distance view's visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationAddress, locationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationCityState, locationCityAndState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationDistance, locationDistanceText);
            // The name view shows the location's description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLocationName, locationDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is set apart from the distance text, so hiding the view keeps its text.
            this.textLocationDistance.setVisibility(showDistanceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): showDistance
        flag 2 (0x4L): null
    flag mapping end*/
}
