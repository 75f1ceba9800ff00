/*
 * Retrofit definition of the banner request; the three ints fill the path, e.g. walletId 7,
 * localeId 1 and sizeId 2 give wallet/id/7/banner/locale/1/size/2.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.BannerList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface BannersService {
    @GET("wallet/id/{walletId}/banner/locale/{localeId}/size/{sizeId}")
    @Analytics("Get_Banners")
    Call<BannerList> getBanners(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                @Path("walletId") int walletId, @Path("localeId") int localeId, @Path("sizeId") int sizeId);
}
