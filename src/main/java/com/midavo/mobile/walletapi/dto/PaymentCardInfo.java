/*
 * Fields are written only through the setters, and getAccountNumberLast4 is the one method that
 * reads any of them back.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add and update payment card requests. Fields left null are not sent.
 */
public class PaymentCardInfo {

	@SerializedName("CardName")
	private String nickname;
	@SerializedName("AccountNumber")
	private String accountNumber;
	/**
	 * Month and year travel as strings, so whatever form the caller sets, such as a leading zero,
	 * is sent as it is.
	 */
	@SerializedName("ConsumerCardExpirationMonth")
	private String expireMonth;
	@SerializedName("ConsumerCardExpirationYear")
	private String expireYear;
	@SerializedName("WalletPIN")
	private String walletPIN;
	@SerializedName("CVV")
	private String cvv;
	@SerializedName("PostalCode")
	private String postalCode;

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setExpireMonth(String expireMonth) {
		this.expireMonth = expireMonth;
	}

	public void setExpireYear(String expireYear) {
		this.expireYear = expireYear;
	}

	public void setWalletPIN(String walletPIN) {
		this.walletPIN = walletPIN;
	}

	public void setCvv(String cvv) {
		this.cvv = cvv;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	/**
	 * Takes the substring from length minus four to the end, so a number ending in 1111 gives
	 * "1111"; a null number throws NullPointerException, and one shorter than four characters
	 * throws StringIndexOutOfBoundsException.
	 */
	public String getAccountNumberLast4() {
		return accountNumber.substring(accountNumber.length() - 4);
	}
}
