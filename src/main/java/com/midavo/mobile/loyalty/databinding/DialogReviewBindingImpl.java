/*
 * Concrete binding for the review dialog: mapBindings gathers the root and three buttons into four
 * slots, and the private constructor hands the buttons to the base type. No variables or
 * observable fields exist. setVariable accepts any id without storing it, and onFieldChange
 * reports no change. invalidateAll sets flag 0x1 and requests a rebind; hasPendingBindings answers
 * true until executeBindings resets it.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.R;

/**
 * The layout has no expressions, so executeBindings only clears the flags. The dialog sets the
 * button listeners itself.
 */
public class DialogReviewBindingImpl extends DialogReviewBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root ConstraintLayout and slots 1 to 3 hold the buttons, which is why
        // mapBindings gets 4.
        sViewsWithIds.put(R.id.btn_rate_now, 1);
        sViewsWithIds.put(R.id.btn_review_neutral, 2);
        sViewsWithIds.put(R.id.btn_review_cancel, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets slot 1, then slot 3 (btn_review_cancel), then slot 2
        // (btn_review_neutral). Its parameter order, not the id slot order, decides which field
        // each button ends up in.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[3]
            , (Button) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root, now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id returns true and nothing is kept, since the layout has no variables to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base, so no observable can report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps a concurrent invalidateAll from being
            // lost between the two steps.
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
