package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;

/**
 * Dirty bits: 0x1 means the coupon helper changed, 0x2 means a full refresh. Either bit rewrites
 * all three texts.
 */
public class ItemOfferBindingImpl extends ItemOfferBinding {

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

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title, 2 discount, 3 expiration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOfferDiscount.setTag(null);
        this.textOfferExpiration.setTag(null);
        this.textOfferTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.couponHelper == variableId) {
            setCouponHelper((CouponHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponHelper(@Nullable CouponHelper CouponHelper) {
        this.mCouponHelper = CouponHelper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponHelper);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // localize variables for thread safety
        // couponHelper.title
        java.lang.String couponHelperTitle = null;
        // couponHelper.discountText
        java.lang.String couponHelperDiscountText = null;
        // couponHelper.formattedExpirationDate
        java.lang.String couponHelperFormattedExpirationDate = null;
        // couponHelper
        CouponHelper CouponHelper = mCouponHelper;

        // 0x3 is couponHelper (0x1) plus full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null helper leaves all three strings null, which clears the texts.
                if (CouponHelper != null) {
                    // read couponHelper.title
                    couponHelperTitle = CouponHelper.getTitle();
                    // read couponHelper.discountText
                    couponHelperDiscountText = CouponHelper.getDiscountText();
                    // read couponHelper.formattedExpirationDate
                    couponHelperFormattedExpirationDate = CouponHelper.getFormattedExpirationDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferDiscount, couponHelperDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferExpiration, couponHelperFormattedExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferTitle, couponHelperTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponHelper
        flag 1 (0x2L): null
    flag mapping end*/
}
