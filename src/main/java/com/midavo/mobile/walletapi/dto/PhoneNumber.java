/*
 * A phone number and its kind as Gson maps them, with a getter for the number only and setters for
 * both fields.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class PhoneNumber
{
	/**
	 * MOBILE is the only constant, so a JSON value naming any other kind matches none, and Gson
	 * leaves the field null.
	 */
	public enum PhoneNumberType
	{
		MOBILE
	}

	@SerializedName("PhoneNumber")
	private String phoneNumber;
	@SerializedName("PhoneNumberType")
	private PhoneNumberType phoneNumberType;

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setPhoneNumberType(PhoneNumberType phoneNumberType)
	{
		this.phoneNumberType = phoneNumberType;
	}
}
