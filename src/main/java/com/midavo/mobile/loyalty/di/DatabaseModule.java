/*
 * Supplies the location DAO by fetching the shared AppDatabase for the application and asking it
 * for its LocationDao.
 */
package com.midavo.mobile.loyalty.di;

import android.app.Application;

import com.midavo.mobile.loyalty.data.local.AppDatabase;
import com.midavo.mobile.loyalty.data.local.LocationDao;

import javax.inject.Singleton;

public class DatabaseModule {
    @Singleton
    LocationDao providesLocationDao(Application application){
        AppDatabase db = AppDatabase.getInstance(application);
        return db.locationDao();
    }
}
