/*
 * Runs the home screen of a loyalty app. On start it either refreshes an expired access token or
 * goes straight to one combined load of banners, loyalty cards with their balances, and a count of
 * new offers, then publishes the results through LiveData. Each network call is a blocking
 * WebServiceHelper method wrapped in a Single, run on the io scheduler and observed on the main
 * thread, and an unsuccessful response becomes an HttpException error. Every subscription goes
 * into the inherited disposables. The injected loyaltyCardList is the shared card state that the
 * timers, balance refreshes and the current card position read and change.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.midavo.mobile.loyalty.BuildConfig;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.HomeData;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.model.User;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.Banner;
import com.midavo.mobile.walletapi.dto.BannerList;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList;
import com.midavo.mobile.walletapi.dto.ContactInfo;
import com.midavo.mobile.walletapi.dto.Offer;
import com.midavo.mobile.walletapi.dto.OfferList;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;
import com.midavo.mobile.walletapi.dto.WalletNotificationInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class HomeViewModel extends BaseViewModel {

    /**
     * Codes posted through the inherited navigationEvent, so each value must stay distinct;
     * refreshCardBalances also posts -1, which none of these constants use.
     */
    static final int NAV_ADD_LOYALTY_CARD_SCREEN = 0;
    static final int NAV_EDIT_LOYALTY_CARD_SCREEN = 1;
    static final int NAV_LOYALTY_CARD_INFO_SCREEN = 2;
    static final int NAV_RECHARGE_SCREEN = 3;
    static final int NAV_CARD_HELP_SCREEN = 4;
    static final int NAV_OFFERS_SCREEN = 5;
    static final int NAV_RECEIPTS_SCREEN = 6;
    static final int NAV_ADD_PAYMENT_CARD_SCREEN = 8;
    static final int NAV_RELAUNCH_APP = 9;
    static final int NAV_EDIT_PROFILE = 10;
    static final int NAV_LOCATION_SCREEN = 11;
    static final int NAV_CREDIT_CARD_SCREEN = 12;
    static final int NAV_MESSAGES_SCREEN = 13;
    static final int NAV_SETTINGS_SCREEN = 14;
    static final int NAV_SEND_FEEDBACK_SCREEN = 15;
    static final int NAV_SIGN_OUT = 16;
    static final int NAV_HELP_SCREEN = 17;
    static final int NAV_CHANGE_PASSWORD_SCREEN = 18;
    static final int NAV_CHANGE_PIN_SCREEN = 19;
    static final int NAV_PREFERENCES_SCREEN = 20;
    static final int NAV_DISPLAY_NO_CARD_DIALOG = 21;
    static final int NAV_DISPLAY_REFRESH_BUTTON = 22;

    //LiveData
    private final MutableLiveData<Void> bannerScrollEvent = new MutableLiveData<>();
    private final SingleLiveEvent<Banner> bannerActionEvent = new SingleLiveEvent<>();
    /**
     * Carries the menu state from before the toggle, not after it; see
     * onPowerCardOptionsMenuClicked.
     */
    private final MutableLiveData<Boolean> powerCardMenuEvent = new MutableLiveData<>();
    private final SingleLiveEvent<Boolean> splashScreenVisibilityEvent = new SingleLiveEvent<>();
    /**
     * Typed as MutableLiveData but built as a SingleLiveEvent. It is set after a single card's
     * balances refresh, and by refreshData once the card list has loaded.
     */
    private final MutableLiveData<LoyaltyCardList> updateCardListEvent = new SingleLiveEvent<>();

    //Local Vars
    private final WebServiceHelper webServiceHelper;
    private final ResourceProvider resourceProvider;
    private final PINSessionManager pinSessionManager;
    private final SharedPreferences sharedPreferences;

    //Constants
    private final int DEFAULT_BANNER_SIZE = 4;
    /**
     * Ten seconds between banner advances; the first advance also waits the full interval.
     */
    private final int DEFAULT_BANNER_SCROLL_INTERVAL_MS = 10000;
    /**
     * Serves as both the timer period and the age threshold. Minutes are truncated, so a card
     * refreshed 90 seconds ago gives 1, which is not greater than 1, and its message stays; at 120
     * seconds it gives 2 and the message is replaced.
     */
    private final int REFRESH_CHECK_MIN = 1;
    /**
     * Passed unchanged as the first argument of getBannersSync.
     */
    private final int DEFAULT_LOCALE = 1;

    //Variables
    private final LoyaltyCardList loyaltyCardList;
    /**
     * Tracks whether the card options menu is open; it is flipped by onPowerCardOptionsMenuClicked
     * and cleared by onPowerCardScrolled.
     */
    private boolean isPowerCardMenuOpen = false;
    /**
     * Index into loyaltyCardList.getLoyaltyCards(). Only refreshCardScroll pulls it back into
     * range, and the methods that call get() with it rely on it being valid.
     */
    private int currentCardPosition = 0;
    /**
     * Becomes true only after getAllData has stored a card list, so refreshData never republishes
     * an empty, never-loaded list.
     */
    private boolean loyaltyCardListSuccess = false;

    /**
     * Only stores the injected collaborators; no request starts until onActivityCreated.
     */
    @Inject
    HomeViewModel(WebServiceHelper webServiceHelper,
                  ResourceProvider resourceProvider,
                  PINSessionManager pinSessionManager,
                  SharedPreferences sharedPreferences,
                  LoyaltyCardList loyaltyCardList) {
        this.webServiceHelper = webServiceHelper;
        this.resourceProvider = resourceProvider;
        this.pinSessionManager = pinSessionManager;
        this.sharedPreferences = sharedPreferences;
        this.loyaltyCardList = loyaltyCardList;
    }

    public LoyaltyCardList getLoyaltyCardList() {
        return loyaltyCardList;
    }

    public MutableLiveData<LoyaltyCardList> getUpdateCardListEvent() {
        return updateCardListEvent;
    }

    /**
     * Entry point of the load sequence. The token is used only when the helper reports it expired;
     * otherwise the data load starts at once.
     */
    public void onActivityCreated(String authToken) {
        if (isAccessTokenExpired()) {
            getAccessToken(authToken);
        } else {
            getAllData();
        }
    }

    /**
     * interval(0, …) fires at once and then every minute on the main thread. It rewrites refresh
     * messages on the card objects in place without posting updateCardListEvent. Each call adds
     * another timer to disposables, and getAllData calls it on every success.
     */
    private void startPowercardRefreshTimer() {
        disposables.add(Observable.interval(0, REFRESH_CHECK_MIN, TimeUnit.MINUTES)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Long tick) -> {
                    for (LoyaltyCard card : loyaltyCardList.getLoyaltyCards()) {
                        // The time since the card's last refresh, in milliseconds, is truncated to
                        // whole minutes and then narrowed to int.
                        final int lastRefreshTimeInMin = (int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - card.getLastRefreshTime());
                        if (lastRefreshTimeInMin > REFRESH_CHECK_MIN) {
                            card.setRefreshMessage(resourceProvider.getString(R.string.loyalty_card_updated_min, lastRefreshTimeInMin));
                        }
                    }
                }));
    }

    boolean isAccessTokenExpired() {
        return webServiceHelper.isAccessTokenExpired();
    }

    protected SingleLiveEvent<Banner> getBannerActionEvent() {
        return bannerActionEvent;
    }

    protected MutableLiveData<Void> getBannerScrollEvent() {
        return bannerScrollEvent;
    }

    protected MutableLiveData<Boolean> getPowerCardMenuEvent() {
        return powerCardMenuEvent;
    }


    protected SingleLiveEvent<Boolean> getSplashScreenVisibilityEvent() {
        return splashScreenVisibilityEvent;
    }

    public WebServiceHelper getWebServiceHelper() {
        return webServiceHelper;
    }

    /**
     * Drops the helper's session and marks the PIN session expired in the same step.
     */
    public void invalidateServices() {
        webServiceHelper.invalidate();
        pinSessionManager.setSessionExpired();
    }

    public void onNewScrolledPosition(int position) {
        this.currentCardPosition = position;
    }

    /**
     * Resets to the first card when the list has shrunk below the stored index. For example,
     * position 3 with three cards (valid indexes 0–2) becomes 0.
     */
    public void refreshCardScroll() {
        if (currentCardPosition >= loyaltyCardList.getLoyaltyCards().size()) {
            currentCardPosition = 0;
        }
    }

    public int getCurrentCardPosition() {
        return currentCardPosition;
    }

    public void onAddPowerCardClicked() {
        navigationEvent.setValue(NAV_ADD_LOYALTY_CARD_SCREEN);
    }

    public void onRechargeClicked() {
        checkForPaymentCards();
    }

    public void onLoyaltyCardClicked() {
        navigationEvent.setValue(NAV_LOYALTY_CARD_INFO_SCREEN);
    }

    public void onHelpClicked() {
        navigationEvent.setValue(NAV_CARD_HELP_SCREEN);
    }

    /**
     * Toggles the options menu first, then refreshes the balances of the card at
     * currentCardPosition, which must be in range for get() to succeed.
     */
    public void onRefreshPowerCardClicked() {
        onPowerCardOptionsMenuClicked();
        refreshCardBalances(loyaltyCardList.getLoyaltyCards().get(currentCardPosition).getConsumerLoyaltyCard().getLoyaltyCardId());
    }

    /**
     * The position is clamped before navigating, because the edit screen's data comes from
     * getCurrentCardDetails, which indexes with it.
     */
    public void onEditPowerCardClicked() {
        refreshCardScroll();
        navigationEvent.setValue(NAV_EDIT_LOYALTY_CARD_SCREEN);
    }

    /**
     * Copies the id, account number, name, pin and last four digits of the card under the current
     * position into a new CardDetails.
     */
    public CardDetails getCurrentCardDetails() {
        ConsumerLoyaltyCard consumerLoyaltyCard = loyaltyCardList.getLoyaltyCards().get(currentCardPosition).getConsumerLoyaltyCard();
        return new CardDetails(consumerLoyaltyCard.getLoyaltyCardId(),
                consumerLoyaltyCard.getAccountNumber(),
                consumerLoyaltyCard.getCardName(),
                consumerLoyaltyCard.getPin(),
                consumerLoyaltyCard.getLastFour());
    }

    /**
     * Posts the flag before flipping it. From closed, the first call posts false and marks the
     * menu open; the next call posts true and marks it closed. So the posted value means "was
     * open".
     */
    public void onPowerCardOptionsMenuClicked() {
        powerCardMenuEvent.setValue(isPowerCardMenuOpen);
        isPowerCardMenuOpen = !isPowerCardMenuOpen;
    }

    /**
     * Scrolling closes an open menu by posting true, the same value a second toggle would post;
     * when the menu is closed, nothing is posted.
     */
    public void onPowerCardScrolled() {
        if (isPowerCardMenuOpen) {
            powerCardMenuEvent.setValue(true);
            isPowerCardMenuOpen = false;
        }
    }

    public void onBannerClicked(Banner banner) {
        bannerActionEvent.setValue(banner);
    }

    private void startBannerScrollEvent(BannerList bannerList) {
        // Auto-scrolling needs at least two banners; with zero or one banner, no timer is started.
        boolean isScrollEnabled = bannerList.getBanners().length > 1;
        if (isScrollEnabled) {
            // There is no observeOn, so ticks arrive on RxJava's computation scheduler. That is
            // why postValue is used instead of setValue.
            disposables.add(Observable.interval(DEFAULT_BANNER_SCROLL_INTERVAL_MS, DEFAULT_BANNER_SCROLL_INTERVAL_MS, TimeUnit.MILLISECONDS)
                    .subscribe((Long tick) -> bannerScrollEvent.postValue(null)));
        }
    }

    /**
     * Chains three calls: send device info, then fetch preferences, then write them back with
     * notifications enabled. The success callback ignores the boolean, so fetchPreferences runs
     * even when sendDeviceInfoSync reports an unsuccessful response; errors are only logged.
     */
    public void sendGcmRegistrationToken(final String token) {
        WalletNotificationInfo walletNotificationInfo = new WalletNotificationInfo();
        walletNotificationInfo.setSupportsGCM(true);
        walletNotificationInfo.setAppBuildNumber(String.valueOf(BuildConfig.VERSION_CODE));
        walletNotificationInfo.setAppMajorMinorVersion("5.0.1");
        walletNotificationInfo.setNotificationID(token);
        walletNotificationInfo.setSupportsNotifications(true);
        walletNotificationInfo.setFirmwareVersion(Integer.toString(Build.VERSION.SDK_INT));
        walletNotificationInfo.setPlatformType("android");

        disposables.add(updateDeviceInfo(walletNotificationInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> fetchPreferences(),
                        this::logException));
    }

    private void fetchPreferences() {
        disposables.add(fetchPreferenceInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::updateUserNotificationPreferences,
                        this::logException));
    }

    /**
     * Forces four notification kinds on before writing the preferences back. The result is ignored
     * and failures are only logged.
     */
    private void updateUserNotificationPreferences(PreferenceInfo preferenceInfo) {
        preferenceInfo.setNewMessageNotifEnabled(true);
        preferenceInfo.setNewReceiptNotifEnabled(true);
        preferenceInfo.setNewPlaceNotifEnabled(true);
        preferenceInfo.setNewDiscountNotifEnabled(true);

        disposables.add(updateUserPreferences(preferenceInfo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(isSuccess -> {
                        },
                        this::logException));
    }

    private void refreshCardBalances(int loyaltyCardId) {
        // With no network, -1 is posted and no request or loading state is started.
        if (!Util.isNetworkConnected(resourceProvider.getContext())) {
            navigationEvent.setValue(-1);
            return;
        }

        // The loading state is set on subscribe and reset on terminate, so reset runs after both
        // success and error.
        disposables.add(fetchCardBalances(loyaltyCardId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(balances -> {
                            // The card is looked up by id after the response arrives. If it is no
                            // longer in the list, the result is null and an error response is sent
                            // instead of new balances.
                            LoyaltyCard card = loyaltyCardList.getCardById(loyaltyCardId);
                            if (card != null) {
                                card.setBalances(balances);
                                card.setLastRefreshTime(System.currentTimeMillis());
                                card.setRefreshMessage(resourceProvider.getString(R.string.loyalty_card_updated_now));
                                updateCardListEvent.setValue(loyaltyCardList);
                            } else {
                                serviceResponse.setValue(Response.error(new Throwable()));
                            }
                        },
                        throwable -> serviceResponse.setValue(Response.error(throwable))));
    }

    /**
     * zip waits for all three requests; a failure in any one, including a single card's balance
     * call, fails the whole load and takes the error branch.
     */
    private void getAllData() {
        disposables.add(Single.zip(getBanners(DEFAULT_BANNER_SIZE),
                getLoyaltyCards(),
                fetchNewOffersCount(),
                HomeData::new)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(data -> {
                            // Order matters: the banner timer starts, the cards are stored, and
                            // the refresh timer then reads the stored list, before the three
                            // success payloads go out one after another through the same
                            // serviceResponse.
                            startBannerScrollEvent(data.getBannerList());
                            loyaltyCardList.setLoyaltyCards(data.getLoyaltyCards());
                            startPowercardRefreshTimer();
                            serviceResponse.setValue(Response.success(data.getBannerList()));
                            serviceResponse.setValue(Response.success(loyaltyCardList));
                            // Set after the list is stored and published, so refreshData only
                            // republishes real data.
                            loyaltyCardListSuccess = true;
                            serviceResponse.setValue(Response.success(data.getOfferCount()));

                            splashScreenVisibilityEvent.setValue(false);
                            // Reports an app error when the loaded cards lack balances, after the
                            // splash screen has been hidden.
                            if (!loyaltyCardList.haveBalances()) appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_UNKNOWN_BALANCE);
                        },
                        throwable -> {
                            // On failure the splash is hidden and the refresh button is requested,
                            // so the user can retry.
                            splashScreenVisibilityEvent.setValue(false);
                            serviceResponse.setValue(Response.error(throwable));
                            navigationEvent.setValue(NAV_DISPLAY_REFRESH_BUTTON);
                        }));
    }

    /**
     * Without an auth-ready helper, the app is relaunched. Otherwise contact info and the offer
     * count are fetched again independently, while cards are only republished from memory and not
     * refetched.
     */
    public void refreshData() {
        if (!webServiceHelper.isInitializedForAuthRequests()) {
            navigationEvent.setValue(NAV_RELAUNCH_APP);
            return;
        }

        // Contact info and the offer count load in separate subscriptions; a failure in either is
        // only logged.
        getUserInfo();
        updateOfferCount();

        if (loyaltyCardListSuccess) {
            updateCardListEvent.setValue(loyaltyCardList);
        }
    }

    private void getUserInfo() {
        disposables.add(getContactInfo()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(value -> serviceResponse.setValue(Response.success(value)), this::logException));
    }

    private void updateOfferCount() {
        disposables.add(fetchNewOffersCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(offerCount -> serviceResponse.setValue(Response.success(offerCount)), this::logException));
    }

    /**
     * Loading is shown while the payment cards are fetched; a failed fetch is reported through
     * serviceResponse.
     */
    private void checkForPaymentCards() {
        disposables.add(fetchPaymentCards()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(consumerCardList -> {
                            // A null or empty card array means the user has no payment cards, so
                            // the no-card dialog is shown instead of recharge.
                            if (consumerCardList.getConsumerCards() != null && consumerCardList.getConsumerCards().length > 0) {
                                // A primary card is stored only when none is recorded yet. When
                                // the key is absent, the default NO_PRIMARY_CARD matches, and the
                                // first card's id is saved.
                                if (sharedPreferences.getInt("PrimaryCreditCardPref", CreditCardViewModel.NO_PRIMARY_CARD) == CreditCardViewModel.NO_PRIMARY_CARD) {
                                    sharedPreferences.edit().putInt("PrimaryCreditCardPref", consumerCardList.getConsumerCards()[0].getConsumerCardID()).apply();
                                }
                                navigationEvent.setValue(NAV_RECHARGE_SCREEN);
                            } else {
                                navigationEvent.setValue(NAV_DISPLAY_NO_CARD_DIALOG);
                            }
                        },
                        throwable -> serviceResponse.setValue(Response.error(throwable))));
    }

    /**
     * Refreshes the token with the given value before any data is loaded.
     */
    private void getAccessToken(String accessToken) {
        disposables.add(refreshAccessToken(accessToken)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            // Data is loaded only when the token refresh reports success; a false
                            // result only hides the splash, and only a thrown error reaches
                            // serviceResponse.
                            if (response) {
                                getAllData();
                            } else {
                                splashScreenVisibilityEvent.setValue(false);
                            }
                        },
                        throwable -> {
                            splashScreenVisibilityEvent.setValue(false);
                            serviceResponse.setValue(Response.error(throwable));
                        }));
    }

    /**
     * Error sink for the fire-and-forget calls, which only log the error and change no UI state.
     */
    private void logException(Throwable throwable) {
        timber.log.Timber.e(throwable);
    }

    //Rx Call
    private Single<User> getContactInfo() {
        // Fetches contact info and reduces it to a User of name, phone and email strings, each
        // empty when its source is missing.
        return Single.fromCallable(() -> {
            WebResponse<ContactInfo> webResponse = webServiceHelper.getUserInfoSync();
            if (!webResponse.isSuccessful()) {
                // Exceptions.propagate throws an unchecked exception unchanged and wraps a checked
                // one in a RuntimeException; fromCallable then delivers it as onError.
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        })
                .map((ContactInfo contactInfo) -> {
                    // A name is built only when both parts are present; a first name without a
                    // last name gives an empty name.
                    String name = "";
                    if (contactInfo.getFirstName() != null && contactInfo.getLastName() != null) {
                        name = contactInfo.getFirstName() + " " + contactInfo.getLastName();
                    }

                    String number = "";
                    if (contactInfo.getPhoneNumbers() != null && contactInfo.getPhoneNumbers().length > 0) {
                        // Only the first phone number is used, formatted through
                        // Util.formatPhoneNumber.
                        number = Util.formatPhoneNumber(contactInfo.getPhoneNumbers()[0].getPhoneNumber());
                    }

                    String email = "";
                    if (contactInfo.getEmails() != null && contactInfo.getEmails().length > 0) {
                        email = contactInfo.getEmails()[0].getEmail();
                    }

                    return new User(name, number, email);
                });
    }

    private Single<BannerList> getBanners(final int defaultBannerSize) {
        // Fetches banners and decodes each Base64 image into a bitmap on the subscribing io
        // thread. The 30-second timeout covers both the fetch and the decoding.
        return Single.fromCallable(() -> {
            WebResponse<BannerList> webResponse = webServiceHelper.getBannersSync(DEFAULT_LOCALE, defaultBannerSize);
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        })
                .flatMap(bannerList -> {
                    for (Banner banner : bannerList.getBanners()) {
                        // BitmapFactory returns null for bytes it cannot decode, so a banner may
                        // end up without a bitmap.
                        byte[] decodedBanner = Base64.decode(banner.getImageBase64(), Base64.DEFAULT);
                        banner.setBannerBitmap(BitmapFactory.decodeByteArray(decodedBanner, 0, decodedBanner.length));
                    }
                    // The same list object is returned, with bitmaps set in place.
                    return Single.just(bannerList);
                })
                .timeout(30L, TimeUnit.SECONDS);
    }

    /**
     * Fetches the card list, then each card's balances one after another in map. A failed balance
     * call for any card fails the whole list.
     */
    private Single<List<LoyaltyCard>> getLoyaltyCards() {
        return Single.fromCallable(() -> {
            WebResponse<ConsumerLoyaltyCardList> webResponse = webServiceHelper.getLoyaltyCardsSync();
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        })
                .flatMapObservable((ConsumerLoyaltyCardList consumerLoyaltyCardList) -> {
                    // A null card array is treated as empty, so toList emits an empty list instead
                    // of failing.
                    if (consumerLoyaltyCardList.getConsumerLoyaltyCards() == null) {
                        return Observable.fromArray(new ConsumerLoyaltyCard[0]);
                    }
                    return Observable.fromArray(consumerLoyaltyCardList.getConsumerLoyaltyCards());
                })
                .map((ConsumerLoyaltyCard consumerLoyaltyCard) -> {
                    // Created with a null second argument; balances are set below only after their
                    // own request succeeds.
                    LoyaltyCard loyaltyCard = new LoyaltyCard(consumerLoyaltyCard, null);
                    loyaltyCard.setRefreshMessage(resourceProvider.getString(R.string.loyalty_card_updated_now));

                    WebResponse<Balances> webResponse = webServiceHelper.getLoyaltyCardBalanceSync(consumerLoyaltyCard.getLoyaltyCardId());
                    if (!webResponse.isSuccessful()) {
                        throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
                    } else {
                        loyaltyCard.setBalances(webResponse.getResult());
                        return loyaltyCard;
                    }
                })
                .toList();
    }

    /**
     * Reports success as a boolean rather than as an error, so an unsuccessful response still
     * reaches the success callback.
     */
    private Single<Boolean> updateDeviceInfo(WalletNotificationInfo walletNotificationInfo) {
        return Single.fromCallable(() -> webServiceHelper.sendDeviceInfoSync(walletNotificationInfo).isSuccessful());
    }

    /**
     * Unlike updateDeviceInfo, an unsuccessful response here becomes an error that ends the
     * preference chain.
     */
    private Single<PreferenceInfo> fetchPreferenceInfo() {
        return Single.fromCallable(() -> {
            WebResponse<PreferenceInfo> webResponse = webServiceHelper.getPrefsSync();
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        });
    }

    /**
     * Emits true on success; an unsuccessful response becomes an HttpException error.
     */
    private Single<Boolean> updateUserPreferences(PreferenceInfo preferenceInfo) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> webResponse = webServiceHelper.updatePrefsSync(preferenceInfo);
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return true;
            }
        });
    }

    /**
     * Fetches one card's balances; used by refreshCardBalances after the initial load.
     */
    private Single<Balances> fetchCardBalances(int loyaltyCardId) {
        return Single.fromCallable(() -> {
            WebResponse<Balances> webResponse = webServiceHelper.getLoyaltyCardBalanceSync(loyaltyCardId);
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        });
    }

    private Single<Integer> fetchNewOffersCount() {
        // Counts offers that are new, not redeemed and not expired; a null result is also treated
        // as an error. For example, five offers, two of them new and one of those expired, give 1.
        return Single.fromCallable(() -> {
            WebResponse<OfferList> webResponse = webServiceHelper.getCouponsSync();
            if (!webResponse.isSuccessful() || webResponse.getResult() == null) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                Offer[] offerArray = webResponse.getResult().getOffers();
                int newOfferCount = 0;
                for (Offer offer : offerArray) {
                    CouponHelper couponHelper = new CouponHelper(offer);
                    if (couponHelper.isNew() && !couponHelper.isRedeemed() && !couponHelper.isExpired()) {
                        newOfferCount++;
                    }
                }
                return newOfferCount;
            }
        });
    }

    /**
     * The returned list's card array may be null or empty; checkForPaymentCards handles both as
     * "no cards".
     */
    private Single<ConsumerCardList> fetchPaymentCards() {
        return Single.fromCallable(() -> {
            WebResponse<ConsumerCardList> webResponse = webServiceHelper.getConsumerCardsSync();
            if (!webResponse.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            } else {
                return webResponse.getResult();
            }
        });
    }

    /**
     * An unsuccessful refresh yields false rather than an error, which sends getAccessToken to its
     * branch that only hides the splash screen.
     */
    private Single<Boolean> refreshAccessToken(String accessToken) {
        return Single.fromCallable(() -> webServiceHelper.refreshTokenSync(accessToken).isSuccessful());
    }
}
