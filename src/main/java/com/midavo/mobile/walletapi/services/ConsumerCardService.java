/*
 * Retrofit definitions for listing, adding, updating and deleting a wallet's payment cards. Every
 * method takes the User-Agent and Authorization header values and the wallet id. Retrofit skips a
 * null header value, so a null access token sends no Authorization header, and OAuthInterceptor
 * then leaves the request without one because it only replaces a header that is already present.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.PaymentCardInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConsumerCardService {
    @GET("wallet/id/{walletId}/cards")
    @Analytics("Consumer_Cards_by_Wallet_Id")
    Call<ConsumerCardList> getConsumerCards(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                            @Path("walletId") int walletId);

    /**
     * Add and update both use POST; only the extra cardId segment in the update path tells the
     * server which operation is meant.
     */
    @POST("wallet/id/{walletId}/cards")
    @Analytics("Add_Consumer_Card")
    Call<ResponseBody> addConsumerCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                       @Path("walletId") int walletId, @Body PaymentCardInfo card);

    @DELETE("wallet/id/{walletId}/card/{cardId}")
    @Analytics("Delete_Consumer_Card")
    Call<ResponseBody> deleteConsumerCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                          @Path("walletId") int walletId, @Path("cardId") int cardId);

    @POST("wallet/id/{walletId}/card/{cardId}")
    @Analytics("Update_Consumer_Card")
    Call<ResponseBody> updateConsumerCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                          @Path("walletId") int walletId, @Path("cardId") int cardId, @Body PaymentCardInfo card);
}
