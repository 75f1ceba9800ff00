/*
 * Drives a four-digit PIN screen through create, verify, update and reset flows, backed by
 * blocking web-service calls. The view binds to setPIN. Whenever the entry reaches four
 * characters, onPINEntryComplete reads the current step from pinProcessState. It then stores the
 * digits in newPIN, confirmPIN or oldPIN, and either advances the step or starts a request. Each
 * request runs on the io scheduler and reports loading, reset, success or error through
 * serviceResponse on the main thread. On success it records the authenticated hash in
 * PINSessionManager and emits a navigation code. setOperationMode must run before entry starts,
 * since the mode picks the branch.
 */
package com.midavo.mobile.loyalty.ui.pinEntry;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.WSErrorCode;
import com.midavo.mobile.walletapi.dto.AccessTokenResponse;
import com.midavo.mobile.walletapi.helpers.PINHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PinEntryViewModel extends BaseViewModel {

    /**
     * Mode values 1 to 4 are also emitted on navigationEvent by setOperationMode,
     * onForgotPinContinueClicked and handlePinError, alongside the NAV_ codes below, which use
     * separate numbers from 1001 up.
     */
    static final int OPERATION_MODE_CREATE = 1;
    public static final int OPERATION_MODE_VERIFY = 2;
    public static final int OPERATION_MODE_UPDATE = 3;
    static final int OPERATION_MODE_RESET = 4;

    /**
     * Steps kept in pinProcessState; a null state is read as STEP_GATHER_OLD_PIN.
     */
    static final int STEP_GATHER_OLD_PIN = 0;
    static final int STEP_GATHER_NEW_PIN = 1;
    static final int STEP_CONFIRM_PIN = 2;

    /**
     * setPIN treats the entry as complete only when the string has exactly this many characters.
     */
    private static final int PIN_LENGTH = 4;

    protected static final int NAV_BACK = 1001;
    static final int NAV_FINISH_WITH_RESULT_OK = 1002;
    static final int NAV_ASK_FOR_FINGERPRINT_SETUP = 2000;
    static final int NAV_ASK_FOR_PASSWORD = 2001;
    static final int NAV_ENCRYPT_WITH_FINGERPRINT = 3000;

    // Marks that the PIN process state must not be changed
    private static final int PRIVATE_NO_VALUE = -1;

    private final WebServiceHelper webServiceHelper;
    private final ResourceProvider resourceProvider;
    private final PINSessionManager pinSessionManager;

    /**
     * Holds the current step of the multi-step flows; onPINEntryComplete reads its value back to
     * decide the next step, so it is both a notification and stored state.
     */
    private final SingleLiveEvent<Integer> pinProcessState = new SingleLiveEvent<>();

    /**
     * PIN is the bound input. newPIN and confirmPIN are the two entries compared before create,
     * update or reset. oldPIN is filled only after the server accepts it in update mode.
     */
    private String PIN;
    private String newPIN;
    private String oldPIN;
    private String confirmPIN;
    private String username;
    private String password;

    /**
     * Decides whether a successful create, update or reset leads to fingerprint setup instead of
     * finishing.
     */
    private boolean isFingerprintAllowed;
    /**
     * When set, a successful verify navigates to fingerprint encryption instead of finishing with
     * OK.
     */
    private boolean rePromptForFingerprint = false;

    /**
     * oldOperationMode is the mode to return to after a forced create or a forgot-PIN reset; it
     * stays 0 until one of those paths sets it.
     */
    private int currentOperationMode;
    private int oldOperationMode;

    @Inject
    PinEntryViewModel(final WebServiceHelper webServiceHelper, final ResourceProvider resourceProvider,
                      final PINSessionManager pinSessionManager) {
        this.webServiceHelper = webServiceHelper;
        this.resourceProvider = resourceProvider;
        this.pinSessionManager = pinSessionManager;
    }

    public SingleLiveEvent<Integer> getPinProcessState() {
        return pinProcessState;
    }

    /**
     * If the session manager reports that a new PIN is required, the requested mode is saved in
     * oldOperationMode and CREATE is used instead. For example, requesting VERIFY (2) stores 2 and
     * emits 1. The resulting mode is always emitted on navigationEvent.
     */
    public void setOperationMode(final int operationMode) {

        int newOperationMode = operationMode;

        if (pinSessionManager.isNewPinRequired()) {
            oldOperationMode = operationMode;
            newOperationMode = OPERATION_MODE_CREATE;
        }

        currentOperationMode = newOperationMode;
        navigationEvent.setValue(currentOperationMode);
    }

    public void setFingerprintAllowed(final boolean fingerprintAllowed) {
        isFingerprintAllowed = fingerprintAllowed;
    }

    public void setRePromptForFingerprint(boolean rePromptForFingerprint) {
        this.rePromptForFingerprint = rePromptForFingerprint;
    }

    public boolean isFingerprintAllowed() {
        return isFingerprintAllowed;
    }

    public int getCurrentOperationMode() {
        return currentOperationMode;
    }

    /**
     * Restores the mode saved by setOperationMode or onForgotPinClicked; it leaves pinProcessState
     * alone, so callers set the step themselves.
     */
    public void revertToOldOperationMode() {
        currentOperationMode = oldOperationMode;
    }

    public String getHashedPIN() {
        return pinSessionManager.getHashedPin();
    }

    public String getPIN() {
        return PIN;
    }

    /**
     * Runs for every change of the bound input. onPINEntryComplete ends with setPIN(""), which
     * re-enters here once and stops because an empty string is not four long. A null argument
     * throws at length().
     */
    public void setPIN(final String PIN) {
        this.PIN = PIN;
        notifyPropertyChanged(BR.pIN);
        if (PIN.length() == PIN_LENGTH) {
            onPINEntryComplete(PIN);
        }
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(final String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    // Advances the PIN flow of the current operation mode once a full PIN has been entered
    private void onPINEntryComplete(final String PIN) {
        // A null step means no step was set yet and counts as the first step. In CREATE and RESET,
        // any step other than CONFIRM is handled as a first entry.
        int currentPINState = pinProcessState.getValue() == null ? STEP_GATHER_OLD_PIN : pinProcessState.getValue();

        // Stays PRIVATE_NO_VALUE when this call must not change the step, for instance while a
        // server response decides it.
        int newPINState = PRIVATE_NO_VALUE;

        // Example in CREATE with entries 1234 then 1234: the first call stores newPIN and moves to
        // CONFIRM. The second compares, hashes 1234 and calls createNewPIN. Had the second entry
        // been 1243, the mismatch error fires and the step returns to GATHER_NEW_PIN.
        switch (currentOperationMode) {
            case OPERATION_MODE_CREATE:
                if (currentPINState == STEP_CONFIRM_PIN) {
                    confirmPIN = PIN;
                    if (arePINsEqual(newPIN, confirmPIN)) {
                        final String confirmPINHash = PINHelper.calculateHashedPin(newPIN);
                        createNewPIN(confirmPINHash);
                    } else {
                        newPINState = STEP_GATHER_NEW_PIN;
                    }
                } else {
                    newPIN = PIN;
                    newPINState = STEP_CONFIRM_PIN;
                }
                break;
            case OPERATION_MODE_VERIFY:
                // VERIFY has no steps; every complete entry is hashed and sent to the server.
                final String validatePINHash = PINHelper.calculateHashedPin(PIN);
                validateCurrentPin(validatePINHash);
                break;
            case OPERATION_MODE_UPDATE:
                // UPDATE moves from the old-PIN step only inside validateOldPin's success
                // callback, so the first branch sets no step here.
                switch (currentPINState) {
                    case STEP_GATHER_OLD_PIN:
                        validateOldPin(PIN);
                        break;
                    case STEP_GATHER_NEW_PIN:
                        newPIN = PIN;
                        newPINState = STEP_CONFIRM_PIN;
                        break;
                    case STEP_CONFIRM_PIN:
                        confirmPIN = PIN;
                        if (arePINsEqual(newPIN, confirmPIN)) {
                            // Both hashes are computed from raw digits: oldPIN saved after
                            // validation and the confirmed new PIN.
                            updatePIN(PINHelper.calculateHashedPin(oldPIN), PINHelper.calculateHashedPin(newPIN));
                        } else {
                            newPINState = STEP_GATHER_NEW_PIN;
                        }
                        break;
                }
                break;
            // RESET repeats CREATE's two-entry pattern but sends the hash through resetPIN.
            // onForgotPinContinueClicked moves the step to GATHER_NEW_PIN before it starts.
            case OPERATION_MODE_RESET:
                if (currentPINState == STEP_CONFIRM_PIN) {
                    confirmPIN = PIN;
                    if (arePINsEqual(newPIN, confirmPIN)) {
                        final String confirmPINHash = PINHelper.calculateHashedPin(newPIN);
                        resetPIN(confirmPINHash);
                    } else {
                        newPINState = STEP_GATHER_NEW_PIN;
                    }
                } else {
                    newPIN = PIN;
                    newPINState = STEP_CONFIRM_PIN;
                }
                break;
        }

        if (newPINState != PRIVATE_NO_VALUE) {
            pinProcessState.setValue(newPINState);
        }

        // Clears the input for the next entry. This runs after the step update and after any
        // request has been subscribed; that request's result callbacks arrive later on the main
        // thread.
        setPIN("");
    }

    /**
     * Returns true on equal strings. Otherwise it raises PIN_MISMATCH through appErrorEvent and
     * resets serviceResponse before returning false. firstPin must not be null, or equals throws.
     */
    private boolean arePINsEqual(final String firstPin, final String secondPin) {

        if (firstPin.equals(secondPin)) {
            return true;
        }

        appErrorEvent.setValue(ErrorCodes.PIN_MISMATCH);
        serviceResponse.setValue(Response.reset());
        return false;
    }

    /**
     * Saves the current mode so resetPIN can restore it, switches to RESET and asks the view for
     * the account password. No PIN step is set until reauthentication succeeds.
     */
    public void onForgotPinClicked() {
        oldOperationMode = currentOperationMode;
        currentOperationMode = OPERATION_MODE_RESET;
        navigationEvent.setValue(NAV_ASK_FOR_PASSWORD);
    }

    /**
     * Logs the user in again with the stored username and password. On success it emits the RESET
     * mode value and moves to GATHER_NEW_PIN, so the next two entries define the new PIN.
     * postValue queues the step on the main thread instead of setting it at once.
     */
    public void onForgotPinContinueClicked() {

        final String cleanUsername = Util.cleanUsername(username);
        // Every request uses the same chain: work on io, results on the main thread, loading on
        // subscribe and reset on terminate. doOnTerminate fires before the subscriber's callback,
        // so the last value left in serviceResponse is the success or error set there.
        disposables.add(reauthenticateUser(cleanUsername, password)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isAuthenticated -> {
                    serviceResponse.setValue(Response.success(isAuthenticated));
                    navigationEvent.setValue(OPERATION_MODE_RESET);
                    pinProcessState.postValue(STEP_GATHER_NEW_PIN);
                }, throwable -> {
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * Checks a candidate old PIN in UPDATE mode. Only after the server accepts it is the raw pin
     * kept in oldPIN and the step moved to GATHER_NEW_PIN; on failure the step stays at
     * GATHER_OLD_PIN.
     */
    private void validateOldPin(final String pin) {
        final String assumingOldPINHash = PINHelper.calculateHashedPin(pin);

        disposables.add(validatePIN(assumingOldPINHash)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isValidated -> {
                    pinSessionManager.setPINAuthenticated(assumingOldPINHash);
                    serviceResponse.setValue(Response.success(isValidated));
                    pinProcessState.setValue(STEP_GATHER_NEW_PIN);
                    oldPIN = pin;
                }, throwable -> {
                    handlePinError(throwable);
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * Expects an already hashed PIN, as onPINEntryComplete passes it, and on success marks that
     * hash as authenticated.
     */
    public void validateCurrentPin(final String pin) {

        disposables.add(validatePIN(pin)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isValidated -> {
                    pinSessionManager.setPINAuthenticated(pin);
                    serviceResponse.setValue(Response.success(isValidated));
                    if (rePromptForFingerprint) {
                        navigationEvent.setValue(NAV_ENCRYPT_WITH_FINGERPRINT);
                    } else {
                        navigationEvent.setValue(NAV_FINISH_WITH_RESULT_OK);
                    }
                }, throwable -> {
                    handlePinError(throwable);
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * On success the new-PIN-required flag is cleared before the hash is marked authenticated, so
     * later setOperationMode calls keep the requested mode.
     */
    private void createNewPIN(final String confirmPINHash) {
        disposables.add(createPIN(confirmPINHash)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isCreated -> {
                    pinSessionManager.setNewPinRequired(false);
                    pinSessionManager.setPINAuthenticated(confirmPINHash);
                    serviceResponse.setValue(Response.success(isCreated));

                    if (isFingerprintAllowed) {
                        navigationEvent.setValue(NAV_ASK_FOR_FINGERPRINT_SETUP);
                    } else {
                        navigationEvent.setValue(NAV_FINISH_WITH_RESULT_OK);
                    }
                }, throwable -> {
                    handlePinError(throwable);
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * The success value put into serviceResponse is the new hash, not the boolean result.
     */
    private void updatePIN(final String oldPINHash, final String newPINHash) {

        disposables.add(updatePINService(oldPINHash, newPINHash)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isUpdate -> {
                    pinSessionManager.setPINAuthenticated(newPINHash);
                    serviceResponse.setValue(Response.success(newPINHash));

                    if (isFingerprintAllowed) {
                        navigationEvent.setValue(NAV_ASK_FOR_FINGERPRINT_SETUP);
                    } else {
                        navigationEvent.setValue(NAV_FINISH_WITH_RESULT_OK);
                    }
                }, throwable -> {
                    handlePinError(throwable);
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * With fingerprint allowed, the flow stops at the fingerprint prompt and the mode stays RESET.
     * Otherwise it navigates back, restores the saved mode and returns the step to GATHER_OLD_PIN.
     */
    private void resetPIN(final String pin) {

        disposables.add(resetPINService(pin)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    serviceResponse.setValue(Response.loading());
                })
                .doOnTerminate(() -> {
                    serviceResponse.setValue(Response.reset());
                })
                .subscribe(isUpdate -> {
                    pinSessionManager.setPINAuthenticated(pin);
                    if (isFingerprintAllowed) {
                        navigationEvent.setValue(NAV_ASK_FOR_FINGERPRINT_SETUP);
                    } else {
                        serviceResponse.setValue(Response.success(pin));
                        navigationEvent.setValue(NAV_BACK);
                        revertToOldOperationMode();
                        pinProcessState.setValue(STEP_GATHER_OLD_PIN);
                    }
                }, throwable -> {
                    handlePinError(throwable);
                    serviceResponse.setValue(Response.error(throwable));
                })
        );
    }

    /**
     * Only HttpException codes change state; missing info maps to -1, which falls to default.
     * Invalid or locked-out PIN codes expire the PIN session. PIN_ALREADY_EXISTS while in CREATE
     * clears the new-PIN flag, restores and emits the saved mode, and returns the step to the
     * start.
     */
    private void handlePinError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException ex = (HttpException) throwable;
            switch (ex.info == null ? -1 : ex.info.getCode()) {
                case WSErrorCode.PIN_INVALID:
                case WSErrorCode.PIN_INVALID_NEXT_SOFT_THRESHOLD:
                case WSErrorCode.PIN_INVALID_NEXT_HARD_THRESHOLD:
                case WSErrorCode.PIN_LOCKED_OUT_TEMPORARILY:
                case WSErrorCode.PIN_LOCKED_OUT_PERMANENTLY: {
                    pinSessionManager.setSessionExpired();
                    break;
                }
                case WSErrorCode.PIN_ALREADY_EXISTS: {
                    if (currentOperationMode == OPERATION_MODE_CREATE) {
                        pinSessionManager.setNewPinRequired(false);
                        revertToOldOperationMode();
                        pinProcessState.setValue(STEP_GATHER_OLD_PIN);
                        navigationEvent.setValue(currentOperationMode);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Wraps the blocking token request. A failed response becomes an HttpException with the error
     * info and HTTP status, thrown through Exceptions.propagate so it reaches the error callback.
     */
    private Single<Boolean> reauthenticateUser(final String username, final String password) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                WebResponse<AccessTokenResponse> result = webServiceHelper.getTokenSync(username, password);

                if (result.isSuccessful()) {
                    return true;
                } else {
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(result.getErrorInfo(), result.getHttpStatusCode()));
                }
            }
        });
    }

    /**
     * An Observable instead of a Single, but fromCallable still emits one true value or one error.
     */
    private io.reactivex.Observable<Boolean> validatePIN(final String pin) {
        return io.reactivex.Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                WebResponse<ResponseBody> result = webServiceHelper.validatePINSync(PINHelper.fromString(pin));
                if (result.isSuccessful()) {
                    return true;
                } else {
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(result.getErrorInfo(), result.getHttpStatusCode()));
                }
            }
        });
    }

    private io.reactivex.Observable<Boolean> createPIN(final String pin) {

        return io.reactivex.Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                WebResponse<ResponseBody> response = webServiceHelper.createPINSync(PINHelper.fromString(pin));
                if (response.isSuccessful()) {
                    return true;
                } else {
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                }
            }
        });
    }

    /**
     * PINHelper.fromString gets the old and new hashes together for the update request.
     */
    private Single<Boolean> updatePINService(final String currentPIN, final String newPIN) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                WebResponse<ResponseBody> response = webServiceHelper.updatePINSync(PINHelper.fromString(currentPIN, newPIN));

                if (response.isSuccessful()) {
                    return true;
                } else {
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                }
            }
        });
    }

    private Single<Boolean> resetPINService(final String newPIN) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                WebResponse<ResponseBody> response = webServiceHelper.resetPINSync(PINHelper.fromString(newPIN));

                if (response.isSuccessful()) {
                    return true;
                } else {
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                }
            }
        });
    }

}
