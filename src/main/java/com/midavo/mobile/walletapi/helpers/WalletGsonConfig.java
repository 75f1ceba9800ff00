/*
 * Builds the Gson used for the web service's JSON, with custom adapters for dates and floats; each
 * call to getGson makes a fresh instance.
 */
package com.midavo.mobile.walletapi.helpers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.midavo.mobile.walletapi.dto.custom.DateDeserializer;
import com.midavo.mobile.walletapi.dto.custom.DateSerializer;
import com.midavo.mobile.walletapi.dto.custom.FloatDeserializer;

import java.util.Date;

/**
 * The Gson that reads and writes the web service's JSON: its "/Date(ms±hhmm)/" dates and lenient
 * floats.
 */
public final class WalletGsonConfig
{
    public static Gson getGson()
    {
        // Gson finds adapters by exact type, and float and Float are distinct types, so the same
        // deserializer is registered under both to cover primitive and boxed fields.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateSerializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Float.class, new FloatDeserializer())
                .registerTypeAdapter(float.class, new FloatDeserializer())
                .create();
    }

    /**
     * Private, so the class is used only through its static method.
     */
    private WalletGsonConfig()
    {
    }
}
