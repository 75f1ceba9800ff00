package com.midavo.mobile.walletapi.helpers;

import com.midavo.mobile.walletapi.auth.OAuthToken;
import com.midavo.mobile.walletapi.auth.PasswordUtil;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.dto.AccessTokenRequest;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;

/**
 * Keeps one user's tokens for one program in the TokenStore and builds password and refresh token
 * requests for that user.
 */
public class OAuthHelper
{
    //region PRIVATE CONSTANTS
    
    private static final String GRANT_TYPE_PASSWORD = "password";
    private static final String GRANT_TYPE_REFRESH = "refresh_token";
    /**
     * Joins program ID and username: program 12 and "bob" give "12||bob". The same delimiter is
     * passed to the authorization header.
     */
    private static final String DELIMITER = "||";

    //endregion
    
    //region PRIVATE FIELDS
    
    private final String mUsername;
    private final int mProgramId;
    private final String mAccessUri;

    private TokenStore mTokenStore;
    
    //endregion
    
    //region CONSTRUCTOR

    public OAuthHelper(AccessTokenResponse accessTokenResponse, TokenStore tokenStore, String username, int programId, String accessUri)
    {
        mTokenStore = tokenStore;
        mUsername = username;
        mProgramId = programId;
        mAccessUri = accessUri;
        // Runs last because it writes into mTokenStore, which must already be assigned.
        updateTokens(accessTokenResponse);
    }

    //endregion

    //region PUBLIC HELPER METHODS

    public String getAuthorizationHeader()
    {
        // Just return the authorization header from the access token
        OAuthToken oAuthToken = mTokenStore.getAccessToken();
        // Assumes the store holds an access token. isAccessTokenExpired() also reports a missing
        // one, so check that first.
        return oAuthToken.getHttpHeader(mUsername, mProgramId, DELIMITER);
    }

    public void updateTokens(AccessTokenResponse accessTokenResponse)
    {
        // Save the access token and refresh token to the tokenstore
        OAuthToken[] oAuthTokens = OAuthToken.fromAccessTokenResponse(accessTokenResponse);
        // Relies on the array order: index 0 is the access token and index 1 is the refresh token.
        mTokenStore.setAccessToken(oAuthTokens[0]);
        mTokenStore.setRefreshToken(oAuthTokens[1], true);
    }

    public AccessTokenRequest buildRefreshTokenRequest()
    {
        // The timestamp is taken when the request is built, not when it is sent.
        return buildRefreshTokenRequest(mUsername, mTokenStore.getRefreshToken(), System.currentTimeMillis(), mProgramId, mAccessUri);
    }
    
    //endregion
    
    //region ACCESS TOKEN PROCESSING methods

    public static AccessTokenRequest buildTokenRequest(String username, String password, int programId, String accessUri)
    {
        // The timestamp is captured before hashing, so it marks the start of request building.
        long timestamp = System.currentTimeMillis();
        String hashedSecret = PasswordUtil.getHashedSecret(username, password);
        return buildTokenRequest(username, hashedSecret, timestamp, programId, accessUri);
    }

    /**
     * Build an AccessTokenRequest to be used to get a new access token for the specified user.
     *
     * @param username Username.
     * @param hashedPlainEmailAndPassword User's hashed secret.
     * @param timestamp Current time on the device in milliseconds: {@code System.currentTimeMillis()}
     * @param programId User's program ID.
     * @param accessUri Access URI sent with the request.
     * @return New access token request complete with the hashed secret
     * @see PasswordUtil
     */
    public static AccessTokenRequest buildTokenRequest(String username, String hashedPlainEmailAndPassword, long timestamp, int programId, String accessUri)
    {
        // Create the access token request object
        AccessTokenRequest accessTokenRequest = new AccessTokenRequest();
        accessTokenRequest.setGrantType(GRANT_TYPE_PASSWORD);
        // The server-side user name is "programId||username", not the bare username.
        accessTokenRequest.setUserName(programId + DELIMITER + username);
        accessTokenRequest.setAccessLevel("level-1");
        accessTokenRequest.setSecret(hashedPlainEmailAndPassword);
        accessTokenRequest.setTimestamp(timestamp);
        accessTokenRequest.setAccessUri(accessUri);

        return accessTokenRequest;
    }

    public static AccessTokenRequest buildRefreshTokenRequest(String username, OAuthToken refreshToken, long timestamp, int programId, String accessUri)
    {
        // Create the access token request object
        AccessTokenRequest accessTokenRequest = new AccessTokenRequest();
        accessTokenRequest.setGrantType(GRANT_TYPE_REFRESH);
        accessTokenRequest.setUserName(programId + DELIMITER + username);
        accessTokenRequest.setAccessLevel("level-1");
        // refreshToken must not be null here. Check isRefreshTokenExpired() first.
        accessTokenRequest.setRefreshToken(refreshToken.getToken());
        accessTokenRequest.setTimestamp(timestamp);
        accessTokenRequest.setAccessUri(accessUri);

        return accessTokenRequest;
    }

    public boolean isAccessTokenExpired()
    {
        OAuthToken oAuthToken = mTokenStore.getAccessToken();
        // A missing token counts as expired, which lets callers use one check for both cases.
        return oAuthToken == null || oAuthToken.isExpired();
    }

    public boolean isRefreshTokenExpired()
    {
        OAuthToken oAuthToken = mTokenStore.getRefreshToken();
        return oAuthToken == null || oAuthToken.isExpired();
    }

    public void invalidate()
    {
        // Clears both tokens. Call updateTokens before building headers or refresh requests again.
        mTokenStore.setAccessToken(null);
        mTokenStore.setRefreshToken(null, true);
    }

    //endregion
}
