/*
 * Groups a banner list, a list of loyalty cards and an offer count into one value that exposes
 * getters only. Its fields are not reassigned after construction.
 */
package com.midavo.mobile.loyalty.data.model;

import com.midavo.mobile.walletapi.dto.BannerList;

import java.util.List;

public class HomeData {

    private BannerList bannerList;
    private List<LoyaltyCard> loyaltyCards;
    private Integer offerCount;

    /**
     * The couponCount argument is what getOfferCount later returns.
     */
    public HomeData(BannerList bannerList, List<LoyaltyCard> loyaltyCards, Integer couponCount) {
        this.bannerList = bannerList;
        this.loyaltyCards = loyaltyCards;
        this.offerCount = couponCount;
    }

    public BannerList getBannerList() {
        return bannerList;
    }

    public List<LoyaltyCard> getLoyaltyCards() {
        return loyaltyCards;
    }

    public Integer getOfferCount() {
        return offerCount;
    }
}
