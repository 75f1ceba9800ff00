/*
 * Binds activity_site by resolving its root ConstraintLayout and the recycler_site list from a
 * slot array, then handing the list to the parent constructor. A one-bit dirty flag, guarded by
 * the instance lock, links the rest: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it. With no variables or observed fields,
 * executeBindings touches no views, so the list's contents come only from whatever the caller sets
 * on recyclerSite.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;

public class ActivitySiteBindingImpl extends ActivitySiteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are nested in this one.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerSite is slot 1 and the root is slot 0, which matches the array size of 2.
        sViewsWithIds.put(R.id.recycler_site, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array in one walk of the root's tree, and the private
        // constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A rebind is pending as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x1 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value before the constructor
            // narrows it to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the layout has no observed fields, so every call falls
        // through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing share one lock, so an invalidateAll from another thread lands either
        // before the read or after the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
