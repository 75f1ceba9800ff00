/*
 * Pages through stores near a coordinate and marks a store as liked or unliked for a wallet. The
 * two like calls carry no @Analytics annotation and post no body, so Retrofit sends an empty one.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.StoreInfoList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LocationsService {
    /**
     * The address segment is fixed at 0. lat and lon are boxed Doubles: a null one makes Retrofit
     * throw instead of sending, and values are written with Double.toString, so 0.0001 appears as
     * 1.0E-4 in the path.
     */
    @GET("wallet/id/{walletId}/stores/address/0/startIndex/{startIndex}/maxRecords/{maxRecords}/lat/{lat}/long/{long}/radius/{radius}")
    @Analytics("Get_Store_Info")
    public Call<StoreInfoList> getStoreLocations(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken, @Path("walletId") int walletId,
            @Path("startIndex") int startIndex, @Path("maxRecords") int limit, @Path("lat") Double lat, @Path("long") Double lon, @Path("radius") int radius);

    @POST("wallet/id/{walletId}/store/{storeId}/like")
    public Call<ResponseBody> favoriteLocation(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken, @Path("walletId") int walletId, @Path("storeId") int storeId);

    @POST("wallet/id/{walletId}/store/{storeId}/unlike")
    public Call<ResponseBody> unfavoriteLocation(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken, @Path("walletId") int walletId, @Path("storeId") int storeId);
}
