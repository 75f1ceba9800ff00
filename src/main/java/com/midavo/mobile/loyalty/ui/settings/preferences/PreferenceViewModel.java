package com.midavo.mobile.loyalty.ui.settings.preferences;

import android.content.SharedPreferences;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.biometric.BiometricUtil;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Backs the settings screens with three pieces of state: the server preference record loaded by
 * fetchPreferences, a fingerprint flag read from shared preferences, and navigation codes sent
 * through navigationEvent. Toggle handlers for server settings change the held PreferenceInfo and
 * then send the whole record. Crash-report, analytics and master-notification flags are written to
 * shared preferences, and the master flag is also sent to the server. Network calls run off the
 * main thread and post loading, reset, success and error states to serviceResponse. Account
 * deactivation, once it succeeds, tears down the local session and navigates back.
 */
public class PreferenceViewModel extends BaseViewModel {

    /**
     * Codes posted to navigationEvent; the observer maps each one to a screen action.
     */
    protected static final int NAV_BACK = 0;
    protected static final int NAV_NOTIFICATIONS_SCREEN = 1;
    protected static final int NAV_CHANGE_LOCATION_PERMISSION = 2;
    protected static final int NAV_ENABLE_FINGERPRINT = 3;

    private final WebServiceHelper webServiceHelper;
    private final SharedPreferences sharedPreferences;
    private final LoyaltyCardList loyaltyCardList;
    private final PINSessionManager pinSessionManager;

    /**
     * Null until fetchPreferences succeeds. Each toggle handler dereferences it through
     * getPreferences(), so the fetch must have completed before any of them runs.
     */
    private PreferenceInfo preferences;

    private boolean fingerprintEnabled;

    @Inject
    PreferenceViewModel(WebServiceHelper webServiceHelper, SharedPreferences sharedPreferences,
                        LoyaltyCardList loyaltyCardList, PINSessionManager pinSessionManager) {
        this.webServiceHelper = webServiceHelper;
        this.sharedPreferences = sharedPreferences;
        this.loyaltyCardList = loyaltyCardList;
        this.pinSessionManager = pinSessionManager;

        // Read once with a default of false; setFingerprintEnabled changes only this in-memory
        // value.
        fingerprintEnabled = sharedPreferences.getBoolean("AllowFingerPrintPref", false);
    }

    public PreferenceInfo getPreferences() {
        return preferences;
    }

    public boolean isFingerprintEnabled() {
        return fingerprintEnabled;
    }

    public void setFingerprintEnabled(boolean fingerprintEnabled) {
        this.fingerprintEnabled = fingerprintEnabled;
        notifyPropertyChanged(BR.fingerprintEnabled);
    }

    /**
     * Trace: when the flag is off, NAV_ENABLE_FINGERPRINT is posted and the flag turns on. When it
     * is on, it turns off, and the second check, which reads the flipped value, clears the stored
     * fingerprint data.
     */
    public void onFingerprintPermissionClicked() {
        if (!fingerprintEnabled) {
            navigationEvent.setValue(NAV_ENABLE_FINGERPRINT);
        }
        setFingerprintEnabled(!fingerprintEnabled);
        if (!fingerprintEnabled) {
            BiometricUtil.clearAllFingerprintData(sharedPreferences);
        }
    }

    /**
     * Each handler in this group changes one field of the record and then sends the full record.
     */
    public void onHideExpiredOffersToggled(boolean isChecked) {
        getPreferences().setHideExpiredDiscounts(isChecked);
        updateUserPreferences();
    }

    public void onHideRedeemedOffersToggled(boolean isChecked) {
        getPreferences().setHideRedeemedDiscounts(isChecked);
        updateUserPreferences();
    }

    public void onRemoveExpiredOffersChanged(int days) {
        getPreferences().setAutoDeleteDays(days);
        updateUserPreferences();
    }

    public void onRemoveRedeemedOffersChanged(int days) {
        getPreferences().setAutoRedeemDays(days);
        updateUserPreferences();
    }

    public void onCrashReportsToggled(boolean isChecked) {
        // Stored locally only, with apply (an asynchronous write); no server call is made.
        sharedPreferences.edit().putBoolean("CrashReportingEnabledPref", isChecked).apply();
    }

    public void onAnalyticReportsToggled(boolean isChecked) {
        sharedPreferences.edit().putBoolean("GAEnabledPref", isChecked).apply();
    }

    public void onNotificationsClicked() {
        navigationEvent.setValue(NAV_NOTIFICATIONS_SCREEN);
    }

    public void onNotificationsToggled(boolean isChecked) {
        // Writes the key that NotificationsFragment's listener watches, then records the same
        // value on the server record and sends it.
        sharedPreferences.edit().putBoolean("NotificationsEnabledPref", isChecked).apply();
        getPreferences().setAllNotificationsEnabled(isChecked);
        updateUserPreferences();
    }

    public void onLocationsNotificationToggled(boolean isChecked) {
        getPreferences().setNewPlaceNotifEnabled(isChecked);
        updateUserPreferences();
    }

    public void onOfferNotificationToggled(boolean isChecked) {
        getPreferences().setNewDiscountNotifEnabled(isChecked);
        updateUserPreferences();
    }

    public void onMessageNotificationToggled(boolean isChecked) {
        getPreferences().setNewMessageNotifEnabled(isChecked);
        updateUserPreferences();
    }

    public void onReceiptNotificationToggled(boolean isChecked) {
        getPreferences().setNewReceiptNotifEnabled(isChecked);
        updateUserPreferences();
    }

    /**
     * On success the order is: post success, invalidate the web helper, expire the PIN session,
     * empty the card list, navigate back. On failure only the error is posted and the session is
     * kept.
     */
    void onDeactivateAccountClicked() {
        disposables.add(deactivateAccount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(
                        result -> {
                            serviceResponse.setValue(Response.success(result));
                            webServiceHelper.invalidate();
                            pinSessionManager.setSessionExpired();
                            loyaltyCardList.setLoyaltyCards(new ArrayList<>());
                            navigationEvent.setValue(NAV_BACK);
                        },
                        error -> serviceResponse.setValue(Response.error(error))));

    }

    public void fetchPreferences() {
        disposables.add(fetchPreferenceInfo()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(
                                preferences -> {
                                    // The record is stored before success is posted, so observers
                                    // that read getPreferences() see the new value.
                                    this.preferences = preferences;
                                    serviceResponse.setValue(Response.success(preferences));
                                },
                                error -> serviceResponse.setValue(Response.error(error))));
    }

    /**
     * Sends the current preferences whole. Requests go out one after another in call order, so the
     * last one, which carries every change made so far, is the one the server keeps.
     */
    public void updateUserPreferences() {
        // The held PreferenceInfo object itself is passed, not a copy taken at call time.
        disposables.add(updateUserPreferences(getPreferences())
                .subscribeOn(io.reactivex.schedulers.Schedulers.single())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                .subscribe(
                        result -> {
                            serviceResponse.setValue(Response.success(result));
                        },
                        error -> {
                            serviceResponse.setValue(Response.error(error));
                        }));
    }

    /**
     * Always emits true; failure reaches subscribers only as an HttpException error.
     */
    private Single<Boolean> deactivateAccount() {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.deactivateAccountSync();

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    private Single<PreferenceInfo> fetchPreferenceInfo() {
        return Single.fromCallable(() -> {
            WebResponse<PreferenceInfo> response = webServiceHelper.getPrefsSync();

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            // In RxJava 2 a null result from fromCallable is delivered as a NullPointerException
            // error, not as a value.
            return response.getResult();
        });
    }

    /**
     * The network step behind the public updateUserPreferences, following the same error
     * conversion as the other calls.
     */
    private Single<Boolean> updateUserPreferences(PreferenceInfo preferencesInfo) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.updatePrefsSync(preferencesInfo);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }
}
