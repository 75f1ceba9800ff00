/*
 * Wraps the server's banner response: the banner array, an interval value and a result count, each
 * mapped from its JSON key.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A list of dynamic advertising banners.
 *
 */
public class BannerList
{
    @SerializedName("Banners")
    private Banner[] banners;
    @SerializedName("Interval")
    private int interval;
    /**
     * Stored separately from banners, so nothing here keeps it equal to the array length.
     */
    @SerializedName("ResultCount")
    private int resultCount;

    public Banner[] getBanners()
    {
        return banners;
    }

    public void setBanners(Banner[] banners)
    {
        this.banners = banners;
    }

    public int getInterval()
    {
        return interval;
    }

    public void setInterval(int interval)
    {
        this.interval = interval;
    }

    public int getResultCount()
    {
        return resultCount;
    }

    public void setResultCount(int resultCount)
    {
        this.resultCount = resultCount;
    }
}
