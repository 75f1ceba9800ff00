/*
 * Wraps a purchase-option response, mapping the "PurchaseOptions" JSON array onto
 * bannerPurchaseItems alongside a separate result count.
 */
package com.midavo.mobile.walletapi.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Purchase options offered through banners.
 */
public class BannerPurchaseItemList
{
    @SerializedName("PurchaseOptions")
    private BannerPurchaseItem[] bannerPurchaseItems;
    /**
     * Kept as sent; nothing here ties it to the length of bannerPurchaseItems, which may also be
     * null.
     */
    @SerializedName("ResultCount")
    private int resultCount;

    public BannerPurchaseItem[] getBannerPurchaseItems()
    {
        return bannerPurchaseItems;
    }

    public void setBannerPurchaseItems(BannerPurchaseItem[] bannerPurchaseItems)
    {
        this.bannerPurchaseItems = bannerPurchaseItems;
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
