/*
 * Concrete binding for fragment_supercharge that maps the inflated views into fields, keeps a bit
 * mask of what changed, and copies RechargeItem values into two text views when a rebind runs.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, updates only the views whose
 * bits are set, and then executes the included recharge-amount binding. The two buttons send
 * clicks through numbered OnClickListener stubs to _internalCallbackOnClick, which calls the view
 * model current at click time.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;
import com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel;

public class FragmentSuperchargeBindingImpl extends FragmentSuperchargeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root, 1 and 2 are the bound text views, 3 and 4 are the
        // buttons, 5 is the included layout_recharge_amount placed under slot 0, and 6 to 8 are
        // views found only by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recharge_amount"},
            new int[] {5},
            new int[] {R.layout.layout_recharge_amount});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_total, 6);
        sViewsWithIds.put(R.id.img_supercharge, 7);
        sViewsWithIds.put(R.id.supercharge_chips, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * The ids 1 and 2 given to these stubs in the constructor are the sourceId values switched on
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback46;

    public FragmentSuperchargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array that uses the slot
        // numbers from the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuperchargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, where id 0 is the included binding and id 1 is the view
        // model, matching the cases in onFieldChange. Array slots map as 4 to cancel, 3 to
        // supercharge, 5 to the include, 7 to the image, 6 to the total, 8 to the chips and 2 to
        // the price.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnSupercharge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.superchargePrice.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings pass attaches the
        // click listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bit 0x8 alone stands for everything. It falls
                // inside the 0xc mask too: 0x8 & 0xc = 0x8, so texts are refreshed along with the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset with this one; otherwise its views would keep stale values
        // after a full invalidation.
        containerRechargeAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is non-zero or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerRechargeAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.recharge == variableId) {
            setRecharge((RechargeItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecharge(@Nullable RechargeItem Recharge) {
        this.mRecharge = Recharge;
        synchronized(this) {
            // Bit 0x4 marks the recharge item; executeBindings tests it through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.recharge);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // Observes the new view model under local field id 1 and replaces any earlier
        // registration, so its change notifications arrive at onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerRechargeAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field id it was registered under. Ids other
        // than 0 and 1 return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerRechargeAmount((com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((RechargeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerRechargeAmount(com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBinding ContainerRechargeAmount, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; every other property id returns false and requests no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Sets the same bit as setViewModel. No view in executeBindings reads 0x2, because
            // clicks read mViewModel directly when they happen.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change made during this pass
        // sets fresh bits and causes another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeItem recharge = mRecharge;
        RechargeViewModel viewModel = mViewModel;
        String stringValueOfRechargeSuperchargeChipsMboundView1AndroidStringSuperchargeChips = null;
        String rechargeSuperchargePrice = null;
        java.lang.String stringFormatSuperchargePriceSuperchargePriceGetResourcesGetStringRSuperchargeSuperchargePriceRechargeSuperchargePrice = null;
        java.lang.String rechargeSuperchargeChips = null;

        // Mask 0xc is recharge (0x4) or full refresh (0x8). A view-model change alone gives 0x2 &
        // 0xc = 0 and skips this work.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null recharge both values stay null. String.valueOf then yields the text
                // "null" for the chip count, and the price is formatted with a null argument.
                if (recharge != null) {
                    // read recharge.superchargeChips
                    rechargeSuperchargeChips = recharge.getSuperchargeChips();
                    // read recharge.superchargePrice
                    rechargeSuperchargePrice = recharge.getSuperchargePrice();
                }


                // read String.valueOf(recharge.superchargeChips)
                stringValueOfRechargeSuperchargeChipsMboundView1AndroidStringSuperchargeChips = String.valueOf(rechargeSuperchargeChips);
                // read String.format(@string/supercharge_price, recharge.superchargePrice)
                stringFormatSuperchargePriceSuperchargePriceGetResourcesGetStringRSuperchargeSuperchargePriceRechargeSuperchargePrice = java.lang.String.format(superchargePrice.getResources().getString(R.string.supercharge_price), rechargeSuperchargePrice);
        }
        // Listeners are attached only on a full refresh, because the stub objects are final and
        // never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback46);
            this.btnSupercharge.setOnClickListener(mCallback45);
        }
        // Uses the same mask as the computation above, so the texts are written only in passes
        // that produced new values for them.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfRechargeSuperchargeChipsMboundView1AndroidStringSuperchargeChips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superchargePrice, stringFormatSuperchargePriceSuperchargePriceGetResourcesGetStringRSuperchargeSuperchargePriceRechargeSuperchargePrice);
        }
        // Runs after this binding's own views are updated, so the included recharge-amount layout
        // is brought up to date within the same pass.
        executeBindingsOn(containerRechargeAmount);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel viewModel = mViewModel;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A null view model makes the click do nothing.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Source 1 is btnSupercharge (mCallback45) and calls onSuperchargeAccepted. Source 2 is
        // btnCancel (mCallback46) and calls onSuperchargeDeclined. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSuperchargeAccepted()
                    viewModel.onSuperchargeAccepted();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSuperchargeDeclined()
                    viewModel.onSuperchargeDeclined();
                }
                break;
            }
        }
    }

}
