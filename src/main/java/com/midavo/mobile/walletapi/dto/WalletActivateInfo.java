/*
 * Carries the request body for wallet activation: an activation code, the password exactly as
 * given, and an id sent under the key PhoneID. The no-argument constructor leaves all three null.
 * The three-argument constructor sets them in the order code, password, id.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class WalletActivateInfo
{
	@SerializedName("ActivationCode")
	private String activationCode;
	
	@SerializedName("Password")
	private String clearTextPassword;
	
	/**
	 * The JSON key PhoneID fills the field named eulaUuid, and its getter and setter use the field
	 * name.
	 */
	@SerializedName("PhoneID")
	private String eulaUuid;
	
	public WalletActivateInfo()
	{
	}
	
	public WalletActivateInfo(String activationCode, String clearTextPassword, String eulaUuid)
	{
		this.activationCode = activationCode;
		this.clearTextPassword = clearTextPassword;
		this.eulaUuid = eulaUuid;
	}
	
	public void setActivationCode(String activationCode)
	{
		this.activationCode = activationCode;
	}

	public String getActivationCode()
	{
		return activationCode;
	}

	public void setClearTextPassword(String clearTextPassword)
	{
		this.clearTextPassword = clearTextPassword;
	}

	public String getClearTextPassword()
	{
		return clearTextPassword;
	}

	public void setEulaUuid(String eulaUuid)
	{
		this.eulaUuid = eulaUuid;
	}
	
	public String getEulaUuid()
	{
		return eulaUuid;
	}
}
