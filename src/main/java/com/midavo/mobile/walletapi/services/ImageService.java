/*
 * Retrofit call that loads one image of a wallet by wallet id and image id; it carries no
 * @Analytics annotation.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.walletapi.dto.Image;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface ImageService {
    @GET("wallet/id/{walletId}/image/{imageId}")
    public Call<Image> getImageById(@Header("User-Agent") String userAgent, @Header("Authorization") String accessToken,
                                    @Path("walletId") int walletId, @Path("imageId") int imageId);
}
