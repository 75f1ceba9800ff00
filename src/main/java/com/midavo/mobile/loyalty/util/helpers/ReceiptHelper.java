/*
 * Turns a Receipt DTO into display strings for a receipt screen. It maps payment-type codes to
 * labels, reformats the stored date and time and signs amounts for refunds and reversals. It also
 * masks the card number and maps the card type to a label resource. All labels and date patterns
 * come through the ResourceProvider, so wording and formats follow its resources.
 */
package com.midavo.mobile.loyalty.util.helpers;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.dto.Receipt;
import com.midavo.mobile.walletapi.dto.ReceiptTransactionType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReceiptHelper {
    private final ResourceProvider resourceProvider;
    private Receipt receiptDTO;

    public ReceiptHelper(Receipt receiptDTO, ResourceProvider provider) {
        this.receiptDTO = receiptDTO;
        this.resourceProvider = provider;
    }

    public String getFormattedPaymentType() {
        // The payment type is a character code from '0' to '6'; any other character yields an
        // empty string.
        switch (receiptDTO.getPaymentType()) {
            case '0':
                return resourceProvider.getString(R.string.payment_type_credit);
            case '1':
                return resourceProvider.getString(R.string.payment_type_debit);
            case '2':
                return resourceProvider.getString(R.string.payment_type_ebt);
            case '3':
                return resourceProvider.getString(R.string.payment_type_cash);
            case '4':
                return resourceProvider.getString(R.string.payment_type_gift);
            case '5':
                return resourceProvider.getString(R.string.payment_type_loyalty);
            case '6':
                return resourceProvider.getString(R.string.payment_type_check);
        }
        return "";
    }

    public String getMerchantName() {
        return receiptDTO.getMerchantName();
    }

    public String getApprovalCode() {
        return receiptDTO.getApprovalCode();
    }

    public String getInvoiceNumber() {
        return receiptDTO.getInvoiceNumber();
    }

    public String getTerminalNumber() {
        return receiptDTO.getTerminalNumber();
    }

    public String getValidationCode() {
        return receiptDTO.getValidationCode();
    }

    /**
     * Parses with the native pattern and re-renders with the detailed pattern; if parsing fails,
     * the raw date and time are returned joined by a space.
     */
    public String getTransactionDateTime() {
        SimpleDateFormat dateFormat =
                new SimpleDateFormat(resourceProvider.getString(R.string.receipt_detailed_date_time_format),
                        Locale.getDefault());

        Date parsedDateTime = getParsedDateTime(
                receiptDTO.getTransactionDate(),
                receiptDTO.getTransactionTime());
        if (parsedDateTime == null) {
            return receiptDTO.getTransactionDate() + " " + receiptDTO.getTransactionTime();
        }
        return dateFormat.format(parsedDateTime);
    }

    private Date getParsedDateTime(String dateStr, String timeStr) {
        DateFormat dateFormat = new SimpleDateFormat(
                resourceProvider.getString(R.string.receipt_transaction_native_date_time_format),
                Locale.getDefault());
        Date parsedDate = null;
        try {
            // Date and time are joined with one space, so the native pattern must expect that
            // space between its date and time parts; on ParseException the method returns null.
            parsedDate = dateFormat.parse(dateStr + " " + timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    public String getFormattedTotalAmount() {
        // The amount string is used as stored, so "12.50" gives "$12.50", or "-$12.50" for a
        // refund.
        String formattedAmount = "$" + receiptDTO.getTotalAmount();
        return isRefund() ? "-" + formattedAmount : formattedAmount;
    }

    public String getFormattedCardNumber() {
        return "xxxx xxxx xxxx " + receiptDTO.getCardLastFour();
    }

    public boolean isRefund() {
        short transactionType = receiptDTO.getTransactionType();
        // Only these five transaction types count as refunds; any other type keeps a positive
        // amount.
        return transactionType == ReceiptTransactionType.OFFLINE_REFUND.getId() ||
                transactionType == ReceiptTransactionType.OFFLINE_ADJUSTED_REFUND.getId() ||
                transactionType == ReceiptTransactionType.CASH_REFUND.getId() ||
                transactionType == ReceiptTransactionType.ONLINE_DEBIT_REFUND.getId() ||
                transactionType == ReceiptTransactionType.ONLINE_EBT_REFUND.getId();
    }

    public boolean isReversal() {
        // Only a flag value of 1 marks a reversal.
        return receiptDTO.getFailedOrReversed() == 1;
    }

    public boolean showDiscount() {
        // Null and empty discounts both hide the discount line, which keeps
        // getFormattedDiscountAmount from formatting a missing value.
        return receiptDTO.getDiscountAmount() != null && !receiptDTO.getDiscountAmount().isEmpty();
    }

    public String getFormattedDiscountAmount() {
        return String.format(resourceProvider.getString(R.string.discount_amount_format), receiptDTO.getDiscountAmount());
    }

    public int getCardType() {
        // The helper is built without a card because the short overload reads only the type table;
        // the result is a string resource id, not a type number.
        return (new PaymentCardHelper(null)).getCardTypeNameResourceId(receiptDTO.getCardType());
    }

    public String getReversalAmount() {
        // Always negative: an amount of "5.00" gives "-$5.00", refund or not.
        return "-$" + receiptDTO.getTotalAmount();
    }
}
