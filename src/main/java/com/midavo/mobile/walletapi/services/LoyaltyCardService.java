/*
 * Retrofit calls that manage a wallet's loyalty cards: add, list, read details, update, delete and
 * read a balance. Adding uses PUT on card/loyalty with no id, while updating uses POST on
 * card/loyalty/{cardId}.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface LoyaltyCardService {
    /**
     * The body is the full ConsumerLoyaltyCard; the reply is a raw body that the caller must
     * close.
     */
    @PUT("wallet/id/{walletId}/card/loyalty")
    @Analytics("Add_Consumer_Loyalty_Card")
    Call<ResponseBody> addLoyaltyCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                      @Path("walletId") int walletId, @Body ConsumerLoyaltyCard loyaltyCard);

    @GET("wallet/id/{walletId}/cards/loyalty")
    @Analytics("Get_Consumer_Loyalty_Cards")
    Call<ConsumerLoyaltyCardList> getLoyaltyCards(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                                  @Path("walletId") int walletId);

    @POST("wallet/id/{walletId}/card/loyalty/{cardId}/number")
    @Analytics("Get_Loyalty_Card_Info")
    Call<ConsumerLoyaltyCard> getLoyaltyCardInfo(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                                 @Path("walletId") int walletId, @Path("cardId") int cardId);

    @POST("wallet/id/{walletId}/card/loyalty/{cardId}")
    @Analytics("Update_Consumer_Loyalty_Card")
    Call<ResponseBody> updateLoyaltyCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                         @Path("walletId") int walletId, @Path("cardId") int cardId, @Body ConsumerLoyaltyCard loyaltyCard);

    /**
     * Delete shares the card/loyalty/{cardId} path with update, so only the HTTP method separates
     * the two.
     */
    @DELETE("wallet/id/{walletId}/card/loyalty/{cardId}")
    @Analytics("Delete_Consumer_Loyalty_Cards")
    Call<ResponseBody> deleteLoyaltyCard(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                         @Path("walletId") int walletId, @Path("cardId") int cardId);

    /**
     * The trailing 2 in the balance path is fixed in the URL; callers choose only the wallet and
     * card ids.
     */
    @GET("wallet/id/{walletId}/card/loyalty/{cardId}/balance/2")
    @Analytics("Get_Loyalty_Balance_by_Id")
    Call<Balances> getLoyaltyCardBalance(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                         @Path("walletId") int walletId, @Path("cardId") int cardId);
}
