/*
 * Creates, changes, resets and validates a wallet PIN, each call sending a PINInfo body and
 * returning the raw response. Creation uses PUT on wallet/id/{walletId}/PIN and update uses POST
 * on that same path; reset and validate each add their own final segment.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.PINInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PINService {

    @PUT("wallet/id/{walletId}/PIN")
    @Analytics("Create_PIN")
    Call<ResponseBody> createPIN(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                 @Path("walletId") int walletId, @Body PINInfo pin);

    @POST("wallet/id/{walletId}/PIN")
    @Analytics("Update_PIN")
    Call<ResponseBody> updatePIN(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                 @Path("walletId") int walletId, @Body PINInfo pin);

    @POST("wallet/id/{walletId}/PIN/reset")
    @Analytics("Reset_PIN")
    Call<ResponseBody> resetPIN(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                @Path("walletId") int walletId, @Body PINInfo pin);

    /**
     * Validation returns a raw ResponseBody, so the caller reads the outcome from the response
     * status or body and must close the body.
     */
    @POST("wallet/id/{walletId}/PIN/validate")
    @Analytics("Validate_PIN")
    Call<ResponseBody> validatePIN(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                   @Path("walletId") int walletId, @Body PINInfo pin);
}
