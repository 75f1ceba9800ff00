/*
 * Carries one banner as the server sends it: an id, base64 image text, an action code with its
 * parameter, and an optional popup image. The class does no decoding; bannerBitmap holds whatever
 * image a caller sets and stays null until then.
 */
package com.midavo.mobile.walletapi.dto;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

/**
 * A dynamic advertising banner.
 *
 */
public class Banner
{
    /**
     * Codes for actionType; the class itself never checks that actionType is one of these four
     * values.
     */
    public static final int ACTION_TYPE_NONE = 1;
    public static final int ACTION_TYPE_URL = 2;
    public static final int ACTION_TYPE_POPUP = 3;
    public static final int ACTION_TYPE_PURCHASE = 4;
    @SerializedName("ID")
    private int bannerId;
    @SerializedName("ImageBase64")
    private String imageBase64;
    /**
     * Read as an int from the "Action" key and kept as received, so an unlisted code passes
     * through unchanged.
     */
    @SerializedName("Action")
    private int actionType;
    @SerializedName("Param")
    private String actionParam;
    @SerializedName("PopupImageBase64")
    private String popupImageBase64;
    /*
    Decoded banner image, not part of the JSON.
     */
    private Bitmap bannerBitmap;

    public int getBannerId()
    {
        return bannerId;
    }

    public void setBannerId(int bannerId)
    {
        this.bannerId = bannerId;
    }

    public String getImageBase64()
    {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64)
    {
        this.imageBase64 = imageBase64;
    }

    public int getActionType()
    {
        return actionType;
    }

    public void setActionType(int actionType)
    {
        this.actionType = actionType;
    }

    public String getActionParam()
    {
        return actionParam;
    }

    public void setActionParam(String actionParam)
    {
        this.actionParam = actionParam;
    }

    public String getPopupImageBase64()
    {
        return popupImageBase64;
    }

    public void setPopupImageBase64(String popupImageBase64)
    {
        this.popupImageBase64 = popupImageBase64;
    }

    /**
     * Returns null until setBannerBitmap has been called.
     */
    public Bitmap getBannerBitmap()
    {
        return bannerBitmap;
    }

    public void setBannerBitmap(Bitmap bannerBitmap)
    {
        this.bannerBitmap = bannerBitmap;
    }
}
