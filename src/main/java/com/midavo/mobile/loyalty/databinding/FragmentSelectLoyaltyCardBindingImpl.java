/*
 * Connects the select-loyalty-card layout to an OffersViewModel; the only binding is the redeem
 * button's click. setViewModel and any BR._all notification set the view-model bit, while
 * invalidateAll sets the whole-layout bit. executeBindings installs the click listener only when
 * the whole-layout bit is set. A click goes through _internalCallbackOnClick to
 * onLoyaltyCardClicked on whichever view model is current at that moment.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;

public class FragmentSelectLoyaltyCardBindingImpl extends FragmentSelectLoyaltyCardBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The three unbound views take slots 2 to 4, the root takes slot 0 and the button slot 1,
        // giving the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description_select_card, 2);
        sViewsWithIds.put(R.id.loyalty_card_list, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    private final View.OnClickListener mCallback19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentSelectLoyaltyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
             mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLoyaltyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // There is one observed local field, slot 0, which holds the view model.
        super(bindingComponent, root, 1
              , (androidx.appcompat.widget.AppCompatButton) bindings[1]
              , (android.widget.TextView) bindings[2]
              , (androidx.constraintlayout.widget.Guideline) bindings[4]
              , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
        );
        this.btnOfferRedeem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Sets the starting bits so that the first executeBindings pass installs the button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit and the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.offers.OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.offers.OffersViewModel ViewModel) {
        // Registers the new view model for change notification, so BR._all updates reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x1 requests a rebind, but no binding here depends on that bit, so the pass
            // changes no view.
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
        // Any named property change returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midavo.mobile.loyalty.ui.offers.OffersViewModel viewModel = mViewModel;
        // Only a full invalidation installs the listener. A new view model needs no reinstall,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOfferRedeem.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midavo.mobile.loyalty.ui.offers.OffersViewModel viewModel = mViewModel;
        // There is a single click source, so sourceId is not checked; a click with no view model
        // set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLoyaltyCardClicked();
        }
    }
}
