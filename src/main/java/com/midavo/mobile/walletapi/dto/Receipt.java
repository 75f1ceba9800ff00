/*
 * Holds one receipt as read from or written to JSON by Gson, with each field bound to the JSON key
 * named in its annotation. The receipt image arrives as Base64 text in receiptBase64.
 * getReceiptBlob decodes it on first use and caches the bytes in a transient field, and
 * setReceiptBase64 clears that cache. compareTo parses the MMddyyyy date and HHmmss time strings
 * so that a sort puts the newest receipt first. isAuthorization compares the numeric transaction
 * type with the id of ReceiptTransactionType.AUTHORIZE.
 */
package com.midavo.mobile.walletapi.dto;

import android.util.Base64;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Receipt implements Serializable, Comparable<Receipt>
{
	//constants
	private static final long serialVersionUID = 1L;

	//fields
	@SerializedName("MerchantID")
	private int merchantID;
	/**
	 * This string is the source for receiptBlob. Gson writes it straight into the field and skips
	 * the setter, which is fine only because the cache starts out null on a new object.
	 */
	@SerializedName("ReceiptBase64")
	private String receiptBase64;
	@SerializedName("ReceiptID")
	private int receiptID;
	@SerializedName("Viewed")
	private boolean viewed;
	@SerializedName("ImageID")
	private int imageID;
	@SerializedName("FailedOrReversed")
	private int failedOrReversed;
	@SerializedName("MerchantName")
	private String merchantName = "";
	@SerializedName("TotalAmount")
	private String totalAmount = "";

	/**
	 * Format: MMddyyyy
	 */
	@SerializedName("TransactionDate")
	private String transactionDate = "";

	/**
     * Format: HHmmss
     */
	@SerializedName("TransactionTime")
	private String transactionTime = "";

	/**
	 * Holds a numeric code that isAuthorization compares with ReceiptTransactionType ids, so
	 * values must fit in a short.
	 */
	@SerializedName("PaymentType")
	private short paymentType;
	@SerializedName("TransactionSequenceNumber")
	private short transactionSequenceNumber;
	@SerializedName("TransactionType")
	private short transactionType;
	@SerializedName("CardType")
	private short cardType = 0;
	@SerializedName("CardLastFour")
	private String cardLastFour = "";
	@SerializedName("TerminalNumber")
	private String terminalNumber = "";
	@SerializedName("MerchantNumber")
	private String merchantNumber = "";
	@SerializedName("DeviceIdentifier")
	private String deviceIdentifier = "";
	@SerializedName("ClerkID")
	private String clerkID = "";
	@SerializedName("BatchNumber")
	private short batchNumber;
	@SerializedName("InvoiceNumber")
	private String invoiceNumber = "";
	@SerializedName("ApprovalCode")
	private String approvalCode = "";
	@SerializedName("ValidationCode")
	private String validationCode = "";
	@SerializedName("ResponseText")
	private String responseText = "";
	@SerializedName("ReturnPolicyText")
	private String returnPolicyText = "";
	@SerializedName("HeaderText")
	private String headerText = "";
	@SerializedName("FooterText")
	private String footerText = "";
	@SerializedName("DiscountAmount")
	private String discountAmount = "";

	/**
	 * Being transient keeps the decoded bytes out of Java serialization and, by Gson's default,
	 * out of JSON. After either kind of deserialization it is null and is rebuilt on demand.
	 */
	private transient byte[] receiptBlob;

	//setters and getters
	public void setMerchantID(int merchantID) {
		this.merchantID = merchantID;
	}

	public int getMerchantID() {
		return merchantID;
	}

	public void setReceiptBase64(String receiptBase64) {
		this.receiptBase64 = receiptBase64;
		// Dropping the cached bytes makes the next getReceiptBlob decode the new string instead of
		// returning the image of the old one.
		receiptBlob = null;
	}

	public String getReceiptBase64() {
		return receiptBase64;
	}

	public void setReceiptID(int receiptID) {
		this.receiptID = receiptID;
	}

	public int getReceiptID() {
		return receiptID;
	}

	public void setViewed(boolean viewed) {
		this.viewed = viewed;
	}

	public boolean isViewed() {
		return viewed;
	}

	public void setImageID(int imageID) {
		this.imageID = imageID;
	}

	public int getImageID() {
		return imageID;
	}

	public void setFailedOrReversed(int failedOrReversed) {
		this.failedOrReversed = failedOrReversed;
	}

	public int getFailedOrReversed() {
		return failedOrReversed;
	}

	/**
	 * Returns the cached array when there is one. Otherwise it decodes a non-empty receiptBase64
	 * with DEFAULT flags and caches the result. A null or empty string gives null and caches
	 * nothing, so the check repeats on every call. The array returned is the cached one, so
	 * changes a caller makes to it show up in later calls. Android's decoder throws
	 * IllegalArgumentException on malformed Base64.
	 */
	public byte[] getReceiptBlob()
	{
		if(null != receiptBlob)
		{
			return receiptBlob;
		}
		else if(null != receiptBase64 && receiptBase64.length() > 0)
		{
			receiptBlob = Base64.decode(receiptBase64, Base64.DEFAULT);
		}
		return receiptBlob;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public void setTransactionDate(String transaction_date) {
		this.transactionDate = transaction_date;
	}

	public String getTransactionDate() {
		return transactionDate;
	}

	public void setTransactionTime(String transaction_time) {
		this.transactionTime = transaction_time;
	}

	public String getTransactionTime() {
		return transactionTime;
	}

	public void setTransactionSequenceNumber(short transactionSequenceNumber) {
		this.transactionSequenceNumber = transactionSequenceNumber;
	}

	public short getTransactionSequenceNumber() {
		return transactionSequenceNumber;
	}

	public void setPaymentType(short paymentType) {
		this.paymentType = paymentType;
	}

	public short getPaymentType() {
		return paymentType;
	}

	public void setTransactionType(short transactionType) {
		this.transactionType = transactionType;
	}

	public short getTransactionType() {
		return transactionType;
	}

	public void setTerminalNumber(String terminalNumber) {
		this.terminalNumber = terminalNumber;
	}

	public String getTerminalNumber() {
		return terminalNumber;
	}

	public void setMerchantNumber(String merchantNumber) {
		this.merchantNumber = merchantNumber;
	}

	public String getMerchantNumber() {
		return merchantNumber;
	}

	public void setDeviceIdentifier(String deviceIdentifier) {
		this.deviceIdentifier = deviceIdentifier;
	}

	public String getDeviceIdentifier() {
		return deviceIdentifier;
	}

	public void setClerkID(String clerkID) {
		this.clerkID = clerkID;
	}

	public String getClerkID() {
		return clerkID;
	}

	public void setBatchNumber(short batchNumber) {
		this.batchNumber = batchNumber;
	}

	public short getBatchNumber() {
		return batchNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setApprovalCode(String approvalCode) {
		this.approvalCode = approvalCode;
	}

	public String getApprovalCode() {
		return approvalCode;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	public String getValidationCode() {
		return validationCode;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setReturnPolicyText(String returnPolicyText) {
		this.returnPolicyText = returnPolicyText;
	}

	public String getReturnPolicyText() {
		return returnPolicyText;
	}

	public void setHeaderText(String headerText) {
		this.headerText = headerText;
	}

	public String getHeaderText() {
		return headerText;
	}

	public void setFooterText(String footerText) {
		this.footerText = footerText;
	}

	public String getFooterText() {
		return footerText;
	}

	public short getCardType() {
		return cardType;
	}

	public void setCardType(short cardType) {
		this.cardType = cardType;
	}

	public String getCardLastFour() {
		return cardLastFour;
	}

	public void setCardLastFour(String card_last_four) {
		this.cardLastFour = card_last_four;
	}
	/**
	 * @return discount amount
	 */
	public String getDiscountAmount() {
		return discountAmount;
	}

	/**
	 * @param discountAmount - the discount amount of this transaction
	 */
	public void setDiscountAmount(String discountAmount) {
		this.discountAmount = discountAmount;
	}

	public boolean isAuthorization()
	{
		// The Integer id unboxes for the comparison, so a stored transactionType of 2 returns
		// true.
		return transactionType == ReceiptTransactionType.AUTHORIZE.getId();
	}

	// Newest first; receipts whose date/time cannot be parsed sort last and compare as equal to each other
	@Override
	public int compareTo(Receipt rcpt)
	{
		int result = 0;
		// A new formatter on each call means that sorting n receipts parses dates about 2·n·log n
		// times. The pattern joins date and time with one space, so "03152014" and "134500" read
		// as 15 March 2014, 13:45:00. SimpleDateFormat is lenient by default, so an out-of-range
		// part such as month 13 rolls over into the next year and does not fail.
		SimpleDateFormat df = new SimpleDateFormat("MMddyyyy HHmmss", Locale.getDefault());
		Date d1 = null;
		Date d2 = null;
		try
		{
			// With the default empty strings the input is a single space, which fails to parse. d1
			// then stays null and the exception is only printed.
			d1 = df.parse(transactionDate + " " + transactionTime);
		} 
		catch (ParseException e)
		{
			e.printStackTrace();
		}
		try
		{
			d2 = df.parse(rcpt.transactionDate + " " + rcpt.transactionTime);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
		}

		// Any failed parse leaves its date null, and the branches below decide the order for that
		// case.
		if (d1 != null && d2 != null)
		{
			// The operands are reversed to get descending order. If this receipt is from 2014 and
			// the other is from 2013, d2.compareTo(d1) is negative, so this receipt sorts first.
			result = d2.compareTo(d1);
		}
		else if (d1 != null)
		{
			// Only this receipt parsed, so it goes ahead of the one that did not.
			result = -1;
		}
		else if (d2 != null)
		{
			result = 1;
		}

		// Stays 0 when neither date parsed, so those receipts are treated as equal.
		return result;
	}
}
