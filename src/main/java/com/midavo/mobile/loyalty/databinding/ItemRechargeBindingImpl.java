/*
 * Binds one RechargeItem to a list row: its formatted price and chips go to two text views, and
 * its boost visibility goes to the boost image. setRecharge and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the item's three
 * values and writes them to the views. All access to mDirtyFlags is guarded by synchronized(this),
 * so a setter on another thread cannot lose a bit that is set while a pass is running.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.model.RechargeItem;

public class ItemRechargeBindingImpl extends ItemRechargeBinding {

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

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 price, 2 chips value, 3 boost image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach super in the order image (slot 3), chips (slot 2), price (slot 1), not
        // in slot order, so each cast must keep matching its slot if the layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find the views leaves them with no leftover
        // binding tags.
        this.imgBoost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChipsValue.setTag(null);
        this.textRechargeValue.setTag(null);
        setRootTag(root);
        // Requesting a full pass here means the views are written once even if setRecharge is
        // never called, which leaves them in the null-item state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them, so a pending 0x1 is dropped.
                // That is harmless, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction onward, because mDirtyFlags starts as all ones and
            // stays nonzero until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recharge == variableId) {
            setRecharge((RechargeItem) variable);
        }
        else {
            // Any id other than recharge is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable RechargeItem Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recharge);
        // The setter never writes views itself. The values change only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change in a field never starts a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock. A setRecharge during the pass
            // sets 0x1 again, which causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recharge.formattedPrice
        java.lang.String rechargeFormattedPrice = null;
        // recharge.boostVisibility
        int rechargeBoostVisibility = 0;
        // recharge
        RechargeItem Recharge = mRecharge;
        // recharge.chips
        java.lang.String rechargeChips = null;

        // Either bit triggers the reads. For example, after setRecharge the flags are 0x1, 0x1 &
        // 0x3 = 0x1, and the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null recharge clears both texts and leaves the boost image at 0 (VISIBLE).
                if (Recharge != null) {
                    // read recharge.formattedPrice
                    rechargeFormattedPrice = Recharge.getFormattedPrice();
                    // read recharge.boostVisibility
                    rechargeBoostVisibility = Recharge.getBoostVisibility();
                    // read recharge.chips
                    rechargeChips = Recharge.getChips();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The int from getBoostVisibility is passed straight to setVisibility, so it must be
            // one of the View visibility constants.
            this.imgBoost.setVisibility(rechargeBoostVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChipsValue, rechargeChips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRechargeValue, rechargeFormattedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): null
    flag mapping end*/
}
