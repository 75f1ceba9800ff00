/*
 * Supplies the app-wide objects: the program id from resources, a Gson instance and a Retrofit
 * converter built on it, one private SharedPreferences file, and helpers built on the Application
 * and those preferences. The Application itself comes from the Loyalty instance, so every provider
 * that takes an Application depends on provideContext. Each method is marked @Singleton.
 */
package com.midavo.mobile.loyalty.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.midavo.mobile.loyalty.Loyalty;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.helpers.WalletGsonConfig;
import com.google.gson.Gson;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.converter.gson.GsonConverterFactory;

public class AppModule {

    @Named("programId")
    @Singleton
    int providesProgramId(Application context) {
        // Read from the integer resource R.integer.program_id in the application's resources.
        return context.getResources().getInteger(R.integer.program_id);
    }

    @Singleton
    Gson providesGson() {
        return WalletGsonConfig.getGson();
    }

    @Singleton
    GsonConverterFactory providesGsonConverterFactory(Gson gson) {
        // Wraps the Gson from providesGson, so Retrofit uses the same settings as
        // WalletGsonConfig.
        return GsonConverterFactory.create(gson);
    }

    @Singleton
    SharedPreferences providesSharedPreferences(Application context) {
        // The location, PIN and analytics helpers below all read and write this one file, and
        // MODE_PRIVATE limits it to this app.
        return context.getSharedPreferences(
                "MIDAVO_LIFE_FOUNDATION",
                Context.MODE_PRIVATE
        );
    }

    @Singleton
    ResourceProvider provideResourceProvider(Application context) {
        return new ResourceProvider(context);
    }

    @Singleton
    LocationHelper providesLocationHelper(Application context, SharedPreferences preferences) {
        return new LocationHelper(context, preferences);
    }

    @Singleton
    PINSessionManager providesPINSessionManager(SharedPreferences sharedPreferences) {
        return new PINSessionManager(sharedPreferences);
    }

    @Singleton
    AnalyticsManager providesAnalyticsManager(Application application, SharedPreferences preferences) {
        return new AnalyticsManager(application, preferences);
    }

    @Singleton
    LoyaltyCardList providesLoyaltyCardList() {
        return new LoyaltyCardList();
    }

    @Singleton
    Application provideContext(Loyalty application) {
        // Returned as is but typed as Application, so Loyalty must extend Application.
        return application;
    }
}
