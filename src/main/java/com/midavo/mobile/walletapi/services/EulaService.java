/*
 * Fetches and accepts the license agreement for a program and app version. Neither method takes an
 * Authorization value, so OAuthInterceptor passes these requests on unchanged.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.Eula;
import com.midavo.mobile.walletapi.dto.EulaAcceptInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EulaService {
    /**
     * versionNumber and buildNumber are strings placed in the path; Retrofit URL-encodes them, so
     * a "/" inside one becomes %2F rather than starting a new segment.
     */
    @GET("wallet/eula/program/{programId}/platform/android/majorminor/{versionNumber}/build/{buildNumber}")
    @Analytics("Get_EULA")
    public Call<Eula> getEula(@Header("User-Agent") String userAgent, @Path("programId") int programId, @Path("versionNumber") String versionNumber, @Path("buildNumber") String buildNumber);

    @PUT("wallet/eula/program/{programId}/platform/android/majorminor/{versionNumber}/build/{buildNumber}")
    @Analytics("Accept_EULA_Info")
    public Call<ResponseBody> acceptEula(@Header("User-Agent") String userAgent, @Path("programId") int programId, @Path("versionNumber") String versionNumber, @Path("buildNumber") String buildNumber, @Body EulaAcceptInfo eulaAcceptInfo);
}
