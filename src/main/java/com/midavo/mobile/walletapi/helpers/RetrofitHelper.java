/*
 * Builds two Retrofit instances that share one Gson converter factory, one for the token server
 * and one for the wallet service. Each gets its own OkHttp client with a logging interceptor, and
 * the wallet client also carries OAuthInterceptor.INST ahead of the logger. The isDebug flag
 * decides hosts, ports, logging level and whether certificate pins apply. recreateWithNewDomain
 * rebuilds both instances, so callers must fetch them again from the getters.
 */
package com.midavo.mobile.walletapi.helpers;

import com.midavo.mobile.walletapi.httpcomponents.OAuthInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper
{
    //region CONSTANTS

    private static final String sPort = ":9451";
    private static final String sTokenPort = ":9457";
    /**
     * Not final: recreateWithNewDomain forces it to true, and from then on every build uses debug
     * hosts, ports, body logging and no pins.
     */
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
        // The three fields are set before the create calls because both builders read isDebug,
        // domain and converterFactory.
        this.isDebug = isDebug;
        this.domain = domain;
        this.converterFactory = converterFactory;

        createTokenRetrofit();
        createWalletRetrofit();
    }

    //endregion

    //region PUBLIC METHODS

    public void recreateWithNewDomain(String newDomain)
    {
        // Both instances are replaced, in debug mode: only the environment dialog switches domains, and
        // its environments are debug servers. Instances obtained earlier from the getters still point
        // at the old domain.
        domain = newDomain;
        isDebug = true;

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
        
        // The host passed here matches the base URL set below: the current domain in debug,
        // otherwise the fixed production token host, so outside debug the domain argument has no
        // effect on the token server.
        OkHttpClient httpClient = createTokenOkHttp(isDebug ? domain : PRODUCTION_TOKEN_SERVER_URL);
        
        builder.client(httpClient);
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
        if(isDebug)
            return  "https://" + domain + sTokenPort + "/";
        else
            return "https://" + PRODUCTION_TOKEN_SERVER_URL + "/";
    }

    /**
     * Returned without a trailing slash; it is the wallet base URL minus the "/" that
     * createWalletRetrofit appends.
     */
    public String getAccessUri()
    {
        if(isDebug) 
            return "https://" + domain + sPort;
            
        return "https://" + domain;
    }

    private OkHttpClient createTokenOkHttp(String domain)
    {
        // Only log request bodies in debug builds, they contain credentials
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        List<Interceptor> additionalInterceptors = new ArrayList<>();
        additionalInterceptors.add(loggingInterceptor);
        return createOkHttpClient(domain, additionalInterceptors);
    }

    private OkHttpClient createWalletOkHttp(String domain)
    {
        // Only log request bodies in debug builds, they contain credentials
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        List<Interceptor> additionalInterceptors = new ArrayList<>();
        // Application interceptors run in the order they are added, so the logger sees the request
        // as OAuthInterceptor.INST passes it on.
        additionalInterceptors.add(OAuthInterceptor.INST);
        additionalInterceptors.add(loggingInterceptor);
        return createOkHttpClient(domain, additionalInterceptors);
    }

    private OkHttpClient createOkHttpClient(String domain, List<Interceptor> additionalInterceptors)
    {
        // Create the certificate pinner to pin the host
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(domain, "sha256/LLXdNkt6JZd0coBTWrHl+p9Wix0xk8sL1ODf6AyE3Cw=")
                .add(domain, "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .add(domain, "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .build();
        
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // The pins are the production server's keys, which a debug server can never present
        if (!isDebug)
            httpClientBuilder.certificatePinner(certificatePinner);

        // Add the additional interceptors
        for (Interceptor additionalInterceptor : additionalInterceptors)
            httpClientBuilder.addInterceptor(additionalInterceptor);
        
        // Only the read timeout is set, to 120 seconds; connect and write timeouts keep OkHttp's
        // defaults.
        httpClientBuilder.readTimeout(SERVICE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        OkHttpClient okHttpClient = httpClientBuilder.build();

        return okHttpClient;
    }

    //endregion
}
