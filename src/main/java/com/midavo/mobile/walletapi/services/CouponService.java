/*
 * Retrofit calls for a wallet's coupons: fetching all of them, fetching the new ones, deleting one
 * by id and redeeming one. Redemption sends the whole Offer as the PUT body instead of putting an
 * id in the path.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.dto.OfferList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CouponService {
    @GET("wallet/id/{walletId}/coupons/all")
    @Analytics("Get_Coupons")
    Call<OfferList> getCoupons(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                               @Path("walletId") int walletId);

    /**
     * The couponId int is written into the path as its decimal text, e.g. walletId 5 and couponId
     * 12 give wallet/id/5/coupon/12.
     */
    @DELETE("wallet/id/{walletId}/coupon/{couponId}")
    @Analytics("Delete_Coupon")
    Call<ResponseBody> deleteCoupon(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("walletId") int walletId, @Path("couponId") int couponId);

    /**
     * The newcount reply is parsed into the same OfferList type that getCoupons returns.
     */
    @GET("wallet/id/{walletId}/coupons/newcount")
    @Analytics("Get_New_Coupon_Count")
    Call<OfferList> getNewCoupons(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                  @Path("walletId") int walletId);

    @PUT("wallet/id/{walletId}/coupon/redeem")
    @Analytics("Redeem_Coupon")
    Call<ResponseBody> redeemCoupon(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("walletId") int walletId, @Body Offer offer);
}
