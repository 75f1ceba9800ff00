/*
 * Fetches the menu items for a wallet with a single GET and parses them into a MenuItemList, e.g.
 * walletId 3 requests wallet/id/3/menu/all.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.MenuItemList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface RechargeDealsService {
    @GET("wallet/id/{walletId}/menu/all")
    @Analytics("Get_Menu_Items")
    public Call<MenuItemList>getRechargeDeals(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                              @Path("walletId") int walletId);
}
