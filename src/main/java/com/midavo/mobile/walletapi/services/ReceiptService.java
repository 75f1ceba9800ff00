/*
 * Lists a wallet's receipts, deletes one by id and marks one as viewed. Each call identifies its
 * target through path values only; none of them declares a body.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.ReceiptsList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReceiptService {
    @GET("wallet/id/{walletId}/receipts/all")
    @Analytics("Get_All_Receipts")
    Call<ReceiptsList> getReceipts(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                   @Path("walletId") int walletId);

    @DELETE("wallet/id/{walletId}/receipt/{receiptId}")
    @Analytics("Delete_Receipt")
    Call<ResponseBody> deleteReceipt(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                     @Path("walletId") int walletId, @Path("receiptId") int receiptId);

    @POST("wallet/id/{walletId}/receipt/{receiptId}/viewed")
    @Analytics("Receipt_Viewed")
    Call<ResponseBody> markReceiptAsViewed(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                           @Path("walletId") int walletId, @Path("receiptId") int receiptId);
}
