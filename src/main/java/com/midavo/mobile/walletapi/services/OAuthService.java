/*
 * Requests an access token by posting an AccessTokenRequest. It takes no Authorization parameter,
 * so OAuthInterceptor, which only rewrites an Authorization header already on the request, never
 * alters this call.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.AccessTokenRequest;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface OAuthService {
    @Analytics(value="Request_Token")
    @POST("oauth/token/access")
    public Call<AccessTokenResponse> getToken(@Header("User-Agent") String userAgent, @Body AccessTokenRequest accessTokenRequest);
}
