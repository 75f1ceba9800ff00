/*
 * Turns each remote wallet operation into a WebRequest without sending anything. Every static
 * method asks the caller's Retrofit instance for one service interface, calls the matching method
 * with its parameters in order, and wraps the returned Call with a label string. A Retrofit Call
 * does no network work until it is executed or enqueued, so running the request and reading its
 * result is left to whatever code consumes the WebRequest. The class keeps no state, and the
 * Retrofit instance, with its base URL and converters, stays owned by the caller. For the
 * WalletService methods the label equals the @Analytics value on that interface method; several
 * other methods pass null instead of a label.
 */
package com.midavo.mobile.walletnew.processor.generated;

import com.midavo.mobile.loyalty.web.WebRequest;
import com.midavo.mobile.walletapi.services.AppFeedbackService;
import com.midavo.mobile.walletapi.services.BannersService;
import com.midavo.mobile.walletapi.services.ConsumerCardService;
import com.midavo.mobile.walletapi.services.CouponService;
import com.midavo.mobile.walletapi.services.EulaService;
import com.midavo.mobile.walletapi.services.ImageService;
import com.midavo.mobile.walletapi.services.LocationsService;
import com.midavo.mobile.walletapi.services.LoyaltyCardService;
import com.midavo.mobile.walletapi.services.MessageService;
import com.midavo.mobile.walletapi.services.NotificationService;
import com.midavo.mobile.walletapi.services.OAuthService;
import com.midavo.mobile.walletapi.services.PINService;
import com.midavo.mobile.walletapi.services.ProcessPaymentService;
import com.midavo.mobile.walletapi.services.ReceiptService;
import com.midavo.mobile.walletapi.services.RechargeDealsService;
import com.midavo.mobile.walletapi.services.UserInfoService;
import com.midavo.mobile.walletapi.services.UserPreferencesService;
import com.midavo.mobile.walletapi.services.VersionInfoService;
import com.midavo.mobile.walletapi.services.WalletPasswordService;
import com.midavo.mobile.walletapi.services.WalletService;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Is final with only static methods, so it works as a namespace and is never instantiated. Each
 * method calls retrofit.create again, building a new service proxy for every request it prepares.
 */
public final class AutoWalletWebServiceHelper {

	//	========	START of WebRequest generation	========

	public static WebRequest<ResponseBody> redeemCoupon(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.Offer param_coupon) {
		// Hands the Offer to CouponService unchanged and returns at once with the labelled Call.
		// The coupon is not redeemed until that Call is run.
		Call<ResponseBody> call = retrofit.create(CouponService.class).redeemCoupon(param_clientid, param_userName, param_programId, param_coupon);
		return new WebRequest<ResponseBody>("Redeem_Coupon", call);
	}

	/**
	 * Takes programId before userName, unlike most methods here, and passes the token straight
	 * through. Callers must keep this order because a swapped String pair still compiles.
	 */
	public static WebRequest<ResponseBody> acceptEula(Retrofit retrofit, String param_clientid, int param_programId, java.lang.String param_userName, java.lang.String param_token, com.midavo.mobile.walletapi.dto.EulaAcceptInfo param_acceptInfo) {
		Call<ResponseBody> call = retrofit.create(EulaService.class).acceptEula(param_clientid, param_programId, param_userName, param_token, param_acceptInfo);
		return new WebRequest<ResponseBody>("Accept_EULA_Info", call);
	}

	/**
	 * Sends the whole ConsumerLoyaltyCard as given. The response is left as a raw ResponseBody
	 * with no typed result.
	 */
	public static WebRequest<ResponseBody> addLoyaltyCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard param_loyaltyCard) {
		Call<ResponseBody> call = retrofit.create(LoyaltyCardService.class).addLoyaltyCard(param_clientid, param_userName, param_programId, param_loyaltyCard);
		return new WebRequest<ResponseBody>("Add_Consumer_Loyalty_Card", call);
	}

	/**
	 * Passes null as the label, as deleteMessage does. Both take the same MessageInfoList type, so
	 * only the service method chosen tells them apart.
	 */
	public static WebRequest<ResponseBody> markMessageAsViewed(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.MessageInfoList param_messages) {
		Call<ResponseBody> call = retrofit.create(MessageService.class).markMessageAsViewed(param_clientid, param_userName, param_programId, param_messages);
		return new WebRequest<ResponseBody>(null, call);
	}

	/**
	 * Posts the device info but is typed to return a WalletInfo, the same result type as getWallet
	 * and the password methods.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo> sendDeviceInfo(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.WalletNotificationInfo param_deviceInfo) {
		Call<com.midavo.mobile.walletapi.dto.WalletInfo> call = retrofit.create(NotificationService.class).sendDeviceInfo(param_clientid, param_userName, param_programId, param_deviceInfo);
		return new WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo>("Create_Device_Info", call);
	}

	/**
	 * The four PIN methods all take a PINInfo with identical parameter order and differ only in
	 * the PINService method and label they use.
	 */
	public static WebRequest<ResponseBody> createPIN(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.PINInfo param_pin) {
		Call<ResponseBody> call = retrofit.create(PINService.class).createPIN(param_clientid, param_userName, param_programId, param_pin);
		return new WebRequest<ResponseBody>("Create_PIN", call);
	}

	/**
	 * Takes programId as a boxed Integer, as getPrefs and deactivateAccount do, and forwards it
	 * unchanged, so a null value reaches the service call as is.
	 */
	public static WebRequest<ResponseBody> updatePrefs(Retrofit retrofit, String param_clientid, java.lang.String param_userName, java.lang.Integer param_programId, com.midavo.mobile.walletapi.dto.PreferenceInfo param_preferenceInfo) {
		Call<ResponseBody> call = retrofit.create(UserPreferencesService.class).updatePrefs(param_clientid, param_userName, param_programId, param_preferenceInfo);
		return new WebRequest<ResponseBody>("Update_Preference_Info", call);
	}

	/**
	 * Is typed to return a WalletInfo rather than a raw body, unlike resetPassword.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo> changePassword(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.ChangePasswordInfo param_changePwdInfo) {
		Call<com.midavo.mobile.walletapi.dto.WalletInfo> call = retrofit.create(WalletPasswordService.class).changePassword(param_clientid, param_userName, param_programId, param_changePwdInfo);
		return new WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo>("Change_Password", call);
	}

	/**
	 * Maps to the PUT on the wallet path with RequestActivationInfo as the body and clientid as
	 * the User-Agent header. No Authorization header is sent.
	 */
	public static WebRequest<ResponseBody> createWalletUsingEmailActivation(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_authVersion, com.midavo.mobile.walletapi.dto.RequestActivationInfo param_activationInfo) {
		Call<ResponseBody> call = retrofit.create(WalletService.class).createWalletUsingEmailActivation(param_clientid, param_userName, param_programId, param_authVersion, param_activationInfo);
		return new WebRequest<ResponseBody>("Create_Wallet_Account_with_Email", call);
	}

	/**
	 * Hits the same PUT path as the email variant but without a body. The label and the missing
	 * activation info are the only differences.
	 */
	public static WebRequest<ResponseBody> createWalletUsingSmsActivation(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_authVersion) {
		Call<ResponseBody> call = retrofit.create(WalletService.class).createWalletUsingSmsActivation(param_clientid, param_userName, param_programId, param_authVersion);
		return new WebRequest<ResponseBody>("Create_Wallet_Account_with_SMS", call);
	}

	/**
	 * Forwards length and then skip. Both are plain ints, so swapping them compiles silently and
	 * changes which slice of banners is requested.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.BannerList> getBanners(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_length, int param_skip) {
		Call<com.midavo.mobile.walletapi.dto.BannerList> call = retrofit.create(BannersService.class).getBanners(param_clientid, param_userName, param_programId, param_length, param_skip);
		return new WebRequest<com.midavo.mobile.walletapi.dto.BannerList>("Get_Banners", call);
	}

	/**
	 * Returns the wallet's payment cards as a ConsumerCardList. Its label is
	 * Consumer_Cards_by_Wallet_Id even though the request is addressed by userName and programId.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.ConsumerCardList> getConsumerCards(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.ConsumerCardList> call = retrofit.create(ConsumerCardService.class).getConsumerCards(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.ConsumerCardList>("Consumer_Cards_by_Wallet_Id", call);
	}

	/**
	 * Returns the same OfferList type as getCoupons with the same parameters. Only the service
	 * method and the Get_New_Coupon_Count label tell the two apart.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.OfferList> getNewCoupons(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.OfferList> call = retrofit.create(CouponService.class).getNewCoupons(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.OfferList>("Get_New_Coupon_Count", call);
	}

	public static WebRequest<com.midavo.mobile.walletapi.dto.OfferList> getCoupons(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.OfferList> call = retrofit.create(CouponService.class).getCoupons(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.OfferList>("Get_Coupons", call);
	}

	/**
	 * Like acceptEula, takes programId before userName, with the token last.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.Eula> getEula(Retrofit retrofit, String param_clientid, int param_programId, java.lang.String param_userName, java.lang.String param_token) {
		Call<com.midavo.mobile.walletapi.dto.Eula> call = retrofit.create(EulaService.class).getEula(param_clientid, param_programId, param_userName, param_token);
		return new WebRequest<com.midavo.mobile.walletapi.dto.Eula>("Get_EULA", call);
	}

	/**
	 * Passes null as the label. The imageId is the only value that selects which image comes back.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.Image> getImageById(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_imageId) {
		Call<com.midavo.mobile.walletapi.dto.Image> call = retrofit.create(ImageService.class).getImageById(param_clientid, param_userName, param_programId, param_imageId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.Image>(null, call);
	}

	/**
	 * Takes three int values, page, limit and radius, with latitude and longitude between them as
	 * boxed Doubles. The order must match LocationsService exactly, because a misplaced int or a
	 * null coordinate is not caught here.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.StoreInfoList> getStoreLocations(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_page, int param_limit, java.lang.Double param_latitude, java.lang.Double param_longitude, int param_radius) {
		Call<com.midavo.mobile.walletapi.dto.StoreInfoList> call = retrofit.create(LocationsService.class).getStoreLocations(param_clientid, param_userName, param_programId, param_page, param_limit, param_latitude, param_longitude, param_radius);
		return new WebRequest<com.midavo.mobile.walletapi.dto.StoreInfoList>("Get_Store_Info", call);
	}

	/**
	 * Lists the wallet's loyalty cards. getLoyaltyCardInfo and getLoyaltyCardBalance then address
	 * a single card by its id.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList> getLoyaltyCards(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList> call = retrofit.create(LoyaltyCardService.class).getLoyaltyCards(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList>("Get_Consumer_Loyalty_Cards", call);
	}

	/**
	 * Returns a Balances object for one loyalty card. recharge and reload return the same type.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.Balances> getLoyaltyCardBalance(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_loyaltyCardId) {
		Call<com.midavo.mobile.walletapi.dto.Balances> call = retrofit.create(LoyaltyCardService.class).getLoyaltyCardBalance(param_clientid, param_userName, param_programId, param_loyaltyCardId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.Balances>("Get_Loyalty_Balance_by_Id", call);
	}

	/**
	 * Passes null as the label. The MessageInfoList it returns is the same type that
	 * markMessageAsViewed and deleteMessage send back.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.MessageInfoList> getMessages(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.MessageInfoList> call = retrofit.create(MessageService.class).getMessages(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.MessageInfoList>(null, call);
	}

	/**
	 * Returns every receipt for the wallet. markReceiptAsViewed and deleteReceipt act on single
	 * receipts by id.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.ReceiptsList> getReceipts(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.ReceiptsList> call = retrofit.create(ReceiptService.class).getReceipts(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.ReceiptsList>("Get_All_Receipts", call);
	}

	/**
	 * Calls RechargeDealsService but returns a MenuItemList and is labelled Get_Menu_Items.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.MenuItemList> getRechargeDeals(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.MenuItemList> call = retrofit.create(RechargeDealsService.class).getRechargeDeals(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.MenuItemList>("Get_Menu_Items", call);
	}

	/**
	 * Returns a ContactInfo, the same type that setUserInfo uploads.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.ContactInfo> getUserInfo(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.ContactInfo> call = retrofit.create(UserInfoService.class).getUserInfo(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.ContactInfo>("Get_Contact_Info", call);
	}

	/**
	 * Like updatePrefs, takes programId as a boxed Integer, and the PreferenceInfo it returns is
	 * the type updatePrefs sends.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.PreferenceInfo> getPrefs(Retrofit retrofit, String param_clientid, java.lang.String param_userName, java.lang.Integer param_programId) {
		Call<com.midavo.mobile.walletapi.dto.PreferenceInfo> call = retrofit.create(UserPreferencesService.class).getPrefs(param_clientid, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.PreferenceInfo>("Get_Preference_Info", call);
	}

	/**
	 * Takes programId before userName, one of the few methods ordered this way.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.VersionInfo> getVersionInfo(Retrofit retrofit, String param_clientid, int param_programId, java.lang.String param_userName) {
		Call<com.midavo.mobile.walletapi.dto.VersionInfo> call = retrofit.create(VersionInfoService.class).getVersionInfo(param_clientid, param_programId, param_userName);
		return new WebRequest<com.midavo.mobile.walletapi.dto.VersionInfo>("Get_Version_Info", call);
	}

	/**
	 * Takes the token before userName, matching WalletService.getWallet, which sends clientid as
	 * User-Agent and the token as Authorization. With four String/int parameters, passing the
	 * token and userName in the wrong order would still compile.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo> getWallet(Retrofit retrofit, String param_clientid, java.lang.String param_token, java.lang.String param_userName, int param_programId) {
		Call<com.midavo.mobile.walletapi.dto.WalletInfo> call = retrofit.create(WalletService.class).getWallet(param_clientid, param_token, param_userName, param_programId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo>("Wallet_Id_by_Username", call);
	}

	/**
	 * Sends the FeedbackInfo as given and returns a raw ResponseBody.
	 */
	public static WebRequest<ResponseBody> sendFeedback(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.FeedbackInfo param_feedback) {
		Call<ResponseBody> call = retrofit.create(AppFeedbackService.class).sendFeedback(param_clientid, param_userName, param_programId, param_feedback);
		return new WebRequest<ResponseBody>("App_Feedback", call);
	}

	/**
	 * Creates a payment card from a PaymentCardInfo. updateConsumerCard takes the same type plus a
	 * cardId.
	 */
	public static WebRequest<ResponseBody> addConsumerCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.PaymentCardInfo param_paymentCard) {
		Call<ResponseBody> call = retrofit.create(ConsumerCardService.class).addConsumerCard(param_clientid, param_userName, param_programId, param_paymentCard);
		return new WebRequest<ResponseBody>("Add_Consumer_Card", call);
	}

	/**
	 * Takes cardId between programId and the body, so the two int parameters sit next to each
	 * other and must not be swapped.
	 */
	public static WebRequest<ResponseBody> updateConsumerCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_cardId, com.midavo.mobile.walletapi.dto.PaymentCardInfo param_paymentCard) {
		Call<ResponseBody> call = retrofit.create(ConsumerCardService.class).updateConsumerCard(param_clientid, param_userName, param_programId, param_cardId, param_paymentCard);
		return new WebRequest<ResponseBody>("Update_Consumer_Card", call);
	}

	/**
	 * Passes null as the label, as unfavoriteLocation does. The two have identical parameters and
	 * differ only in the LocationsService method called.
	 */
	public static WebRequest<ResponseBody> favoriteLocation(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_storeId) {
		Call<ResponseBody> call = retrofit.create(LocationsService.class).favoriteLocation(param_clientid, param_userName, param_programId, param_storeId);
		return new WebRequest<ResponseBody>(null, call);
	}

	public static WebRequest<ResponseBody> unfavoriteLocation(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_storeId) {
		Call<ResponseBody> call = retrofit.create(LocationsService.class).unfavoriteLocation(param_clientid, param_userName, param_programId, param_storeId);
		return new WebRequest<ResponseBody>(null, call);
	}

	/**
	 * Like updateConsumerCard, places the card id between programId and the body, which here is a
	 * ConsumerLoyaltyCard.
	 */
	public static WebRequest<ResponseBody> updateLoyaltyCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_cardId, com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard param_loyaltyCard) {
		Call<ResponseBody> call = retrofit.create(LoyaltyCardService.class).updateLoyaltyCard(param_clientid, param_userName, param_programId, param_cardId, param_loyaltyCard);
		return new WebRequest<ResponseBody>("Update_Consumer_Loyalty_Card", call);
	}

	/**
	 * Returns a single ConsumerLoyaltyCard by id, the same type addLoyaltyCard and
	 * updateLoyaltyCard send.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard> getLoyaltyCardInfo(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_loyaltyCardId) {
		Call<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard> call = retrofit.create(LoyaltyCardService.class).getLoyaltyCardInfo(param_clientid, param_userName, param_programId, param_loyaltyCardId);
		return new WebRequest<com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard>("Get_Loyalty_Card_Info", call);
	}

	/**
	 * Sends the MessageInfoList to delete and passes null as the label.
	 */
	public static WebRequest<ResponseBody> deleteMessage(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.MessageInfoList param_messages) {
		Call<ResponseBody> call = retrofit.create(MessageService.class).deleteMessage(param_clientid, param_userName, param_programId, param_messages);
		return new WebRequest<ResponseBody>(null, call);
	}

	/**
	 * Is the only method here without userName or programId. It takes a user-agent string and an
	 * AccessTokenRequest and returns an AccessTokenResponse labelled Request_Token.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.AccessTokenResponse> getToken(Retrofit retrofit, String param_userAgent, com.midavo.mobile.walletapi.dto.AccessTokenRequest param_tokenRequest) {
		Call<com.midavo.mobile.walletapi.dto.AccessTokenResponse> call = retrofit.create(OAuthService.class).getToken(param_userAgent, param_tokenRequest);
		return new WebRequest<com.midavo.mobile.walletapi.dto.AccessTokenResponse>("Request_Token", call);
	}

	/**
	 * Has the same shape as createPIN, updatePIN and validatePIN. Only PINService.resetPIN and its
	 * label differ.
	 */
	public static WebRequest<ResponseBody> resetPIN(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.PINInfo param_pin) {
		Call<ResponseBody> call = retrofit.create(PINService.class).resetPIN(param_clientid, param_userName, param_programId, param_pin);
		return new WebRequest<ResponseBody>("Reset_PIN", call);
	}

	public static WebRequest<ResponseBody> updatePIN(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.PINInfo param_pin) {
		Call<ResponseBody> call = retrofit.create(PINService.class).updatePIN(param_clientid, param_userName, param_programId, param_pin);
		return new WebRequest<ResponseBody>("Update_PIN", call);
	}

	/**
	 * Returns a raw ResponseBody, so any pass or fail outcome has to be read from the executed
	 * response by the caller.
	 */
	public static WebRequest<ResponseBody> validatePIN(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.PINInfo param_pin) {
		Call<ResponseBody> call = retrofit.create(PINService.class).validatePIN(param_clientid, param_userName, param_programId, param_pin);
		return new WebRequest<ResponseBody>("Validate_PIN", call);
	}

	/**
	 * Recharge and reload both take a RechargeInfo and return Balances. They differ only in the
	 * ProcessPaymentService method and label, so choosing the wrong helper sends the payment to
	 * the other operation.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.Balances> recharge(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.RechargeInfo param_rechargeInfo) {
		Call<com.midavo.mobile.walletapi.dto.Balances> call = retrofit.create(ProcessPaymentService.class).recharge(param_clientid, param_userName, param_programId, param_rechargeInfo);
		return new WebRequest<com.midavo.mobile.walletapi.dto.Balances>("Charge_Power_Card", call);
	}

	public static WebRequest<com.midavo.mobile.walletapi.dto.Balances> reload(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.RechargeInfo param_reloadInfo) {
		Call<com.midavo.mobile.walletapi.dto.Balances> call = retrofit.create(ProcessPaymentService.class).reload(param_clientid, param_userName, param_programId, param_reloadInfo);
		return new WebRequest<com.midavo.mobile.walletapi.dto.Balances>("Reload_Escape_Card", call);
	}

	/**
	 * Identifies the receipt by receiptId alone. No body is sent from here.
	 */
	public static WebRequest<ResponseBody> markReceiptAsViewed(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_receiptId) {
		Call<ResponseBody> call = retrofit.create(ReceiptService.class).markReceiptAsViewed(param_clientid, param_userName, param_programId, param_receiptId);
		return new WebRequest<ResponseBody>("Receipt_Viewed", call);
	}

	/**
	 * Uploads a ContactInfo, the same type that getUserInfo returns.
	 */
	public static WebRequest<ResponseBody> setUserInfo(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, com.midavo.mobile.walletapi.dto.ContactInfo param_userInfo) {
		Call<ResponseBody> call = retrofit.create(UserInfoService.class).setUserInfo(param_clientid, param_userName, param_programId, param_userInfo);
		return new WebRequest<ResponseBody>("Create_Contact_Info", call);
	}

	/**
	 * Takes authVersion but no token or body, unlike updatePassword.
	 */
	public static WebRequest<ResponseBody> resetPassword(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_authVersion) {
		Call<ResponseBody> call = retrofit.create(WalletPasswordService.class).resetPassword(param_clientid, param_userName, param_programId, param_authVersion);
		return new WebRequest<ResponseBody>("Reset_Wallet_Password", call);
	}

	/**
	 * Places the token between userName and programId and ends with authVersion and the
	 * WalletPasswordInfo body. The order differs from activateWallet, so each call site must
	 * follow its own helper's signature.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo> updatePassword(Retrofit retrofit, String param_clientid, java.lang.String param_userName, java.lang.String param_token, int param_programId, int param_authVersion, com.midavo.mobile.walletapi.dto.WalletPasswordInfo param_walletPwdInfo) {
		Call<com.midavo.mobile.walletapi.dto.WalletInfo> call = retrofit.create(WalletPasswordService.class).updatePassword(param_clientid, param_userName, param_token, param_programId, param_authVersion, param_walletPwdInfo);
		return new WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo>("Update_Wallet_Password", call);
	}

	/**
	 * Maps to the only POST in WalletService. It sends the token as the Authorization header and
	 * the WalletActivateInfo as the body, and returns a WalletInfo labelled
	 * Activate_Wallet_Account.
	 */
	public static WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo> activateWallet(Retrofit retrofit, String param_clientid, java.lang.String param_token, java.lang.String param_userName, int param_programId, int param_authVersion, com.midavo.mobile.walletapi.dto.WalletActivateInfo param_active) {
		Call<com.midavo.mobile.walletapi.dto.WalletInfo> call = retrofit.create(WalletService.class).activateWallet(param_clientid, param_token, param_userName, param_programId, param_authVersion, param_active);
		return new WebRequest<com.midavo.mobile.walletapi.dto.WalletInfo>("Activate_Wallet_Account", call);
	}

	/**
	 * The four delete helpers share one shape, identifying the item by a single int id after
	 * userName and programId.
	 */
	public static WebRequest<ResponseBody> deleteConsumerCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_cardId) {
		Call<ResponseBody> call = retrofit.create(ConsumerCardService.class).deleteConsumerCard(param_clientid, param_userName, param_programId, param_cardId);
		return new WebRequest<ResponseBody>("Delete_Consumer_Card", call);
	}

	public static WebRequest<ResponseBody> deleteCoupon(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_couponId) {
		Call<ResponseBody> call = retrofit.create(CouponService.class).deleteCoupon(param_clientid, param_userName, param_programId, param_couponId);
		return new WebRequest<ResponseBody>("Delete_Coupon", call);
	}

	/**
	 * Its label is the plural Delete_Consumer_Loyalty_Cards, although it targets one
	 * loyaltyCardId.
	 */
	public static WebRequest<ResponseBody> deleteLoyaltyCard(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_loyaltyCardId) {
		Call<ResponseBody> call = retrofit.create(LoyaltyCardService.class).deleteLoyaltyCard(param_clientid, param_userName, param_programId, param_loyaltyCardId);
		return new WebRequest<ResponseBody>("Delete_Consumer_Loyalty_Cards", call);
	}

	public static WebRequest<ResponseBody> deleteReceipt(Retrofit retrofit, String param_clientid, java.lang.String param_userName, int param_programId, int param_receiptId) {
		Call<ResponseBody> call = retrofit.create(ReceiptService.class).deleteReceipt(param_clientid, param_userName, param_programId, param_receiptId);
		return new WebRequest<ResponseBody>("Delete_Receipt", call);
	}

	/**
	 * Takes both programId and authVersion as boxed Integers, forwards them unchanged, and passes
	 * null as the label.
	 */
	public static WebRequest<ResponseBody> deactivateAccount(Retrofit retrofit, String param_clientid, java.lang.String param_userName, java.lang.Integer param_programId, java.lang.Integer param_authVersion) {
		Call<ResponseBody> call = retrofit.create(UserPreferencesService.class).deactivateAccount(param_clientid, param_userName, param_programId, param_authVersion);
		return new WebRequest<ResponseBody>(null, call);
	}
	//	========	END of WebRequest generation	========

}
