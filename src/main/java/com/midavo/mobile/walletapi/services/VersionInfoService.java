/*
 * Asks for version information for a program and app version string; with no Authorization value,
 * the request passes through OAuthInterceptor unchanged.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.VersionInfo;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface VersionInfoService {
    @GET("wallet/app/version/program/{programId}/platform/android/majorminor/{versionNumber}")
    @Analytics("Get_Version_Info")
    public Call<VersionInfo> getVersionInfo(@Header("User-Agent") String userAgent, @Path("programId")int programId, @Path("versionNumber")String versionNumeber);
}
