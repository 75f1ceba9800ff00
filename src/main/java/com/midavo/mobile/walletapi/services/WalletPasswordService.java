/*
 * Resets, updates and changes a wallet password. Reset and update address the wallet by username,
 * program id and an OAuth version number in the path, while changePassword addresses it by wallet
 * id.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.ChangePasswordInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.dto.WalletPasswordInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WalletPasswordService {
    /**
     * Reset takes no Authorization value and declares no body, so Retrofit sends an empty body and
     * OAuthInterceptor leaves the request as is.
     */
    @POST("wallet/password/reset/phonenumber/{username}/program/{programId}/{OAuthVersion}")
    @Analytics("Reset_Wallet_Password")
    Call<ResponseBody> resetPassword(@Header("User-Agent") String userAgent, @Path("username") String username,
                                     @Path("programId") int programId, @Path("OAuthVersion") int oauthVersion);

    /**
     * The username is URL-encoded into its own path segment, so a "/" inside it arrives as %2F
     * instead of splitting the path.
     */
    @POST("wallet/password/phonenumber/{username}/program/{programId}/{OAuthVersion}")
    @Analytics("Update_Wallet_Password")
    Call<WalletInfo> updatePassword(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("username") String username, @Path("programId") int programId,
                                    @Path("OAuthVersion") int oAuthVersion, @Body WalletPasswordInfo walletInfo);

    @PUT("wallet/id/{walletId}/password")
    @Analytics("Change_Password")
    Call<WalletInfo> changePassword(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("walletId") int walletId, @Body ChangePasswordInfo changePasswordInfo);
}
