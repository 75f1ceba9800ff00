/*
 * Keeps the current access and refresh OAuthToken by reference; the setters only replace the
 * stored object, and nothing here checks expiry or type.
 */
package com.midavo.mobile.walletapi.auth;

public class TokenStore
{
	protected OAuthToken accessToken;
	protected OAuthToken refreshToken;
		
	public OAuthToken getAccessToken()
	{
		return accessToken;
	}

	public void setAccessToken(OAuthToken accessToken)
	{
		this.accessToken = accessToken;
	}

	public OAuthToken getRefreshToken()
	{
		return refreshToken;
	}

	public void setRefreshToken(OAuthToken refreshToken, boolean markAsDirty)
	{
		this.refreshToken = refreshToken;
	}
}
