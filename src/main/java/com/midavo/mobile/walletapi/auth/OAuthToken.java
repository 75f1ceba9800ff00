/*
 * Holds one OAuth token string, its absolute expiry in epoch milliseconds, and whether it is an
 * access or a refresh token. fromAccessTokenResponse turns a server token response into an
 * access/refresh pair that share one start time. isExpired tells callers when a stored token must
 * be replaced. getHttpHeader formats the token into a single header value.
 */
package com.midavo.mobile.walletapi.auth;

import com.midavo.mobile.walletapi.dto.AccessTokenResponse;

public class OAuthToken
{
	private String token;
	private int version;
	private long expirationTime;
	private TokenType type;
	
	public String getToken()
	{
		return token;
	}

	public void setToken(String token)
	{
		this.token = token;
	}

	public int getVersion()
	{
		return version;
	}

	public void setVersion(int version)
	{
		this.version = version;
	}

	public long getExpirationTime()
	{
		return expirationTime;
	}

	public void setExpirationTime(long expirationTime)
	{
		this.expirationTime = expirationTime;
	}

	public TokenType getType()
	{
		return type;
	}

	public void setType(TokenType type)
	{
		this.type = type;
	}
	
	/**
	 * True when there is no usable token string or the clock has passed expirationTime; a token
	 * left with the default expirationTime of 0 therefore counts as expired.
	 */
	public boolean isExpired()
	{
		return token == null || token.equals("") || System.currentTimeMillis() > expirationTime;
	}
		
	public static OAuthToken[] fromAccessTokenResponse(AccessTokenResponse response)
	{
		long bufferTime = (60 * 1000);  // NOTE: this is a 60 second buffer to make sure we don't use it at a time when it is just about to expire
		// Backdating the start by the buffer makes every expiry a minute early: a 3600-second
		// lifetime read at time T expires at T - 60000 + 3600000 = T + 3540000 ms.
		long currentTime = System.currentTimeMillis() - bufferTime;
		
		OAuthToken accessToken = new OAuthToken();
		accessToken.setToken(response.getAccessToken());
		accessToken.setExpirationTime(currentTime + (response.getAccessTokenExpiration() * 1000L));
		accessToken.setType(OAuthToken.TokenType.ACCESS);
		// A new OAuthToken starts at version 0, so both tokens built here always carry version 1.
		accessToken.setVersion(accessToken.getVersion() + 1);
		
		OAuthToken refreshToken = new OAuthToken();
		refreshToken.setToken(response.getRefreshToken());
		refreshToken.setExpirationTime(currentTime + (response.getRefreshTokenExpiration() * 1000L));
		refreshToken.setType(OAuthToken.TokenType.REFRESH);
		refreshToken.setVersion(refreshToken.getVersion() + 1);
		
		return new OAuthToken[] { accessToken, refreshToken };
	}
	
	/**
	 * Example: programId 5, delimiter "|" and username "W1" give request_id
	 * "Program|5|Wallet|W1|<current millis>". expires_in is always 3600 here, and a null token
	 * appears as "null".
	 */
	public String getHttpHeader(String username, int programId, String delimiter)
	{
		String requestId = "Program" + delimiter + programId + delimiter + 
				"Wallet" + delimiter + username + delimiter + System.currentTimeMillis();
		String tokenHeader = String.format("message_type::access,request_id::%s,access_token::%s,token_type::Bearer,expires_in::3600", requestId, getToken());
		return tokenHeader;
	}

	public enum TokenType
	{
		ACCESS,
		REFRESH
	}
}
