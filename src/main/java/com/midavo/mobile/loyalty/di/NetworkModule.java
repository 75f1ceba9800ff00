/*
 * Wires the app's network stack. The named domain string feeds a RetrofitHelper, which joins Gson,
 * the program ID, a scoped TokenStore and the analytics manager inside a WebConfig, and that
 * configuration backs a WebServiceHelper. The domain choice and the RetrofitHelper's flag both
 * read the "AppSettingEnvironment" preference, so switching environments changes the host and the
 * flag together. WebConfig holds only the values it is given and hands them back through the
 * WebConfiguration getters.
 */
package com.midavo.mobile.loyalty.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.StickyTokenStore;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ReleaseTree;
import com.midavo.mobile.walletapi.WebConfiguration;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebServiceLogger;
import com.google.gson.Gson;

import timber.log.Timber;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {

    @Named("domain")
    public String provideDomainName(SharedPreferences sharedPreferences, Application context) {
        // A sandbox environment stored by EnvironmentDialog wins; without one, the prod_hostname
        // string resource.
        String environment = sharedPreferences.getString("AppSettingEnvironment", null);
        if (environment != null) {
            return context.getString(R.string.dev_hostname, environment);
        }
        return context.getString(R.string.prod_hostname);
    }

    /**
     * Carries no scope annotation and builds a new WebConfig on every call from the collaborators
     * it is given.
     */
    WebConfiguration providesWebConfiguration(Gson gson, RetrofitHelper retrofitHelper, @Named("programId") int programId,
                                              TokenStore tokenStore, AnalyticsManager analyticsManager) {
        return new WebConfig(gson, retrofitHelper, programId, tokenStore, analyticsManager);
    }

    @Singleton
    public WebServiceHelper provideWebServicesHelper(WebConfiguration config){
        return new WebServiceHelper(config);
    }

    public static class WebConfig implements WebConfiguration{

        final Gson gson;
        final RetrofitHelper retrofitHelper;
        final int programId;
        final TokenStore tokenStore;
        final AnalyticsManager analyticsManager;

        @Inject
        public WebConfig(Gson gson, RetrofitHelper retrofitHelper, @Named("programId") int programId,
                         TokenStore tokenStore, AnalyticsManager analyticsManager) {
            this.gson = gson;
            this.retrofitHelper = retrofitHelper;
            this.programId = programId;
            this.tokenStore = tokenStore;
            this.analyticsManager = analyticsManager;
        }

        @Override
        public Gson getGson() {
            return this.gson;
        }

        @Override
        public RetrofitHelper retrofitHelper() {
            return this.retrofitHelper;
        }

        @Override
        public int programId() {
            return this.programId;
        }

        /**
         * Each call creates a new ReleaseTree and passes it to Timber.plant again; nothing is kept
         * between calls.
         */
        @Override
        public WebServiceLogger logger() {
            // The logger is also planted as a logging tree
            ReleaseTree logger = new ReleaseTree(this.analyticsManager);
            // Planting adds to Timber's forest, so calling logger() repeatedly leaves several
            // ReleaseTrees that each receive every log line.
            Timber.plant(logger);
            return logger;
        }

        @Override
        public TokenStore tokenStore() {
            return this.tokenStore;
        }

        @Override
        public String buildVersionName() {
            // The version name is a fixed string literal, so it changes only when this line is
            // edited.
            return "5.0.1";
        }
    }

    @Singleton
    TokenStore providesTokenStore(Application application){
        // Marked @Singleton, so within that scope every WebConfig shares one StickyTokenStore tied
        // to the application context.
        return new StickyTokenStore(application);
    }

    /**
     * Scoped singleton built from the named domain string, so one helper serves every WebConfig in
     * that scope. A stored sandbox environment is a debug server.
     */
    @Singleton
    RetrofitHelper providesRetrofitHelper(@Named("domain") String domain, GsonConverterFactory converterFactory,
                                          SharedPreferences sharedPreferences) {
        return new RetrofitHelper(domain, converterFactory, sharedPreferences.contains("AppSettingEnvironment"));
    }
}
