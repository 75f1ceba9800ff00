/*
 * Writes a Date to JSON as a string of epoch milliseconds wrapped as "/Date(ms)/", with no offset
 * part: 1347315600000 becomes "/Date(1347315600000)/", and a null Date becomes an empty string.
 */
package com.midavo.mobile.walletapi.dto.custom;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DateSerializer implements JsonSerializer<Date>
{
    @Override
    public JsonElement serialize(Date object, Type typeOfSrc, JsonSerializationContext context) throws JsonParseException
    {
        if(object == null)
            return new JsonPrimitive("");

        return new JsonPrimitive(String.format("/Date(%d)/", object.getTime()));
    }
}
