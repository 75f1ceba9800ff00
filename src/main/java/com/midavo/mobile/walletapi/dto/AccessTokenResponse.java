/*
 * Read-only shape that Gson fills from the token answer; with no setters, the values come only
 * from the JSON.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the token request. Both lifetimes are in seconds.
 */
public class AccessTokenResponse
{
	@SerializedName("AccessToken")
	private String accessToken;

	@SerializedName("RefreshToken")
	private String refreshToken;

	/**
	 * A primitive, so it reads as 0 rather than null when the answer leaves the key out; the same
	 * holds for RefreshTokenExpiration below.
	 */
	@SerializedName("AccessTokenExpiration")
	private long accessTokenExpiration;

	@SerializedName("RefreshTokenExpiration")
	private long refreshTokenExpiration;

	public String getAccessToken()
	{
		return accessToken;
	}

	public String getRefreshToken()
	{
		return refreshToken;
	}

	public long getAccessTokenExpiration()
	{
		return accessTokenExpiration;
	}

	public long getRefreshTokenExpiration()
	{
		return refreshTokenExpiration;
	}
}
