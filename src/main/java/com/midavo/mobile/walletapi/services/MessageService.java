/*
 * Reads a wallet's messages and marks or deletes them in batches. None of these calls carries an
 * @Analytics annotation.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.walletapi.dto.MessageInfoList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface MessageService {
    @GET("wallet/id/{walletId}/message/all")
    Call<MessageInfoList> getMessages(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                      @Path("walletId") int walletId);

    /**
     * Marking and deleting share the wallet/id/{walletId}/message path and both send a
     * MessageInfoList body; only PUT versus POST tells the server which action is meant.
     */
    @PUT("wallet/id/{walletId}/message")
    Call<ResponseBody> markMessageAsViewed(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                           @Path("walletId") int walletId, @Body MessageInfoList messageList);

    @POST("wallet/id/{walletId}/message")
    Call<ResponseBody> deleteMessage(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                     @Path("walletId") int walletId, @Body MessageInfoList messageList);
}
