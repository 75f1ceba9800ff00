package com.midavo.mobile.loyalty.data.local;

import android.content.Context;

import androidx.k.e_2;

import com.midavo.mobile.loyalty.R;

public abstract class AppDatabase extends e_2 {
    public abstract LocationDao locationDao();

    private static AppDatabase sInstance;

    /**
     * Synchronized so that two concurrent first calls build a single instance. The application
     * context keeps an activity from being held by the static field.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (sInstance == null) {
            sInstance = androidx.k.d_2.a(context.getApplicationContext(),
                    AppDatabase.class,
                    context.getString(R.string.database_name)).a().b();
        }
        return sInstance;
    }
}
