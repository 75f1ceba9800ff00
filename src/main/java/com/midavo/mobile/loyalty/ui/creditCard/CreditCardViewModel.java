/*
 * Drives the credit card screens: it holds the form fields bound through data binding, validates
 * them, and calls the wallet web service to list, add, update and delete the user's cards. Each
 * call runs synchronously inside a Single on the io scheduler. It reports loading, reset, success
 * or error through serviceResponse and asks screens to move by posting NAV_ codes on
 * navigationEvent. The fetched card list and currentCardScrollPosition together pick the card that
 * delete, edit and update act on. The primary card is stored as a card id in SharedPreferences
 * under "PrimaryCreditCardPref"; after an add it is found by its last four digits on the next
 * fetch, which also moves it to the front of the list.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;
import com.midavo.mobile.walletapi.WSErrorCode;
import com.midavo.mobile.walletapi.dto.ConsumerCard;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.PaymentCardInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class CreditCardViewModel extends BaseViewModel {
    /**
     * Returned by extractCardType when no known prefix matches; getCardTypeRes maps it to a
     * transparent color.
     */
    private static final int INVALID_CARD_TYPE = -1;

    /**
     * Value stored under "PrimaryCreditCardPref" when the user has no cards, and the default read
     * back when the key is absent.
     */
    public static final int NO_PRIMARY_CARD = -1;

    /**
     * Codes posted on navigationEvent; the hosting screen decides which destination each code
     * opens.
     */
    protected static final int NAV_PIN_ENTRY = 0;
    protected static final int NAV_CREDIT_CARD_LIST_SCREEN = 1;
    protected static final int NAV_ADD_CREDIT_CARD_SCREEN = 2;
    protected static final int NAV_CREDIT_AUTHORIZATION_SCREEN = 3;
    static final int NAV_BACK_TO_CARD_LIST = 4;
    protected static final int NAV_EDIT_CREDIT_CARD_SCREEN = 5;
    protected static final int NAV_BACK = 6;
    protected static final int NAV_ADD_CARD_ONLY = 7;

    /**
     * Carries the logo resource for the number being typed, recomputed on every
     * setCreditCardNumber call.
     */
    private final MutableLiveData<Integer> cardTypeResourceEvent = new MutableLiveData<>();

    /**
     * Holds the fetched cards, with the primary moved to index 0 after each fetch;
     * currentCardScrollPosition indexes into it.
     */
    private List<PaymentCardHelper> paymentCards = new ArrayList<>();
    private WebServiceHelper webServiceHelper;
    private PINSessionManager pinSessionManager;
    private SharedPreferences sharedPreferences;

    /**
     * Index of the card the user has scrolled to; it is reset to 0 after a delete.
     */
    private int currentCardScrollPosition;
    /**
     * Mirrors the primary-card switch; it decides whether an add or update makes the card primary.
     */
    private boolean newPrimaryCard;
    /**
     * Set when an add is blocked by an expired PIN session so that onPinVerified does not navigate
     * away from the filled form; cleared only when an add succeeds.
     */
    private boolean addCardState = false;

    private String name;
    private String creditCardNumber;
    private String expirationMonth;
    private String expirationYear;
    private String cvv;
    private String zipcode;

    private boolean isAddCardOnly;
    /**
     * Last four digits of a just-added card that should become primary; it stays set until a
     * fetched list contains a matching card.
     */
    private String newPrimaryCardLastFour;

    @Inject
    CreditCardViewModel(WebServiceHelper webServiceHelper, PINSessionManager pinSessionManager, SharedPreferences sharedPreferences) {
        this.webServiceHelper = webServiceHelper;
        this.pinSessionManager = pinSessionManager;
        this.sharedPreferences = sharedPreferences;
    }

    public MutableLiveData<Integer> getCardTypeResourceEvent() {
        return cardTypeResourceEvent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public void setCreditCardNumber(String creditCardNumber) {
        this.creditCardNumber = creditCardNumber;
        notifyPropertyChanged(BR.creditCardNumber);
        // Every number change, including clearing it to "", republishes the logo, so the logo
        // follows the typed digits.
        cardTypeResourceEvent.setValue(getCardTypeRes());
    }

    /**
     * Needs at least two digits because some prefixes are two characters long; for example "4"
     * gives transparent, "41" gives the Visa logo and "30" falls to the default case.
     */
    public int getCardTypeRes() {
        if (creditCardNumber.length() < 2) {
            return android.R.color.transparent;
        }

        int cardType = extractCardType(creditCardNumber);

        switch (cardType) {
            case PaymentCardHelper.CARD_TYPE_VISA:
                return R.drawable.card_logo_visa_dark;
            case PaymentCardHelper.CARD_TYPE_MASTERCARD:
                return R.drawable.card_logo_mastercard_dark;
            case PaymentCardHelper.CARD_TYPE_AMEX:
                return R.drawable.card_logo_amex_dark;
            case PaymentCardHelper.CARD_TYPE_DISCOVER:
                return R.drawable.card_logo_discover_dark;
            default:
                return android.R.color.transparent;
        }
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public void setExpirationMonth(String expirationMonth) {
        this.expirationMonth = expirationMonth;
        notifyPropertyChanged(BR.expirationMonth);
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public void setExpirationYear(String expirationYear) {
        this.expirationYear = expirationYear;
        notifyPropertyChanged(BR.expirationYear);
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        notifyPropertyChanged(BR.cvv);
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
        notifyPropertyChanged(BR.zipcode);
    }

    /**
     * Entry point from the host activity; isAddCardOnly chooses whether a verified session opens
     * the add form directly or the card list.
     */
    public void onActivityCreated(boolean isAddCardOnly) {
        this.isAddCardOnly = isAddCardOnly;

        // Check for valid PIN. If it isn't valid, go to Pin Entry first.
        if (!pinSessionManager.isPINSessionValid()) {
            navigationEvent.setValue(NAV_PIN_ENTRY);

        } else {
            onPinVerified();
        }
    }

    public boolean isAddCardOnly() {
        return isAddCardOnly;
    }

    /**
     * Called directly when the session is valid and again once PIN entry succeeds.
     */
    public void onPinVerified() {
        // A pending add keeps the user on the form instead of reopening the list.
        if (addCardState) {
            return;
        }
        if (isAddCardOnly) {
            navigationEvent.setValue(NAV_ADD_CARD_ONLY);
        } else {
            navigationEvent.setValue(NAV_CREDIT_CARD_LIST_SCREEN);
        }
    }

    public void onCreditAuthorizationClicked() {
        navigationEvent.setValue(NAV_ADD_CREDIT_CARD_SCREEN);
    }

    public void setNewPrimaryCard(boolean newPrimaryCard) {
        this.newPrimaryCard = newPrimaryCard;
    }

    public boolean isPrimaryCardSelected() {
        return newPrimaryCard;
    }

    public void onAddCardClicked() {
        navigationEvent.setValue(NAV_CREDIT_AUTHORIZATION_SCREEN);
    }

    /**
     * Deletes the card at the current scroll position and, on success, removes it locally instead
     * of fetching the list again.
     */
    public void onDeleteCreditCardClicked() {

        // grab the credit card id, set based on the selected credit card
        int cardId = paymentCards.get(currentCardScrollPosition).getCardId();

        disposables.add(
                removeCreditCard(cardId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(result -> {

                            // Remove the deleted credit card
                            paymentCards.remove(currentCardScrollPosition);

                            // Reset the scroll position
                            currentCardScrollPosition = 0;

                            // With no cards left, the stored primary id is cleared to
                            // NO_PRIMARY_CARD.
                            if (paymentCards.size() == 0) {
                                sharedPreferences.edit().putInt("PrimaryCreditCardPref", NO_PRIMARY_CARD).apply();
                            }

                            // if we deleted the primary, set the new primary, if there is one, as the first one
                            if (cardId == sharedPreferences.getInt("PrimaryCreditCardPref", NO_PRIMARY_CARD) && paymentCards.size() > 0) {
                                sharedPreferences.edit().putInt("PrimaryCreditCardPref",
                                        paymentCards.get(0).getCardId()).apply();
                            }

                            serviceResponse.setValue(Response.success(paymentCards));
                        }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Validates the edit form, then sends the nickname, expiry, hashed PIN and, when non-empty,
     * the postal code for the selected card; the card number and CVV are not sent.
     */
    public void onUpdateCardClicked() {

        PaymentCardInfo paymentCardInfo = new PaymentCardInfo();

        // check to make sure the card information is still valid
        if (!updateCardInputValid()) {
            return;
        }

        // grab the credit card id, set based on the selected credit card
        int cardId = paymentCards.get(currentCardScrollPosition).getCardId();

        // Validation runs before the PIN check, so invalid input reports its error without asking
        // for the PIN.
        if (!pinSessionManager.isPINSessionValid()) {
            // Leaves the edit screen first and then requests PIN entry, in that order.
            navigationEvent.setValue(NAV_BACK);
            navigationEvent.setValue(NAV_PIN_ENTRY);
            return;
        }

        // after successful PIN entry, update the credit card
        paymentCardInfo.setNickname(name);
        paymentCardInfo.setExpireMonth(expirationMonth);
        paymentCardInfo.setExpireYear(expirationYear);
        paymentCardInfo.setWalletPIN(pinSessionManager.getHashedPin());

        if ((zipcode != null) && (!zipcode.isEmpty())) {
            paymentCardInfo.setPostalCode(zipcode);
        }

        disposables.add(
                updateCreditCard(cardId, paymentCardInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(result -> {

                            // Get the current Primary Credit Card Preference
                            int primaryCardId = sharedPreferences.getInt("PrimaryCreditCardPref", NO_PRIMARY_CARD);

                            // The primary sits at index 0 after a fetch, so turning the switch off
                            // on the primary passes the role to the next card at index 1; with a
                            // single card the primary stays unchanged.
                            if (!isPrimaryCardSelected() && (cardId == primaryCardId) && paymentCards.size() > 1) {
                                sharedPreferences.edit().putInt("PrimaryCreditCardPref",
                                        paymentCards.get(1).getCardId()).apply();
                            }

                            if (isPrimaryCardSelected()) {
                                sharedPreferences.edit().putInt("PrimaryCreditCardPref", cardId).apply();
                            }

                            serviceResponse.setValue(Response.success(R.string.update_credit_card_success));

                            // Refetching re-sorts the list so the possibly new primary moves to
                            // the front.
                            navigationEvent.setValue(NAV_BACK);
                            getCreditCards();
                        }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Copies the selected card into the bound fields before the edit screen opens;
     * setCreditCardNumber also refreshes the logo event.
     */
    public void onEditCreditCardClicked() {
        PaymentCardHelper paymentCardHelper = paymentCards.get(currentCardScrollPosition);

        setName(paymentCardHelper.getCardNickName());
        setCreditCardNumber(paymentCardHelper.getFormattedCardNumber());
        setExpirationMonth(paymentCardHelper.getExpirationMonth());
        setExpirationYear(paymentCardHelper.getExpirationYear());

        navigationEvent.setValue(NAV_EDIT_CREDIT_CARD_SCREEN);
    }

    public int getCurrentCardTypeRes() {
        // Grab the credit card helper, and return the card's type logo
        return paymentCards.get(currentCardScrollPosition).getCardTypeLogoResourceId();
    }

    /**
     * Order: validate, then check the PIN session, then send; a failed check leaves the fields
     * intact so the form can be submitted again after PIN entry.
     */
    public void onAddCardSubmitted() {
        if (!creditCardInputValid()) {
            return;
        }

        if (!pinSessionManager.isPINSessionValid()) {
            navigationEvent.setValue(NAV_PIN_ENTRY);
            // Marks the add as pending so that onPinVerified keeps the form open.
            addCardState = true;
            return;
        }

        // after successful PIN entry, add new credit card
        PaymentCardInfo paymentCardInfo = new PaymentCardInfo();
        paymentCardInfo.setNickname(name);
        paymentCardInfo.setAccountNumber(creditCardNumber);
        paymentCardInfo.setExpireMonth(expirationMonth);
        paymentCardInfo.setExpireYear(expirationYear);
        paymentCardInfo.setWalletPIN(pinSessionManager.getHashedPin());
        paymentCardInfo.setCvv(cvv);
        paymentCardInfo.setPostalCode(zipcode);

        addNewCreditCard(paymentCardInfo);
    }

    /**
     * Called as the card pager scrolls; the value must stay within paymentCards for the
     * index-based actions.
     */
    public void onNewCreditCardScrollPosition(int scrollTo) {
        currentCardScrollPosition = scrollTo;
    }

    // ================================================================================
    // Private Helpers
    // ================================================================================

    /**
     * If there is a new Primary Credit Card, set it to the preference
     * <p>
     * This is accomplished by finding the credit card that
     * matches the last four digits of the credit card intended
     * to be the new primary, and then setting it from there.
     *
     * @param paymentCardHelpers List of the User's PaymentCardHelper
     */
    private void setPrimaryCardPreference(List<PaymentCardHelper> paymentCardHelpers) {
        // The first card whose last four digits match wins; with no match the pending value is
        // kept for a later fetch.
        for (PaymentCardHelper paymentCardHelper : paymentCardHelpers) {
            if (paymentCardHelper.getLastFour().equals(newPrimaryCardLastFour)) {
                sharedPreferences.edit().putInt("PrimaryCreditCardPref",
                        paymentCardHelper.getCardId()).apply();
                // Cleared only after a match, so one add sets the preference at most once.
                newPrimaryCardLastFour = null;
                return;
            }
        }
    }

    /**
     * Check for the primary credit card and move it to the front
     *
     * Will do nothing if the primary credit card is already in the front.
     */
    private void movePrimaryToFront() {
        // If no primary is stored, the id is NO_PRIMARY_CARD, no card matches and the order is
        // unchanged.
        final int primaryCardId = sharedPreferences.getInt("PrimaryCreditCardPref", NO_PRIMARY_CARD);
        for (PaymentCardHelper paymentCardHelper : paymentCards) {
            if (paymentCardHelper.getCardId() == primaryCardId) {
                paymentCards.remove(paymentCardHelper);
                paymentCards.add(0, paymentCardHelper);
                // The break ends iteration right after the list is modified; continuing the
                // for-each over a changed ArrayList would throw ConcurrentModificationException.
                break;
            }
        }
    }

    /**
     * Used by the edit screen to set the primary switch's initial state.
     */
    protected boolean isCurrentCardPrimary() {
        return (paymentCards.get(currentCardScrollPosition).getCardId() ==
                sharedPreferences.getInt("PrimaryCreditCardPref", NO_PRIMARY_CARD));
    }

    // ================================================================================
    // REST Calls
    // ================================================================================

    public void getCreditCards() {
        // Fetches the card list and replaces the stored list on success.
        disposables.add(
                fetchConsumerCards()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(paymentCards -> {
                            // The pending primary is resolved before the list is stored and
                            // sorted, so movePrimaryToFront already sees the new preference.
                            if (newPrimaryCardLastFour != null) {
                                setPrimaryCardPreference(paymentCards);
                            }
                            // The lambda parameter shadows the field; after this assignment both
                            // name the same list, so the list emitted below is the sorted one.
                            this.paymentCards = paymentCards;
                            movePrimaryToFront();
                            serviceResponse.setValue(Response.success(paymentCards));
                        }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Sends the new card, then returns to the card list and refetches it.
     */
    private void addNewCreditCard(PaymentCardInfo paymentCardInfo) {
        disposables.add(
                addCreditCard(paymentCardInfo)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
                        .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                        .subscribe(result -> {

                            // Remember the last four digits of a card that should become primary;
                            // the preference is set once the card list is fetched again
                            // (see setPrimaryCardPreference).
                            if ((paymentCards.size() == 0) || isPrimaryCardSelected()) {
                                // The first card ever added becomes primary even when the switch
                                // is off.
                                newPrimaryCardLastFour = paymentCardInfo.getAccountNumberLast4();
                            }

                            addCardState = false;

                            serviceResponse.setValue(Response.success(R.string.add_credit_card_success));

                            navigationEvent.setValue(NAV_BACK_TO_CARD_LIST);
                            // The list below the form is fetched again, which also sets the new
                            // primary card.
                            getCreditCards();
                        }, e -> {
                            // Expires the PIN session on lockout before the error is shown.
                            handleAddCardError(e);
                            serviceResponse.setValue(Response.error(e));
                        }));
    }

    /**
     * Empties every bound field and turns the primary flag off; the empty number also resets the
     * logo to transparent.
     */
    protected void clearAllFields() {
        setName("");
        setCreditCardNumber("");
        setExpirationMonth("");
        setExpirationYear("");
        setCvv("");
        setZipcode("");
        setNewPrimaryCard(false);
    }

    private void handleAddCardError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            // A missing error payload maps to -1, which matches no case, so the session is left
            // alone.
            int errorCode = exception.info == null ? -1 : exception.info.getCode();

            // Session related error codes expire the PIN session
            switch (errorCode) {
                case WSErrorCode.PIN_LOCKED_OUT_TEMPORARILY:
                case WSErrorCode.PIN_LOCKED_OUT_PERMANENTLY:
                    pinSessionManager.setSessionExpired();
                    break;
            }
        }
    }

    /**
     * Runs the blocking add call when subscribed; a non-successful response becomes an error
     * carrying the error info and the HTTP status.
     */
    private Single<Boolean> addCreditCard(PaymentCardInfo cardInfo) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.addConsumerCardSync(cardInfo);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    /**
     * Same pattern as addCreditCard, for updating the card with the given id.
     */
    private Single<Boolean> updateCreditCard(int cardId, PaymentCardInfo cardInfo) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.updateConsumerCardSync(cardId, cardInfo);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    /**
     * Same pattern as addCreditCard, for deleting the card with the given id.
     */
    private Single<Boolean> removeCreditCard(int cardId) {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> response = webServiceHelper.deleteConsumerCardSync(cardId);

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            return true;
        });
    }

    /**
     * A null result or a null card array yields an empty list rather than an error; each
     * ConsumerCard is wrapped in a PaymentCardHelper, and the order is kept.
     */
    private Single<List<PaymentCardHelper>> fetchConsumerCards() {
        return Single.fromCallable(() -> {
            WebResponse<ConsumerCardList> response = webServiceHelper.getConsumerCardsSync();

            if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
            }

            ConsumerCard[] result = new ConsumerCard[0];

            if ((response.getResult() != null) && (response.getResult().getConsumerCards() != null)) {
                result = response.getResult().getConsumerCards();
            }

            return result;
        })
                .flatMapObservable(consumerCards -> io.reactivex.Observable.fromArray(consumerCards))
                .map(PaymentCardHelper::new)
                .toList();
    }

    // ================================================================================
    // Input Validation Methods
    // ================================================================================

    private boolean updateCardInputValid() {
        // all fields are required
        if ((name == null) || (name.isEmpty())) {
            // Fields are checked in order and only the first failure is reported.
            appErrorEvent.setValue(ErrorCodes.UPDATE_CARD_FAILED_INVALID_NICKNAME);
            return false;
        }

        if ((expirationMonth == null) || (expirationMonth.isEmpty()) ||
                (Integer.valueOf(expirationMonth) > 12) || (Integer.valueOf(expirationMonth) < 1)) {
            appErrorEvent.setValue(ErrorCodes.UPDATE_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        } else if (expirationMonth.length() == 1) {
            // Pads the month to two digits in place, e.g. "7" becomes "07", so the request carries
            // the padded value.
            expirationMonth = "0" + expirationMonth;
        }

        // The year must be exactly two digits, e.g. "25".
        if ((expirationYear == null) || (expirationYear.isEmpty()) || (expirationYear.length() != 2)) {
            appErrorEvent.setValue(ErrorCodes.UPDATE_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        }

        // Verify the expiration date isn't in the past; day 0 of the next month is the last day
        // of the expiration month
        Date date = new Date(Integer.valueOf("1" + expirationYear), Integer.valueOf(expirationMonth), 0);

        if (date.before(new Date())) {
            appErrorEvent.setValue(ErrorCodes.UPDATE_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        }

        return true;
    }

    /**
     * Same checks as updateCardInputValid, with the add error codes, plus card number, CVV and
     * postal code checks; here the month may also be at most two characters.
     */
    private boolean creditCardInputValid() {
        // all fields are required
        if ((name == null) || (name.isEmpty())) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_NICKNAME);
            return false;
        }

        // Accepts 13 to 19 characters; only the length is checked, not the digits.
        if ((creditCardNumber == null) || (creditCardNumber.isEmpty()) ||
                (creditCardNumber.length() < 13) || (creditCardNumber.length() > 19)) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_CARDNUMBER);
            return false;
        }

        if ((expirationMonth == null) || (expirationMonth.isEmpty()) || (expirationMonth.length() > 2) ||
                (Integer.valueOf(expirationMonth) > 12) || (Integer.valueOf(expirationMonth) < 1)) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        } else if (expirationMonth.length() == 1) {
            expirationMonth = "0" + expirationMonth;
        }

        if ((expirationYear == null) || (expirationYear.isEmpty()) || (expirationYear.length() != 2)) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        }

        // Verify the expiration date isn't in the past; day 0 of the next month is the last day
        // of the expiration month
        Date date = new Date(Integer.valueOf("1" + expirationYear), Integer.valueOf(expirationMonth), 0);

        if (date.before(new Date())) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_EXPIRATION);
            return false;
        }

        // A CVV of at least three characters is accepted, with no upper limit.
        if ((cvv == null) || (cvv.isEmpty()) || (cvv.length() < 3)) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_CVV);
            return false;
        }

        if ((zipcode == null) || (zipcode.isEmpty())) {
            appErrorEvent.setValue(ErrorCodes.ADD_CARD_FAILED_INVALID_ZIP);
            return false;
        }

        return true;
    }

    /**
     * Decides the brand from the leading digits; the order matters because "4", "5" and "6" are
     * tested on one digit before the two-digit prefixes. Examples: "22..." gives Mastercard,
     * "34..." gives Amex, "35..." gives INVALID_CARD_TYPE.
     */
    private int extractCardType(String cardNumber) {
        int cardType;

        if (cardNumber.charAt(0) == '4') {
            // Visa
            cardType = PaymentCardHelper.CARD_TYPE_VISA;
        } else if ((cardNumber.charAt(0) == '5') ||
                (cardNumber.startsWith("22")) ||
                (cardNumber.startsWith("27"))) {
            // Mastercard
            cardType = PaymentCardHelper.CARD_TYPE_MASTERCARD;
        } else if (cardNumber.charAt(0) == '6') {
            // Discover
            cardType = PaymentCardHelper.CARD_TYPE_DISCOVER;
        } else if ((cardNumber.startsWith("37")) ||
                (cardNumber.startsWith("34"))) {
            // AMEX
            cardType = PaymentCardHelper.CARD_TYPE_AMEX;
        } else // not a major card type
        {
            cardType = INVALID_CARD_TYPE;
        }

        return cardType;
    }
}
