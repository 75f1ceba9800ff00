/*
 * Adds a loyalty card from the number, nickname and PIN bound to the form, then reloads the user's
 * cards with balances and stores them in the shared LoyaltyCardList. A click validates the three
 * fields, sends the card on an io thread, and on success triggers the reload and logs an analytics
 * event with the card's last four characters. The reload posts the home navigation code and
 * replaces the list; a failure in either request is posted through serviceResponse instead.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCardList;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AddLoyaltyCardViewModel extends BaseViewModel
{

    /**
     * The only navigation code this model posts; the activity closes itself on it.
     */
    protected static final int NAV_HOME_SCREEN = 0;

    private final WebServiceHelper webServiceHelper;
    private final AnalyticsManager analyticsManager;
    /**
     * Shared list that receives the refreshed cards after a successful add.
     */
    private final LoyaltyCardList loyaltyCardList;
    /**
     * Supplies the localized refresh message set on each reloaded card.
     */
    private final ResourceProvider resourceProvider;

    // Observable user provided card info
    private String cardNumber;
    private String nickname;
    private String pin;

    @Inject
    public AddLoyaltyCardViewModel(WebServiceHelper webServiceHelper,
                                   AnalyticsManager analyticsManager,
                                   LoyaltyCardList loyaltyCardList,
                                   ResourceProvider resourceProvider)
    {
        this.webServiceHelper = webServiceHelper;
        this.analyticsManager = analyticsManager;
        this.loyaltyCardList = loyaltyCardList;
        this.resourceProvider = resourceProvider;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber)
    {
        this.cardNumber = cardNumber;
        notifyPropertyChanged(BR.cardNumber);
    }

    public String getNickname()
    {
        return nickname;
    }

    public void setNickname(String nickname)
    {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public String getPin()
    {
        return pin;
    }

    public void setPin(String pin)
    {
        this.pin = pin;
        notifyPropertyChanged(BR.pin);
    }

    public void onAddCardClicked()
    {
        // The fields are checked in order and only the first failure is reported.
        if (!isValidInput()) return;

        // Built from the field values as they stand at click time.
        final ConsumerLoyaltyCard card = new ConsumerLoyaltyCard(cardNumber,nickname,pin);

        Disposable d = addLoyaltyCard(card)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .subscribe(
                result -> {
                    serviceResponse.setValue(Response.success(result));
                    // The reload starts after success is posted, so the view sees two loading
                    // states: one for the add and one for the reload.
                    refreshCardList();
                    AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo();
                    analyticEventInfo.setAnalyticTypeId(AnalyticEventType.POWER_CARD_ADD.getId());
                    // Logs only the last four characters, e.g. "123456789012" gives "9012";
                    // validation required at least four characters when the click was checked.
                    analyticEventInfo.setArgument(cardNumber.substring(cardNumber.length() - 4));
                    analyticsManager.logAnalyticEvent(analyticEventInfo);
                },
                throwable -> serviceResponse.setValue(Response.error(throwable)));
        disposables.add(d);
    }

    /**
     * Posts loading again for this second request; success and failure arrive on the main thread.
     */
    private void refreshCardList()
    {
        Disposable d = getLoyaltyCards().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .subscribe(
                loyaltyCards -> {
                    // Navigation is posted before the list is replaced, so observers of
                    // navigationEvent act first.
                    navigationEvent.setValue(NAV_HOME_SCREEN);
                    loyaltyCardList.setLoyaltyCards(loyaltyCards);
                },
                throwable -> serviceResponse.setValue(Response.error(throwable)));

        disposables.add(d);
    }

    /**
     * Emits true on success; an unsuccessful response becomes an HttpException with the error info
     * and status code.
     */
    private Single<Boolean> addLoyaltyCard(final ConsumerLoyaltyCard card)
    {
        return Single.fromCallable(() -> {
            WebResponse<ResponseBody> webResponse = webServiceHelper.addLoyaltyCardSync(card);
            if (!webResponse.isSuccessful())
                throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(),
                                                    webResponse.getHttpStatusCode()));
            else return true;
        });
    }

    /**
     * Fetches the card list, then fetches one balance per card in sequence, and collects the
     * results into a List in the order of the returned array. One failed balance call fails the
     * whole Single, so no partial list is produced.
     */
    private Single<List<LoyaltyCard>> getLoyaltyCards()
    {
        return Single.fromCallable(() -> {
                WebResponse<ConsumerLoyaltyCardList> webResponse = webServiceHelper.getLoyaltyCardsSync();

                if (!webResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(),
                                                  webResponse.getHttpStatusCode()));
                else return webResponse.getResult();
            })
            .flatMapObservable(consumerLoyaltyCardList -> {
                // A missing card array is treated as empty, giving an empty List instead of an
                // error.
                if (consumerLoyaltyCardList.getConsumerLoyaltyCards() == null)
                    return io.reactivex.Observable.fromArray(new ConsumerLoyaltyCard[] {});

                return io.reactivex.Observable.fromArray(consumerLoyaltyCardList.getConsumerLoyaltyCards());
            })
            .map(loyaltyCard -> {
                // Each card starts with a null second argument; its balances are filled in from
                // the balance call below.
                LoyaltyCard returnCard = new LoyaltyCard(loyaltyCard, null);
                // Every card gets the same refresh message, marking its balance as just fetched.
                returnCard.setRefreshMessage(resourceProvider.getString(R.string.loyalty_card_updated_now));

                WebResponse<Balances> webResponse = webServiceHelper.getLoyaltyCardBalanceSync(loyaltyCard.getLoyaltyCardId());
                if (!webResponse.isSuccessful())
                    throw io.reactivex.exceptions.Exceptions.propagate(new HttpException(webResponse.getErrorInfo(),
                                                       webResponse.getHttpStatusCode()));
                else
                {
                    returnCard.setBalances(webResponse.getResult());
                    return returnCard;
                }
            }).toList();
    }

    private boolean isValidInput()
    {
        // A number under four characters fails, since the analytics argument takes the last four.
        if (cardNumber == null || cardNumber.length() < 4)
        {
            appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_NUMBER_EMPTY);
            return false;
        }

        if (nickname == null || nickname.isEmpty())
        {
            appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_NICKNAME_EMPTY);
            return false;
        }

        // The PIN only needs to be non-empty; its format is not checked here.
        if (pin == null || pin.isEmpty())
        {
            appErrorEvent.setValue(ErrorCodes.LOYALTY_CARD_PIN_EMPTY);
            return false;
        }

        return true;
    }

}
