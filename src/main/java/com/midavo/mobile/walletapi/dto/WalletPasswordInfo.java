package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Sets a new password with the temporary code that the password reset sent.
 */
public class WalletPasswordInfo
{
	@SerializedName("ActivationCode")
	private String activationCode;

	@SerializedName("Password")
	private String password;

	public WalletPasswordInfo(String activationCode, String password)
	{
		this.activationCode = activationCode;
		this.password = password;
	}

	public String getPassword()
	{
		return password;
	}
}
