/*
 * Binds the offer detail screen to a CouponHelper and an OffersViewModel through a three-bit dirty
 * mask: bit 0x1 is the view model, 0x2 is the coupon helper, and 0x4 is a full invalidation. The
 * setters and the view model's whole-object change notice set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads the coupon values, and updates
 * only the view groups whose bits are set. The three click listeners are built once in the
 * constructor, attached on a full invalidation, and sent by source id through
 * _internalCallbackOnClick to the view model.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;

public class FragmentOfferDetailBindingImpl extends FragmentOfferDetailBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the brand logo is located by resource id, in slot 10; the other slots are filled
        // without an entry here, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_brand_logo, 10);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOfferDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array size, slots 0 to 10: the root ScrollView is slot 0 and the logo
        // is slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which setViewModel fills at id 0;
        // the cast order must match the superclass constructor's parameter order, for example
        // bindings[5] is the redeem button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.btnOfferRedeem.setTag(null);
        this.fabShareMessage.setTag(null);
        this.imgBarcode.setTag(null);
        // The root ScrollView has no public field in the base class, so its reference is kept
        // here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textBarcode.setTag(null);
        this.textOfferDescription.setTag(null);
        this.textOfferDisclaimer.setTag(null);
        this.textOfferExpiration.setTag(null);
        this.textOfferTitle.setTag(null);
        this.textTermsAndConditions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x4 alone still passes every test in
                // executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass has not yet run since the last change.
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
            setCouponHelper((com.midavo.mobile.loyalty.util.helpers.CouponHelper) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.offers.OffersViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponHelper(@Nullable com.midavo.mobile.loyalty.util.helpers.CouponHelper CouponHelper) {
        // The helper is not registered for change events, so changes inside it reach the views
        // only through another setCouponHelper or invalidateAll.
        this.mCouponHelper = CouponHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponHelper);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.offers.OffersViewModel ViewModel) {
        // Registration at local id 0 replaces any earlier view model's listener, and notices from
        // it arrive in onFieldChange with id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.offers.OffersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.offers.OffersViewModel ViewModel, int fieldId) {
        // Only whole-object notices mark the view model dirty; a notice for a single property
        // returns false and causes no rebind.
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
        // Clearing under the lock means any change made during this pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOfferBarCodeText = null;
        java.lang.String viewModelOfferTitle = null;
        java.lang.String viewModelOfferDiscountPromoText = null;
        java.lang.String viewModelOfferExpirationDate = null;
        com.midavo.mobile.loyalty.util.helpers.CouponHelper couponHelper = mCouponHelper;
        java.lang.String viewModelOfferDisclaimer = null;
        android.graphics.drawable.Drawable viewModelBarCode = null;
        com.midavo.mobile.loyalty.ui.offers.OffersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // A view-model-only change skips the text reads: with mask 0x1, 0x1 & 0x6 is 0, so the
            // texts stay as they are while the barcode is still recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                // A null helper leaves every string null, and the setText calls below then clear
                // those text views.
                if (couponHelper != null) {
                    // read couponHelper.barCodeText
                    viewModelOfferBarCodeText = couponHelper.getBarCodeText();
                    // read couponHelper.title
                    viewModelOfferTitle = couponHelper.getTitle();
                    // read couponHelper.discountText
                    viewModelOfferDiscountPromoText = couponHelper.getDiscountText();
                    // read couponHelper.formattedExpirationDate
                    viewModelOfferExpirationDate = couponHelper.getFormattedExpirationDate();
                    // read couponHelper.detail
                    viewModelOfferDisclaimer = couponHelper.getDetail();
                }
            }

            // The barcode depends on both the helper and the view model, so it falls under mask
            // 0x7; the view model passed in may be null.
            if (couponHelper != null) {
                // read couponHelper.barCodeDrawable
                viewModelBarCode = couponHelper.getBarCodeDrawable(getRoot().getContext(), viewModel);
            }
        }
        // The listeners are attached only on a full invalidation and stay attached afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOfferRedeem.setOnClickListener(mCallback4);
            this.fabShareMessage.setOnClickListener(mCallback6);
            this.textTermsAndConditions.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBarcode, viewModelBarCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBarcode, viewModelOfferBarCodeText);
            // The mapping is crossed on purpose in the data: the description view gets the title,
            // the title view gets the discount text, and the disclaimer view gets the detail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferDescription, viewModelOfferTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferDisclaimer, viewModelOfferDisclaimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferExpiration, viewModelOfferExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOfferTitle, viewModelOfferDiscountPromoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.offers.OffersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above, so a concurrent setViewModel cannot swap it
        // mid-call; a null view model or an unknown id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRedeemClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTermsAndConditionsClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareOfferClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): couponHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
