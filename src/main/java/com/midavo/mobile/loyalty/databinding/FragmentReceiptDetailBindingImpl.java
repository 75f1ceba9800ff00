/*
 * Binds a receipt-detail layout to a ReceiptsViewModel. The constructor maps the view tree into 31
 * slots, hands the named views to the superclass, clears their tags and schedules a full bind.
 * setViewModel stores the model, watches it as local field 0, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then reads the model's detailReceiptHelper and writes text and
 * visibility into the views. The dirty flags are a long guarded by synchronized(this) and shared
 * by the setters, the change callback and executeBindings. A click on the details container goes
 * through mCallback1 to _internalCallbackOnClick, which calls onTransactionDetailClicked on the
 * current model if one is set.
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

/**
 * Implements OnClickListener.Listener so that the single listener object mCallback1 can pass its
 * clicks back here, tagged with its source id.
 */
public class FragmentReceiptDetailBindingImpl extends FragmentReceiptDetailBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are looked up by id to their slot in the bindings array, here
        // slots 15 to 30. Slot 0 holds the root, and slots 1 to 14 hold the views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_brand_logo, 15);
        sViewsWithIds.put(R.id.img_receipt_header, 16);
        sViewsWithIds.put(R.id.constraint_receipt_header, 17);
        sViewsWithIds.put(R.id.divider_top, 18);
        sViewsWithIds.put(R.id.label_total, 19);
        sViewsWithIds.put(R.id.label_transaction_details, 20);
        sViewsWithIds.put(R.id.img_transaction_details_arrow, 21);
        sViewsWithIds.put(R.id.constraintLayout2, 22);
        sViewsWithIds.put(R.id.label_payment_type, 23);
        sViewsWithIds.put(R.id.label_approval_code, 24);
        sViewsWithIds.put(R.id.label_invoice_number, 25);
        sViewsWithIds.put(R.id.label_terminal_number, 26);
        sViewsWithIds.put(R.id.label_validation_code, 27);
        sViewsWithIds.put(R.id.constraintLayout3, 28);
        sViewsWithIds.put(R.id.divider_bottom, 29);
        sViewsWithIds.put(R.id.label_thank_you, 30);
    }
    @NonNull
    private final android.widget.ScrollView rootScroll;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an Object[31]. That is 15 slots (0 to 14) for the
        // root and bound views plus 16 slots (15 to 30) for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the view model, watched as local field 0.
        // The casts follow the superclass parameter order, not slot order; for example, slot 8
        // goes first as constraintDetails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (View) bindings[29]
            , (View) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that the bindings write to, so these views carry no tag left
        // from mapping.
        this.constraintDetails.setTag(null);
        this.labelMerchantName.setTag(null);
        this.labelReversal.setTag(null);
        // The root ScrollView always sits in slot 0 of the mapped array.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.textApprovalCode.setTag(null);
        this.textCardLastFour.setTag(null);
        this.textCardName.setTag(null);
        this.textDiscount.setTag(null);
        this.textInvoiceNumber.setTag(null);
        this.textPaymentType.setTag(null);
        this.textReceiptDate.setTag(null);
        this.textReversalAmount.setTag(null);
        this.textTerminalNumber.setTag(null);
        this.textTotal.setTag(null);
        this.textValidationCode.setTag(null);
        // Ties this binding to the root view, so that it can later be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so that the first bind, driven by the 0x2 bit,
        // attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still drives a full bind, because
                // executeBindings tests both bits: 0x2 & 0x3 = 0x2, which is not zero, so the
                // view-model views and the click listener are all refreshed.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline, so several changes in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. executeBindings clears the bits at its start, so this
        // turns false once a bind has begun.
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // untouched. A value that is not a ReceiptsViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel ViewModel) {
        // Moves observation at local field 0 to the new model, so later change events from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. The click listener is not re-attached, because that
            // happens only on the 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field. Any other id falls through and returns
                // false.
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true. A
        // notification for any single property id returns false and sets no bit.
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // the views are written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or its helper is null: texts null, card type 0, and
        // both booleans false, so the discount and reversal views end up GONE.
        boolean viewModelShowDiscount = false;
        boolean viewModelIsReversal = false;
        java.lang.String viewModelInvoiceNumber = null;
        java.lang.String viewModelPaymentDetailsTerminalNumber = null;
        java.lang.String viewModelPaymentDetailsPaymentType = null;
        java.lang.String viewModelTransactionDateTime = null;
        int viewModelIsReversalViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPaymentDetailsValidationCode = null;
        java.lang.String viewModelPaymentDetailsFormattedDiscountAmount = null;
        java.lang.String viewModelReversalAmount = null;
        java.lang.String viewModelPaymentDetailsFormattedTotalAmount = null;
        com.midavo.mobile.loyalty.util.helpers.ReceiptHelper viewModelDetailReceiptHelper = null;
        java.lang.String viewModelMerchantName = null;
        com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel viewModel = mViewModel;
        int viewModelDecVisibilityVISIBLEVIEWGONE = 0;
        java.lang.String viewModelPaymentDetailsFormattedCardNumber = null;
        java.lang.String viewModelPaymentDetailsApprovalCode = null;
        int viewModelCardType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the helper null, so every read below is skipped and the
                // defaults above stay.
                if (viewModel != null) {
                    // read viewModel.detailReceiptHelper
                    viewModelDetailReceiptHelper = viewModel.getDetailReceiptHelper();
                }


                // All values come from the one helper object read above, so the views show a
                // consistent receipt even if the model swaps its helper later.
                if (viewModelDetailReceiptHelper != null) {
                    // read viewModel.detailReceiptHelper.invoiceNumber
                    viewModelInvoiceNumber = viewModelDetailReceiptHelper.getInvoiceNumber();
                    // read viewModel.detailReceiptHelper.showDiscount
                    viewModelShowDiscount = viewModelDetailReceiptHelper.showDiscount();
                    // read viewModel.detailReceiptHelper.cardType
                    viewModelCardType = viewModelDetailReceiptHelper.getCardType();
                    // read viewModel.detailReceiptHelper.terminalNumber
                    viewModelPaymentDetailsTerminalNumber = viewModelDetailReceiptHelper.getTerminalNumber();
                    // read viewModel.detailReceiptHelper.formattedDiscountAmount
                    viewModelPaymentDetailsFormattedDiscountAmount = viewModelDetailReceiptHelper.getFormattedDiscountAmount();
                    // read viewModel.detailReceiptHelper.isReversal
                    viewModelIsReversal = viewModelDetailReceiptHelper.isReversal();
                    // read viewModel.detailReceiptHelper.merchantName
                    viewModelMerchantName = viewModelDetailReceiptHelper.getMerchantName();
                    // read viewModel.detailReceiptHelper.validationCode
                    viewModelPaymentDetailsValidationCode = viewModelDetailReceiptHelper.getValidationCode();
                    // read viewModel.detailReceiptHelper.approvalCode
                    viewModelPaymentDetailsApprovalCode = viewModelDetailReceiptHelper.getApprovalCode();
                    // read viewModel.detailReceiptHelper.formattedPaymentType
                    viewModelPaymentDetailsPaymentType = viewModelDetailReceiptHelper.getFormattedPaymentType();
                    // read viewModel.detailReceiptHelper.formattedTotalAmount
                    viewModelPaymentDetailsFormattedTotalAmount = viewModelDetailReceiptHelper.getFormattedTotalAmount();
                    // read viewModel.detailReceiptHelper.transactionDateTime
                    viewModelTransactionDateTime = viewModelDetailReceiptHelper.getTransactionDateTime();
                    // read viewModel.detailReceiptHelper.formattedCardNumber
                    viewModelPaymentDetailsFormattedCardNumber = viewModelDetailReceiptHelper.getFormattedCardNumber();
                    // read viewModel.detailReceiptHelper.reversalAmount
                    viewModelReversalAmount = viewModelDetailReceiptHelper.getReversalAmount();
                }
            // Records in the local flag copy which branch of showDiscount was taken: 0x20 for
            // true, 0x10 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowDiscount) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the same for isReversal: 0x8 for true, 0x4 for false.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsReversal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.detailReceiptHelper.showDiscount ? View.VISIBLE : View.GONE

                viewModelDecVisibilityVISIBLEVIEWGONE = ((viewModelShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.detailReceiptHelper.isReversal ? View.VISIBLE : View.GONE

                viewModelIsReversalViewVISIBLEViewGONE = ((viewModelIsReversal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The click listener is attached only on the static-bindings bit, which is set by
        // invalidateAll. A plain model change (bit 0x1) does not reset it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.constraintDetails.setOnClickListener(mCallback1);
        }
        // Writes every model-driven value in one block. With no helper, each text is cleared to
        // null and the three conditional views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelMerchantName, viewModelMerchantName);
            // labelReversal and textReversalAmount share one visibility, so a reversal shows both
            // the label and the amount, or neither.
            this.labelReversal.setVisibility(viewModelIsReversalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textApprovalCode, viewModelPaymentDetailsApprovalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardLastFour, viewModelPaymentDetailsFormattedCardNumber);
            // The card type is passed to TextView.setText(int), which treats it as a string
            // resource id rather than as text.
            this.textCardName.setText(viewModelCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscount, viewModelPaymentDetailsFormattedDiscountAmount);
            // The discount text is set even when hidden; its visibility alone decides whether it
            // shows.
            this.textDiscount.setVisibility(viewModelDecVisibilityVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInvoiceNumber, viewModelInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPaymentType, viewModelPaymentDetailsPaymentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceiptDate, viewModelTransactionDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReversalAmount, viewModelReversalAmount);
            this.textReversalAmount.setVisibility(viewModelIsReversalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTerminalNumber, viewModelPaymentDetailsTerminalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, viewModelPaymentDetailsFormattedTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValidationCode, viewModelPaymentDetailsValidationCode);
        }
    }
    /**
     * Reads mViewModel once into a local. The null check and the call then act on the same object,
     * even if setViewModel runs meanwhile.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no model set, the click is dropped silently.
            viewModel.onTransactionDetailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): static bindings
        flag 2 (0x4L): viewModel.detailReceiptHelper.isReversal is false
        flag 3 (0x8L): viewModel.detailReceiptHelper.isReversal is true
        flag 4 (0x10L): viewModel.detailReceiptHelper.showDiscount is false
        flag 5 (0x20L): viewModel.detailReceiptHelper.showDiscount is true
    flag mapping end*/
}
