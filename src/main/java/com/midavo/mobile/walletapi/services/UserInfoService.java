/*
 * Reads and writes a wallet's contact information on one path, using GET to read and POST to
 * write. The read is parsed into a ContactInfo, while the write returns a raw body that the caller
 * must close.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.ContactInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserInfoService {
    @GET("wallet/id/{walletId}/contactInfo")
    @Analytics("Get_Contact_Info")
    public Call<ContactInfo> getUserInfo(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                         @Path("walletId") int walletId);

    @POST("wallet/id/{walletId}/contactInfo")
    @Analytics("Create_Contact_Info")
    public Call<ResponseBody> setUserInfo(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("walletId") int walletId, @Body ContactInfo info);
}
