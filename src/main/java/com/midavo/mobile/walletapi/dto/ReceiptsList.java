/*
 * Wraps the "Receipts" array and its "ResultCount" for Gson.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class ReceiptsList {

	@SerializedName("Receipts")
	private Receipt[] receipts;

	@SerializedName("ResultCount")
	private int resultCount;

	public void setReceipts(Receipt[] receipts)
	{
		this.receipts = receipts;
		// The setter keeps the count equal to the array length. A null array leaves the previous
		// count in place. Gson fills both fields directly, so after parsing, the count is whatever
		// the JSON held and may differ from the array length.
		if (null != receipts)
		{
			resultCount = receipts.length;
		}
	}

	public Receipt[] getReceipts()
	{
		return receipts;
	}

	public void setResultCount(int resultCount)
	{
		this.resultCount = resultCount;
	}

	public int getResultCount()
	{
		return resultCount;
	}
}
