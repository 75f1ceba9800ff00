/*
 * An email address and its kind as Gson maps them; the kind enum has a single constant, which Gson
 * writes by its name.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class Email
{
	public enum EmailType
	{
		OTHER
	}

	@SerializedName("Email")
	private String email;
	@SerializedName("EmailType")
	private EmailType emailType;

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setEmailType(EmailType emailType)
	{
		this.emailType = emailType;
	}
}
