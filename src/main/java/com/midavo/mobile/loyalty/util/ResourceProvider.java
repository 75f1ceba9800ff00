/*
 * Wraps an injected Context so that callers can read string and raw resources by id without
 * holding the Context themselves. Each getter forwards straight to that Context, and getContext
 * exposes it.
 */
package com.midavo.mobile.loyalty.util;

import android.content.Context;

import java.io.InputStream;

import javax.inject.Inject;

public class ResourceProvider {

    private final Context context;

    @Inject
    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String getString(int id, String param) {
        return context.getString(id, param);
    }

    public String getString(int id, int param) {
        return context.getString(id, param);
    }

    /**
     * The caller owns the returned stream and must close it.
     */
    public InputStream getFromRawResource(int id) {
        return context.getResources().openRawResource(id);
    }

    public Context getContext() {
        return context;
    }
}
