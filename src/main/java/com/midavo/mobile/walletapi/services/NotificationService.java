/*
 * Sends device notification details for a wallet with PUT and parses the reply as a WalletInfo
 * instead of a raw body.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.WalletInfo;
import com.midavo.mobile.walletapi.dto.WalletNotificationInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationService {
    /**
     * The WalletNotificationInfo body is serialized by whichever converter the Retrofit instance
     * was built with.
     */
    @PUT("wallet/id/{walletId}/notification")
    @Analytics("Create_Device_Info")
    Call<WalletInfo> sendDeviceInfo(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                @Path("walletId") int walletId, @Body WalletNotificationInfo notificationInfo);
}
