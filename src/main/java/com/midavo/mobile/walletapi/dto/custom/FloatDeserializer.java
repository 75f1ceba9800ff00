/*
 * Reads a JSON value as a Float, returning 0 instead of failing when the value is not numeric.
 */
package com.midavo.mobile.walletapi.dto.custom;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class FloatDeserializer implements JsonDeserializer<Float>
{
    @SuppressWarnings("unused")
    private static final String TAG = "FloatDeserializer";

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // Fall back to zero when the value is not a number
        Float f = 0f;
        try
        {
            // Only NumberFormatException is caught, so a string such as "abc" yields 0f while a
            // JSON string "2.5" still parses to 2.5.
            f = json.getAsFloat();
        }
        catch(NumberFormatException ignored){}

        return f;
    }
}
