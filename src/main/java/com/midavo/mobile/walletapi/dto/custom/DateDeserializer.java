package com.midavo.mobile.walletapi.dto.custom;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts either a plain JSON number or a "/Date(ms±hhmm)/" string into a Date. Returns null when
 * neither form applies.
 */
public class DateDeserializer implements JsonDeserializer<Date>
{
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // Try to get the value as long first, otherwise as String
        try
        {
            // A plain number is read as seconds since the epoch, not milliseconds: 1347315600
            // becomes 1347315600000 ms. Zero and negative numbers fall through to the string
            // pattern. Their plain text does not match it, so they return null.
            long seconds = json.getAsJsonPrimitive().getAsLong();
            if(seconds > 0)
                return new Date(seconds * 1000);
        }
        catch(NumberFormatException ignored){}

        String value = json.getAsJsonPrimitive().getAsString();

        // Date is in the /Date(1347315600000-0700)/ format so regex out the milliseconds offset
        Pattern pattern = Pattern.compile("^/Date\\((-?\\d++)(?:([+-])(\\d{2})(\\d{2}))?\\)/$");
        Matcher matcher = pattern.matcher(value);

        // See if we found a match
        if(matcher.find())
        {
            // Group 1 is milliseconds since the epoch and may be negative.
            long time = Long.valueOf(matcher.group(1));
            int offset;
            String offsetSign;
            String offsetValue;

            // If there is an offset
            if(matcher.groupCount() == 4)
            {
                // Get the offset value and add or subtract it according to its sign
                offsetSign = matcher.group(2);
                offsetValue = matcher.group(3);
                // groupCount() is always 4 for this pattern, so a missing offset shows up only as
                // a null group here.
                if (offsetValue != null)
                {
                    // "-0700" gives 7*3600000 + 0*60000 = 25200000 ms (hours in group 3, minutes in
                    // group 4). That is subtracted, so 1347315600000-0700 yields 1347290400000.
                    offset = Integer.valueOf(offsetValue) * 60 * 60 * 1000 + Integer.valueOf(matcher.group(4)) * 60 * 1000;
                    if (offsetSign.equals("+"))
                        time += offset;
                    else
                        time -= offset;
                }
            }

            return new Date(time);
        }

        // Any other string, including the empty string DateSerializer writes for null, gives null.
        return null;
    }
}
