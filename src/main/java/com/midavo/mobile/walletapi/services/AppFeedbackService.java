/*
 * Declares the Retrofit call that posts user feedback for a wallet; nothing is sent until the
 * returned Call is executed or enqueued.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.FeedbackInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AppFeedbackService {
    /**
     * The raw ResponseBody is handed back unparsed, so the caller reads it and must close it.
     */
    @POST("wallet/id/{walletId}/feedback")
    @Analytics("App_Feedback")
    public Call<ResponseBody> sendFeedback(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                           @Path("walletId") int walletId, @Body FeedbackInfo feedback);
}
