/*
 * Declares the wallet endpoints as a Retrofit interface. Retrofit builds each Call from the
 * annotations: clientid goes out as the User-Agent header, and the path parameters fill
 * {userName}, {programId} and {authVersion} in the URL. The @Analytics strings match the labels
 * AutoWalletWebServiceHelper passes to WebRequest for these four methods.
 */
package com.midavo.mobile.walletapi.services;

import com.midavo.mobile.loyalty.processor.Analytics;
import com.midavo.mobile.walletapi.dto.RequestActivationInfo;
import com.midavo.mobile.walletapi.dto.WalletActivateInfo;
import com.midavo.mobile.walletapi.dto.WalletInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface WalletService {
  /**
   * This is the only POST on this path, and one of the two methods here that send an Authorization
   * header. The body carries the activation data.
   */
  @Analytics("Activate_Wallet_Account")
  @POST("wallet/phonenumber/{userName}/program/{programId}/{authVersion}")
  Call<WalletInfo> activateWallet(@Header("User-Agent") String clientid, @Header("Authorization") String auth, @Path("userName") String userName, @Path("programId") int programId, @Path("authVersion") int authVersion, @Body WalletActivateInfo activationInfo);
  @Analytics("Create_Wallet_Account_with_Email")
  @PUT("wallet/phonenumber/{userName}/program/{programId}/{authVersion}")
  Call<ResponseBody> createWalletUsingEmailActivation(@Header("User-Agent") String clientid, @Path("userName") String userName, @Path("programId") int programId, @Path("authVersion") int authVersion, @Body RequestActivationInfo activationInfo);
  /**
   * Uses the same PUT path as the email variant but sends no body, so the two requests differ only
   * in whether activation info is attached.
   */
  @Analytics("Create_Wallet_Account_with_SMS")
  @PUT("wallet/phonenumber/{userName}/program/{programId}/{authVersion}")
  Call<ResponseBody> createWalletUsingSmsActivation(@Header("User-Agent") String clientid, @Path("userName") String userName, @Path("programId") int programId, @Path("authVersion") int authVersion);
  /**
   * Has no {authVersion} segment, unlike the other three paths. The token goes out as the
   * Authorization header.
   */
  @Analytics("Wallet_Id_by_Username")
  @GET("wallet/phonenumber/{userName}/program/{programId}")
  Call<WalletInfo> getWallet(@Header("User-Agent") String clientid, @Header("Authorization") String token, @Path("userName") String userName, @Path("programId") int programId);
}
