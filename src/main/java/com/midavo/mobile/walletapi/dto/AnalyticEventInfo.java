/*
 * Describes one analytics event for JSON exchange through Gson, keyed by a numeric type id that
 * AnalyticEventType maps to an action name. toString renders the event as text, resolving the type
 * id to its action name when one is known.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class AnalyticEventInfo
{
    @SerializedName("AnalyticTypeID")
    private int analyticTypeId;
    @SerializedName("Argument")
    private String argument;
    /**
     * Defaults to -1, so an event with no item keeps -1 unless the JSON or a setter supplies a
     * value.
     */
    @SerializedName("ItemID")
    private int itemId = -1;
    @SerializedName("AnalyticTimestamp")
    private Date analyticTimestamp;

    public int getAnalyticTypeId()
    {
        return analyticTypeId;
    }

    public void setAnalyticTypeId(int analyticTypeId)
    {
        this.analyticTypeId = analyticTypeId;
    }

    public String getArgument()
    {
        return argument;
    }

    public void setArgument(String argument)
    {
        this.argument = argument;
    }

    public Date getAnalyticTimestamp()
    {
        return analyticTimestamp;
    }

    public void setAnalyticTimestamp(Date analyticTimestamp)
    {
        this.analyticTimestamp = analyticTimestamp;
    }

    public int getItemId()
    {
        return itemId;
    }

    public void setItemId(int itemId)
    {
        this.itemId = itemId;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder(100);

        builder.append("Analytic Type = ");
        // AnalyticEventType.get returns null for an id it does not list, such as 8, so getAction
        // throws and the catch leaves the text after "Analytic Type = " empty.
        try
        {
            builder.append(AnalyticEventType.get(analyticTypeId).getAction());
        }
        catch (Throwable t)
        {
            // unknown type id: leave the type out
        }

        builder.append("  Argument = ")
                .append(argument)
                .append("  Item ID = ")
                .append(itemId)
                .append("  TimeStamp = ")
                .append(analyticTimestamp);

        return builder.toString();
    }
}
