/*
 * Gives the whole app one shared Room database holding the location table, built on the first
 * request.
 */
package com.midavo.mobile.loyalty.data.local;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.midavo.mobile.loyalty.R;

public abstract class AppDatabase extends RoomDatabase {
    public abstract LocationDao locationDao();

    private static AppDatabase sInstance;

    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            // The application context keeps the database from holding an activity alive. When no
            // migration path exists, Room drops and recreates the tables, so stored locations are
            // lost.
            sInstance = androidx.room.Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class,
                    context.getString(R.string.database_name)).fallbackToDestructiveMigration().build();
        }
        return sInstance;
    }
}
