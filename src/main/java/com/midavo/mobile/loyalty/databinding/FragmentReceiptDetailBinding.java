/*
 * Holds typed references to the views of the receipt detail layout,
 * R.layout.fragment_receipt_detail: four ConstraintLayout containers, two plain divider Views,
 * three ImageViews and 21 TextViews, plus a bindable ReceiptsViewModel. The constructor fills
 * these final fields once, so callers can keep them for the binding's lifetime. Every inflate and
 * bind factory passes that same layout id to DataBindingUtil or the base bind, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). setViewModel is left to
 * a concrete subclass, and getViewModel only returns whatever is stored in mViewModel.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel;

public abstract class FragmentReceiptDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintDetails;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintReceiptHeader;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final ImageView imgReceiptHeader;

  @NonNull
  public final ImageView imgTransactionDetailsArrow;

  @NonNull
  public final TextView labelApprovalCode;

  @NonNull
  public final TextView labelInvoiceNumber;

  @NonNull
  public final TextView labelMerchantName;

  @NonNull
  public final TextView labelPaymentType;

  @NonNull
  public final TextView labelReversal;

  @NonNull
  public final TextView labelTerminalNumber;

  @NonNull
  public final TextView labelThankYou;

  @NonNull
  public final TextView labelTotal;

  @NonNull
  public final TextView labelTransactionDetails;

  @NonNull
  public final TextView labelValidationCode;

  @NonNull
  public final TextView textApprovalCode;

  @NonNull
  public final TextView textCardLastFour;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textInvoiceNumber;

  @NonNull
  public final TextView textPaymentType;

  @NonNull
  public final TextView textReceiptDate;

  @NonNull
  public final TextView textReversalAmount;

  @NonNull
  public final TextView textTerminalNumber;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textValidationCode;

  @Bindable
  protected ReceiptsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass tracks. The 30
   * view arguments are copied into the same-named fields without null checks, so a subclass must
   * pass them in exactly this sequence, from constraintDetails first to textValidationCode last.
   */
  protected FragmentReceiptDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintDetails, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintReceiptHeader,
      View dividerBottom, View dividerTop, ImageView imgBrandLogo, ImageView imgReceiptHeader,
      ImageView imgTransactionDetailsArrow, TextView labelApprovalCode, TextView labelInvoiceNumber,
      TextView labelMerchantName, TextView labelPaymentType, TextView labelReversal,
      TextView labelTerminalNumber, TextView labelThankYou, TextView labelTotal,
      TextView labelTransactionDetails, TextView labelValidationCode, TextView textApprovalCode,
      TextView textCardLastFour, TextView textCardName, TextView textDiscount,
      TextView textInvoiceNumber, TextView textPaymentType, TextView textReceiptDate,
      TextView textReversalAmount, TextView textTerminalNumber, TextView textTotal,
      TextView textValidationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDetails = constraintDetails;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintReceiptHeader = constraintReceiptHeader;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imgBrandLogo = imgBrandLogo;
    this.imgReceiptHeader = imgReceiptHeader;
    this.imgTransactionDetailsArrow = imgTransactionDetailsArrow;
    this.labelApprovalCode = labelApprovalCode;
    this.labelInvoiceNumber = labelInvoiceNumber;
    this.labelMerchantName = labelMerchantName;
    this.labelPaymentType = labelPaymentType;
    this.labelReversal = labelReversal;
    this.labelTerminalNumber = labelTerminalNumber;
    this.labelThankYou = labelThankYou;
    this.labelTotal = labelTotal;
    this.labelTransactionDetails = labelTransactionDetails;
    this.labelValidationCode = labelValidationCode;
    this.textApprovalCode = textApprovalCode;
    this.textCardLastFour = textCardLastFour;
    this.textCardName = textCardName;
    this.textDiscount = textDiscount;
    this.textInvoiceNumber = textInvoiceNumber;
    this.textPaymentType = textPaymentType;
    this.textReceiptDate = textReceiptDate;
    this.textReversalAmount = textReversalAmount;
    this.textTerminalNumber = textTerminalNumber;
    this.textTotal = textTotal;
    this.textValidationCode = textValidationCode;
  }

  /**
   * The concrete subclass decides how the model is stored and whether a rebind follows; the
   * annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable ReceiptsViewModel viewModel);

  /**
   * Returns null when no model has been set.
   */
  @Nullable
  public ReceiptsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent; attachToRoot true adds the layout to root,
   * false uses a non-null root only for layout parameters.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with a parent ends in DataBindingUtil.inflate with the receipt detail layout id,
   * which selects the concrete binding class for that layout.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentReceiptDetailBinding>inflate(inflater, R.layout.fragment_receipt_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation: the returned root is not attached anywhere, and the caller must add it
   * to a view hierarchy.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false explicitly, so no container supplies layout
   * parameters to the inflated views.
   */
  @NonNull
  public static FragmentReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentReceiptDetailBinding>inflate(inflater, R.layout.fragment_receipt_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from fragment_receipt_detail rather than inflating a new one,
   * using the default component.
   */
  @NonNull
  public static FragmentReceiptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind resolves the binding class by layout id, so the cast relies on the view coming
   * from this layout.
   */
  @NonNull
  public static FragmentReceiptDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentReceiptDetailBinding)bind(bindingComponent, view, R.layout.fragment_receipt_detail);
  }
}
