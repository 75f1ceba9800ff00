package com.midavo.mobile.walletapi.httpcomponents;

import com.midavo.mobile.walletapi.helpers.OAuthHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Services that need OAuth declare the @Header("Authorization") header. This interceptor picks up requests that
 * carry that header and sets its value from the authorization header of the OAuthHelper given through
 * setOAuthHelper. The value is only replaced when a helper is set and it has an authorization header, so that
 * the interceptor does not break before then.
 */
public enum OAuthInterceptor implements Interceptor {

    /**
     * One shared instance; the helper set here applies to every client using INST.
     */
    INST;

    private static final String AUTHORIZATION = "Authorization";
    private OAuthHelper mHelper;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Requests lacking the header, such as token requests, pass through unchanged. Retrofit
        // omits the header when the token argument is null.
        OAuthHelper helper = mHelper;
        String authorizationHeader = helper != null ? helper.getAuthorizationHeader() : null;
        if(chain.request().headers().get(AUTHORIZATION) != null && authorizationHeader != null) {
            Request.Builder builder = chain.request().newBuilder();
            // header() replaces the incoming value rather than adding a second one.
            builder.header(AUTHORIZATION,authorizationHeader);
            return chain.proceed(builder.build());
        }
        return chain.proceed(chain.request());
    }

    public void setOAuthHelper(OAuthHelper helper) {
        mHelper = helper;
    }
}
