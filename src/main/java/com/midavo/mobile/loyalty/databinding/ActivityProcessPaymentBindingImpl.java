/*
 * Concrete binding for activity_process_payment. The constructor gets nine entries from
 * mapBindings, with the included recharge-amount binding at index 3, casts them into the parent's
 * fields, and creates one click callback that leads back to _internalCallbackOnClick. mDirtyFlags
 * keeps three bits: the included binding, the view model, and a full invalidation. executeBindings
 * sets the terms click listener only when the full-invalidation bit is on, then runs the included
 * binding. A click on the terms text calls onPaymentTermsClicked on whatever model is current at
 * click time.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel;

public class ActivityProcessPaymentBindingImpl extends ActivityProcessPaymentBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots, matching the 9 passed to mapBindings; the include entry says the view at index 1
    // holds layout_recharge_amount, whose binding goes in index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[] {"layout_recharge_amount"},
        new int[] {3},
        new int[] {R.layout.layout_recharge_amount});
    sViewsWithIds = new SparseIntArray();
    // Indexes 4 to 8 are the views looked up by id; indexes 0, 1 and 2 (root, ConstraintLayout,
    // processPaymentTerms) have no entry here.
    sViewsWithIds.put(R.id.payment_card_list, 4);
    sViewsWithIds.put(R.id.description_process_payment, 5);
    sViewsWithIds.put(R.id.description_apply_rewards, 6);
    sViewsWithIds.put(R.id.rewards_card_list, 7);
    sViewsWithIds.put(R.id.btn_process_payment, 8);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback32;

  public ActivityProcessPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityProcessPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observation slots: slot 0 for containerRechargeAmount and slot 1 for
    // the view model, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBinding) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.processPaymentTerms.setTag(null);
    setRootTag(root);
    // listeners
    mCallback32 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit and the only one executeBindings tests, so this bit is
        // what gets the terms listener set.
        mDirtyFlags = 0x4L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
    containerRechargeAmount.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change pending in the included binding counts even when this binding's own flags are zero.
    if (containerRechargeAmount.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the generated id of the viewModel variable
    if (BR.viewModel == variableId) {
      // A value of another type under this id makes the cast throw a ClassCastException; null
      // passes through.
      setViewModel((ProcessPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProcessPaymentViewModel ViewModel) {
    // Points observation slot 1 at the new model, replacing the previous registration, before the
    // field is stored.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in the view-model bit, which executeBindings never tests, so a new model alone changes
      // no view; the click callback reads mViewModel when the click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner j) {
    super.setLifecycleOwner(j);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    containerRechargeAmount.setLifecycleOwner(j);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included binding and slot 1 the view model; any other slot reports no
        // change.
        return onChangeContainerRechargeAmount((com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerRechargeAmount(LayoutRechargeAmountBinding ContainerRechargeAmount, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the whole-object change, sets the bit; a change to a single property
      // returns false and leaves the flags alone.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(ProcessPaymentViewModel ViewModel, int fieldId) {
    switch (fieldId) {
      // As with the included binding, only a whole-object change sets the view-model bit.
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // leaves bits for the next pass.
        mDirtyFlags = 0;
    }
    ProcessPaymentViewModel viewModel = mViewModel;
    // Example: right after construction the flags are 0x4, so the listener is set; a later
    // setViewModel leaves only 0x2, so this step is skipped and the listener already installed
    // stays.
    if ((dirtyFlags & 0x4L) != 0) {

        this.processPaymentTerms.setOnClickListener(mCallback32);
    }
    // Runs the included binding's pending work in the same pass, so the nested layout is current
    // when this pass ends.
    executeBindingsOn(containerRechargeAmount);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ProcessPaymentViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model set, the click does nothing. sourceId is not checked because mCallback32,
    // created with id 1, is the only callback in this class.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {





        viewModel.onPaymentTermsClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): containerRechargeAmount
    flag 1 (0x2L): viewModel
    flag mapping end
    */
}
