/*
 * Holds the edit screen's state and runs its two server calls. The activity passes in the card
 * details, and onActivityStarted copies the nickname and the number ending into bindable fields.
 * Saving sends the new nickname and deleting sends the card id. Each call runs on the io
 * scheduler. On success it updates the card list, reports success and emits NAV_HOME_SCREEN; on
 * failure it reports the error through serviceResponse. serviceResponse is reset as each call
 * ends.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class EditLoyaltyCardViewModel extends BaseViewModel {

    /**
     * The only navigation value this view model emits; the activity finishes when it receives it.
     */
    protected static final int NAV_HOME_SCREEN = 0;

    private final WebServiceHelper webServiceHelper;
    /**
     * The list of cards is changed locally only after the server accepts a call: save renames an
     * entry's card object and delete removes the entry.
     */
    private final LoyaltyCardList loyaltyCardList;

    private CardDetails cardDetails;
    private String nickname;
    private String cardNumber;

    @Inject
    EditLoyaltyCardViewModel(WebServiceHelper webServiceHelper, LoyaltyCardList loyaltyCardList) {
        this.webServiceHelper = webServiceHelper;
        this.loyaltyCardList = loyaltyCardList;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        // The BR id tells data-bound views which property to refresh.
        notifyPropertyChanged(BR.nickname);
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void onActivityStarted() {
        if(cardDetails != null) {
            setNickname(cardDetails.getNickname());
            // For a last four of 1234 the field reads XXXX1234; only the digits come from the
            // card.
            setCardNumber("XXXX" + cardDetails.getLastFour());
        }
    }

    public void onSaveCardClicked() {

        // A null or empty nickname raises LOYALTY_CARD_NICKNAME_EMPTY and sends nothing. A
        // nickname of only spaces is not empty, so it passes.
        if(nickname != null && !nickname.isEmpty()) {

            // cardDetails must already be set here. If its id is no longer in the list,
            // LOYALTY_CARD_NOT_FOUND is raised and nothing is sent.
            LoyaltyCard selectedLoyaltyCard = loyaltyCardList.getCardById(cardDetails.getCardId());

            if(selectedLoyaltyCard != null) {
                ConsumerLoyaltyCard consumerLoyaltyCard = selectedLoyaltyCard.getConsumerLoyaltyCard();
                // doOnTerminate runs before the subscriber, so the reset comes before the success
                // or error value. The local card is renamed only on success, so a failed request
                // leaves its old name in place.
                disposables.add(updateLoyaltyCard(nickname)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
                    .subscribe(result -> {
                        // Updating the loyalty card object in the list before navigating to the Home Screen
                        consumerLoyaltyCard.setCardName(nickname);
                        serviceResponse.setValue(Response.success(result));
                        navigationEvent.setValue(NAV_HOME_SCREEN);
                    }, e -> serviceResponse.setValue(Response.error(e))));
            } else {
                this.appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_NOT_FOUND);
            }
        } else {
            this.appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_NICKNAME_EMPTY);
        }
    }

    public void deleteLoyaltyCard() {

        // Needs cardDetails set. The list entry is removed only after the server confirms, so a
        // failed delete keeps the card in the list.
        disposables.add(deleteLoyaltyCard(cardDetails.getCardId())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
            .subscribe(result -> {
                // Removing the loyalty card object from the list before navigating to the Home Screen
                loyaltyCardList.removeCardById(cardDetails.getCardId());

                serviceResponse.setValue(Response.success(result));
                navigationEvent.setValue(NAV_HOME_SCREEN);
            }, e -> serviceResponse.setValue(Response.error(e))));
    }

    /**
     * Builds a request body that carries only the new name and sends it synchronously for the
     * current card id. fromCallable defers the work until subscription, so it runs on the io
     * scheduler chosen by the caller. A response that is not successful becomes an HttpException
     * with the error info and status code, emitted as the Single's error.
     */
    private Single<Boolean> updateLoyaltyCard(String nickname) {
        return Single.fromCallable(() -> {

            ConsumerLoyaltyCard consumerLoyaltyCard = new ConsumerLoyaltyCard();
            consumerLoyaltyCard.setCardName(nickname);

            WebResponse<ResponseBody> webResponse = webServiceHelper.updateLoyaltyCardSync(cardDetails.getCardId(), consumerLoyaltyCard);
            if (webResponse.isSuccessful()) {
                return true;
            } else {
                // propagate rethrows an unchecked exception as it is and wraps a checked one in a
                // RuntimeException, so the callable can throw either.
                throw Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            }
        });
    }

    /**
     * Same pattern as updateLoyaltyCard: a synchronous delete by id, run at subscription, with a
     * failed response turned into an HttpException.
     */
    private Single<Boolean> deleteLoyaltyCard(int cardId) {
        return Single.fromCallable(() -> {

            WebResponse<ResponseBody> webResponse = webServiceHelper.deleteLoyaltyCardSync(cardId);
            if (webResponse.isSuccessful()) {
                return true;
            } else {
                throw Exceptions.propagate(new HttpException(webResponse.getErrorInfo(), webResponse.getHttpStatusCode()));
            }
        });
    }
}
