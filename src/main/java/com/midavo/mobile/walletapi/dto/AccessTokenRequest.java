/*
 * Holds the fields of a token request, which Gson turns into the JSON body under each field's
 * capitalised SerializedName. Callers fill it through the setters, and nothing in the class reads
 * the fields back.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the token request. Which fields are set depends on the grant type; Gson omits the null
 * ones.
 */
public class AccessTokenRequest
{
	@SerializedName("GrantType")
	private String grantType;

	@SerializedName("UserName")
	private String userName;

	@SerializedName("AccessLevel")
	private String accessLevel;

	@SerializedName("Secret")
	private String secret;

	/**
	 * Unlike the String fields this primitive is never null, so Gson always writes it, as 0 when
	 * setTimestamp was never called.
	 */
	@SerializedName("Timestamp")
	private long timestamp;

	@SerializedName("AccessUri")
	private String accessUri;

	@SerializedName("RefreshToken")
	private String refreshToken;

	public void setGrantType(String grantType)
	{
		this.grantType = grantType;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public void setAccessLevel(String accessLevel)
	{
		this.accessLevel = accessLevel;
	}

	public void setSecret(String secret)
	{
		this.secret = secret;
	}

	public void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}

	public void setAccessUri(String accessUri)
	{
		this.accessUri = accessUri;
	}

	public void setRefreshToken(String refreshToken)
	{
		this.refreshToken = refreshToken;
	}
}
