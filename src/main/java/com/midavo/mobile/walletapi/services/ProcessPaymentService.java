/*
 * Adds funds to a wallet and returns the resulting Balances parsed from the reply. Both calls post
 * a RechargeInfo body; recharge goes to the dandb path with a fixed trailing 2, and reload goes to
 * the mgv path.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.RechargeInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProcessPaymentService {
    @POST("wallet/id/{walletId}/dandb/recharge/2")
    @Analytics("Charge_Power_Card")
    Call<Balances> recharge(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                            @Path("walletId") int walletId, @Body RechargeInfo rechargeInfo);

    @POST("wallet/id/{walletId}/mgv/reload")
    @Analytics("Reload_Escape_Card")
    Call<Balances> reload(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                          @Path("walletId") int walletId, @Body RechargeInfo rechargeInfo);
}
