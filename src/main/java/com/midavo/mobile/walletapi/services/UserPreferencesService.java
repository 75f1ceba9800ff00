/*
 * Reads and updates a wallet's preferences and deactivates its account for a program. The wallet
 * id fills the {id} placeholder and is a boxed Integer, so a null wallet or program id makes
 * Retrofit throw when the request is built instead of sending anything.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserPreferencesService {
    @GET("wallet/id/{id}/preferences")
    @Analytics("Get_Preference_Info")
    Call<PreferenceInfo> getPrefs(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                  @Path("id") Integer walletId);

    @PUT("wallet/id/{id}/preferences")
    @Analytics("Update_Preference_Info")
    Call<ResponseBody> updatePrefs(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                   @Path("id") Integer walletId, @Body PreferenceInfo prefInfo);

    @DELETE("wallet/id/{id}/program/{programId}/deactivate")
    Call<ResponseBody> deactivateAccount(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                         @Path("id") Integer walletId, @Path("programId") Integer programId);
}
