package com.midavo.mobile.walletapi.helpers;

import com.midavo.mobile.walletapi.httpcomponents.OAuthInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.a.a_2;
import okhttp3.g;
import okhttp3.u;
import okhttp3.x;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds two Retrofit instances that share one converter factory. Token calls and wallet calls
 * each get their own client.
 */
public class RetrofitHelper
{
    //region CONSTANTS

    private static final String sPort = ":9451";
    private static final String sTokenPort = ":9457";
    private boolean isDebug;

    //endregion

    //region PRODUCTION CONSTANTS

    private static final String PRODUCTION_TOKEN_SERVER_URL = "ws.token.wallet-service.example";
    private static final int SERVICE_TIMEOUT_SECONDS        = 120;
    
    //endregion
    
    //region FIELDS

    private String domain;
    private GsonConverterFactory converterFactory;
    private Retrofit tokenRetrofit;
    private Retrofit walletRetrofit;

    //endregion

    //region CONSTRUCTOR

    public RetrofitHelper(String domain, GsonConverterFactory converterFactory, boolean isDebug)
    {
        this.isDebug = isDebug;
        this.domain = domain;
        this.converterFactory = converterFactory;

        // The fields above must be set first, because both builders read domain, isDebug and
        // converterFactory.
        createTokenRetrofit();
        createWalletRetrofit();
    }

    //endregion

    //region PUBLIC METHODS

    public void recreateWithNewDomain(String newDomain)
    {
        // Both instances are replaced. Instances obtained earlier from the getters still point at
        // the old domain.
        domain = newDomain;

        createTokenRetrofit();
        createWalletRetrofit();
    }

    public Retrofit getTokenRetrofit()
    {
        return tokenRetrofit;
    }

    public Retrofit getWalletRetrofit()
    {
        return walletRetrofit;
    }

    //endregion

    //region RETROFIT CREATION

    private void createTokenRetrofit()
    {
        Retrofit.Builder builder = new Retrofit.Builder();
        
        x httpClient = createTokenOkHttp(domain);
        
        builder.client(httpClient);
        // Retrofit requires a base URL ending in "/", which getTokenUri always adds.
        builder.baseUrl(getTokenUri(domain));
        builder.addConverterFactory(converterFactory);

        tokenRetrofit = builder.build();
    }

    private void createWalletRetrofit()
    {
        Retrofit.Builder builder = new Retrofit.Builder();

        builder.client(createWalletOkHttp(domain));
        builder.baseUrl(getAccessUri() + "/");
        builder.addConverterFactory(converterFactory);

        walletRetrofit = builder.build();
    }

    private String getTokenUri(String domain)
    {
        // In production the token host is fixed and the domain argument is not used. Debug uses
        // the domain on port 9457.
        if(isDebug)
            return  "https://" + domain + sTokenPort + "/";
        else
            return "https://" + PRODUCTION_TOKEN_SERVER_URL + "/";
    }

    /**
     * Returns no trailing slash. Debug adds port 9451, and production uses the default HTTPS port.
     */
    public String getAccessUri()
    {
        if(isDebug) 
            return "https://" + domain + sPort;
            
        return "https://" + domain;
    }

    private x createTokenOkHttp(String domain)
    {
        // Only log request bodies in debug builds, they contain credentials
        a_2 mLog = new a_2();
        mLog.a(isDebug ? a_2.a_3.BODY : a_2.a_3.NONE);

        List<u> additionalInterceptors = new ArrayList<>();
        additionalInterceptors.add(mLog);
        return createOkHttpClient(domain, additionalInterceptors);
    }

    private x createWalletOkHttp(String domain)
    {
        // Only log request bodies in debug builds, they contain credentials
        a_2 mLog = new a_2();
        mLog.a(isDebug ? a_2.a_3.BODY : a_2.a_3.NONE);

        List<u> additionalInterceptors = new ArrayList<>();
        // Only wallet calls get the OAuth interceptor, and it is added before the logger. The loop
        // below keeps this list order.
        additionalInterceptors.add(OAuthInterceptor.INST);
        additionalInterceptors.add(mLog);
        return createOkHttpClient(domain, additionalInterceptors);
    }

    /**
     * Builds a new client on every call, so the token and wallet instances never share one.
     */
    private x createOkHttpClient(String domain, List<u> additionalInterceptors)
    {
        // Create the certificate pinner to pin the host
        g certificatePinner = new g.a_2()
                .a(domain, "sha256/LLXdNkt6JZd0coBTWrHl+p9Wix0xk8sL1ODf6AyE3Cw=")
                .a(domain, "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .a(domain, "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .a();
        
        x.a_2 httpClientBuilder = new x.a_2().a(certificatePinner); 

        // Add the additional interceptors
        for (u additionalInterceptor : additionalInterceptors)
            httpClientBuilder.a(additionalInterceptor);
        
        // SERVICE_TIMEOUT_SECONDS is 120.
        httpClientBuilder.a(SERVICE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        x okHttpClient = httpClientBuilder.a();

        return okHttpClient;
    }

    //endregion
}
