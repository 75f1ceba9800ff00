/*
 * Holds wallet details as returned in JSON: an id, a phone number stored as userName, two flags
 * for a required new EULA or PIN, and a card threshold.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

public class WalletInfo
{
	@SerializedName("ID")
	private int walletId;

	/**
	 * The JSON key PhoneNumber fills the field userName, and its accessors use the field name.
	 */
	@SerializedName("PhoneNumber")
	private String userName;

	@SerializedName("NewEulaRequired")
	private boolean newEulaRequired;

	@SerializedName("NewPINRequired")
	private boolean newPINRequired;

	/**
	 * WalletInfo has a no-argument constructor, so Gson runs this initializer, and a response
	 * without the key keeps -1. That value tells "not sent" apart from an explicit 0.
	 */
	@SerializedName("ConsumerCardThreshold")
	private int consumerCardThreshold = -1;

	public void setWalletId(int walletId)
	{
		this.walletId = walletId;
	}
	public int getWalletId()
	{
		return walletId;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}
	public String getUserName()
	{
		return userName;
	}

	public void setNewEulaRequired(boolean newEulaRequired)
	{
        this.newEulaRequired = newEulaRequired;
    }
	/**
	 * This boolean getter uses the get prefix, while isNewPINRequired uses is.
	 */
	public boolean getNewEulaRequired()
	{
        return newEulaRequired;
    }

	public boolean isNewPINRequired() {
		return newPINRequired;
	}
	
	/**
	 * Sets whether a new PIN is required
	 *  
	 * @param newPINRequired - true if a PIN is required
	 */
	public void setNewPINRequired(boolean newPINRequired) {
		this.newPINRequired = newPINRequired;
	}
	
	public int getConsumerCardThreshold() {
		return consumerCardThreshold;
	}
	
	public void setConsumerCardThreshold(int consumerCardThreshold) {
		this.consumerCardThreshold = consumerCardThreshold;
	}
}
