/*
 * Lists the known analytics event types, each pairing a numeric server id with an action name, and
 * builds a reverse map from id to constant once, when the enum is loaded.
 */
package com.midavo.mobile.walletapi.dto;

import android.util.SparseArray;

import java.util.EnumSet;

public enum AnalyticEventType
{
    HOME_TILE_TAPPED(6, "Home_Tile_Tapped"),
    HOME_BANNER_TAPPED(7, "Home_Banner_Tapped"),
    ACCOUNT_ACTIVATE(10, "Account_Activate"),
    ACCOUNT_TEMPORARY_PASSWORD(11, "Account_Temporary_Password"),
    EULA_DOWNLOAD(12, "Eula_Download"),
    ACCOUNT_CREATE(13, "Account_Create"),
    ACCOUNT_FORGOT_PASSWORD(14, "Account_Forgot_Password"),
    POWER_CARD_EDIT(16, "Power_Card_Edit"),
    POWER_CARD_ADD(17, "Power_Card_Add"),
    POWER_CARD_RECHARGE_DURATION(18, "Power_Card_Recharge_Duration"),
    POWER_CARD_RECHARGE(19, "Power_Card_Recharge"),
    ENABLE_FINGERPRINT(20, "Fingerprint_Enabled");

    private static final SparseArray<AnalyticEventType> lookup = new SparseArray<AnalyticEventType>();
    private final int id;
    private final String action;

    static
    {
        // Runs after every constant is constructed, so each id lands in lookup; two constants
        // sharing an id would leave only the later one.
        for(AnalyticEventType eventType : EnumSet.allOf(AnalyticEventType.class))
        {
            lookup.put(eventType.getId(), eventType);
        }
    }

    AnalyticEventType(int id, String action)
    {
        this.id = id;
        this.action = action;
    }

    /**
     * The ids are sparse (6, 7, then 10 to 20 without 15); any other id, including 0, gives null.
     */
    public static AnalyticEventType get(int id)
    {
        return lookup.get(id);
    }

    public int getId()
    {
        return id;
    }

    public String getAction()
    {
        return action;
    }

}
