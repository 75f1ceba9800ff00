/*
 * Drives a screen that charges a chosen payment card to top up a loyalty card. When the PIN
 * session is valid, it loads the consumer's payment cards on an I/O thread and moves the saved
 * primary card to the front. It then picks the reward cards out of the shared LoyaltyCardList and
 * posts each list through serviceResponse. Scroll callbacks record which payment card and which
 * reward card are shown. A payment click checks the PIN session, the remaining attempts and a
 * one-minute duplicate guard, then builds a RechargeInfo from those choices plus cardDetails and
 * rechargeItem and sends it. Success updates the cached card and finishes the flow; each failure
 * spends one attempt.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Single;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.base.BaseViewModel;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;
import com.midavo.mobile.walletapi.WSErrorCode;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.Balances;
import com.midavo.mobile.walletapi.dto.ConsumerCard;
import com.midavo.mobile.walletapi.dto.ConsumerCardList;
import com.midavo.mobile.walletapi.dto.ConsumerLoyaltyCard;
import com.midavo.mobile.walletapi.dto.ErrorInfo;
import com.midavo.mobile.walletapi.dto.RechargeInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.midavo.mobile.walletapi.httpcomponents.WebResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProcessPaymentViewModel extends BaseViewModel {

  /**
   * Values posted on navigationEvent for the terms of use, PIN entry and leaving the flow.
   */
  static final int NAV_TERMS_OF_USE_SCREEN = 2;
  static final int NAV_PIN_ENTRY = 3;
  static final int NAV_FINISH_PROCESS = 4;

  /**
   * Duplicate-guard window: the same amount on the same card is refused if it comes less than
   * 60,000 ms after the last charge.
   */
  private static final int ONE_MINUTE_IN_MILLIS = 60000;
  /**
   * The string compared with lastChargeAmount must be formatted with this same pattern. For
   * example, 25 becomes "25.00" and 0.5 becomes "0.50". The separator is always a point.
   */
  private static final DecimalFormat sChargeDollarFormatter =
      new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));

  /**
   * Index into paymentCards of the card on screen, set by the scroll callback; it must be a valid
   * index when payment is clicked, since get would throw otherwise.
   */
  private int currentPaymentScrollPosition = 0;
  /**
   * Index into rewardCards, read only when rewardCards is not empty.
   */
  private int currentRewardScrollPosition = 0;
  /**
   * Failed recharges still allowed. It starts at 2 and each failure lowers it by one; at 0, clicks
   * report TOO_MANY_FAILED_TRANSACTIONS. onTransactionAttemptContinue sets it back to 1, which
   * allows one more try.
   */
  private int TRANSACTION_ATTEMPTS_REMAINING = 2;

  /**
   * Replaced whole by each successful fetch, with the primary card first.
   */
  private List<PaymentCardHelper> paymentCards = new ArrayList<>();
  /**
   * Cleared and refilled in place by getAllRewardCards, so anything holding this reference sees
   * the new contents.
   */
  private List<LoyaltyCard> rewardCards = new ArrayList<>();

  private final WebServiceHelper webServiceHelper;
  private final ResourceProvider resourceProvider;
  private final PINSessionManager pinSessionManager;
  private final LocationHelper locationHelper;
  private final AnalyticsManager analyticsManager;
  private final SharedPreferences sharedPreferences;
  private final LoyaltyCardList loyaltyCardList;

  /**
   * Carries local validation failures as ErrorCodes values, kept apart from serviceResponse, which
   * carries service results.
   */
  protected MutableLiveData<Integer> processingErrorEvent = new MutableLiveData<>();
  /**
   * True from the moment a recharge is sent until it succeeds or fails.
   */
  private boolean isProcessing = false;
  private CardDetails cardDetails;
  private RechargeItem rechargeItem;

  @Inject
  public ProcessPaymentViewModel(
      WebServiceHelper webServiceHelper,
      ResourceProvider resourceProvider,
      PINSessionManager pinSessionManager,
      LocationHelper locationHelper,
      AnalyticsManager analyticsManager,
      SharedPreferences sharedPreferences,
      LoyaltyCardList loyaltyCardList) {
    this.webServiceHelper = webServiceHelper;
    this.resourceProvider = resourceProvider;
    this.pinSessionManager = pinSessionManager;
    this.locationHelper = locationHelper;
    this.analyticsManager = analyticsManager;
    this.sharedPreferences = sharedPreferences;
    this.loyaltyCardList = loyaltyCardList;
  }

  /**
   * Without a valid PIN session it asks for PIN entry and loads nothing; otherwise it loads the
   * cards at once.
   */
  public void onActivityCreated() {
    if (!pinSessionManager.isPINSessionValid()) {
      navigationEvent.setValue(NAV_PIN_ENTRY);
    } else {
      onPinVerified();
    }
  }

  public MutableLiveData<Integer> getProcessingErrorEvent() {
    return processingErrorEvent;
  }

  /**
   * Starts card loading; the reward cards follow only after the payment cards arrive.
   */
  public void onPinVerified() {
    getPaymentCards();
  }

  public boolean isProcessing() {
    return isProcessing;
  }

  public void setCardDetails(CardDetails cardDetails) {
    this.cardDetails = cardDetails;
  }

  public void onNewPaymentCardScrollPosition(int position) {
    currentPaymentScrollPosition = position;
  }

  public void onNewRewardCardScrollPosition(int position) {
    currentRewardScrollPosition = position;
  }

  /**
   * Leaves the flow when no credit cards exist.
   */
  public void onCreditCardsNotFound() {
    navigationEvent.setValue(NAV_FINISH_PROCESS);
  }

  public int getCurrentPaymentScrollPosition() {
    return currentPaymentScrollPosition;
  }

  /**
   * setCardDetails must have been called first; onProcessPaymentClicked has the same need.
   */
  public String getLoyaltyCardName() {
    return cardDetails.getNickname();
  }

  public RechargeItem getRechargeItem() {
    return rechargeItem;
  }

  public void setRechargeItem(RechargeItem rechargeItem) {
    this.rechargeItem = rechargeItem;
  }

  /**
   * Finds the card whose id matches the stored primary id and moves it to index 0. Returning right
   * after the move stops the for-each from going on over the changed list, which would throw
   * ConcurrentModificationException. If no card has that id, the fetched order stays. Example: ids
   * 7, 9, 12 with primary 9 become 9, 7, 12.
   */
  private void movePrimaryToFront() {
    int primaryCardId = sharedPreferences.getInt("PrimaryCreditCardPref", CreditCardViewModel.NO_PRIMARY_CARD);
    for (PaymentCardHelper paymentCard : paymentCards) {
      if (paymentCard.getCardId() == primaryCardId) {
        paymentCards.remove(paymentCard);
        paymentCards.add(0, paymentCard);
        return;
      }
    }
  }

  /**
   * Runs the fetch on an I/O thread and handles the result on the main thread. Loading is posted
   * on subscribe and reset on termination; RxJava runs doOnTerminate just before the success or
   * error callback.
   */
  private void getPaymentCards() {
    disposables.add(
        fetchPaymentCards()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .doOnTerminate(() -> serviceResponse.setValue(Response.reset()))
            .subscribe(
                paymentCards -> {
                  // The lambda parameter is the same list stored here, so the reorder below also
                  // reorders the list posted as success.
                  ProcessPaymentViewModel.this.paymentCards = paymentCards;
                  movePrimaryToFront();
                  serviceResponse.setValue(Response.success(paymentCards));
                  // Runs only after the payment cards load, so a failed fetch leaves rewardCards
                  // as it was.
                  getAllRewardCards();
                },
                e -> serviceResponse.setValue(Response.error(e))));
  }

  /**
   * Filters the shared LoyaltyCardList down to cards flagged as rewards cards. It posts them as a
   * second success, after the payment-card success.
   */
  private void getAllRewardCards() {
    rewardCards.clear();
    for (LoyaltyCard card : loyaltyCardList.getLoyaltyCards()) {
      if (card.isRewardsCard()) {
        rewardCards.add(card);
      }
    }
    serviceResponse.setValue(Response.success(rewardCards));
  }

  /**
   * Sets one remaining attempt, whatever the count was before.
   */
  public void onTransactionAttemptContinue() {
    TRANSACTION_ATTEMPTS_REMAINING = 1;
  }

  /**
   * The three arguments describe the previous charge and feed the duplicate guard; a
   * lastChargeTime of 0 or less turns the guard off. The checks run in order: PIN session,
   * attempts, card presence, duplicate. The first check that fails posts its event and stops the
   * method. rechargeItem and cardDetails must already be set.
   */
  public void onProcessPaymentClicked(long lastChargeTime, int lastCardId, String lastChargeAmount) {
    if (!pinSessionManager.isPINSessionValid()) {
      navigationEvent.setValue(NAV_PIN_ENTRY);
      return;
    }
    if (TRANSACTION_ATTEMPTS_REMAINING == 0) {
      processingErrorEvent.setValue(ErrorCodes.TOO_MANY_FAILED_TRANSACTIONS);
      return;
    }

    if (paymentCards.size() == 0) {
      processingErrorEvent.setValue(ErrorCodes.NO_PAYMENT_CARDS_FOUND);
      return;
    }

    PaymentCardHelper paymentCard = paymentCards.get(currentPaymentScrollPosition);

    // Reject the same amount on the same card within a minute of the last charge.
    if (lastChargeTime > 0
        && System.currentTimeMillis() - lastChargeTime < ONE_MINUTE_IN_MILLIS
        && lastCardId == paymentCard.getCardId()
        && lastChargeAmount.equals(sChargeDollarFormatter.format(rechargeItem.getTotalPrice()))) {
      processingErrorEvent.setValue(ErrorCodes.DUPLICATE_RECHARGE_REQUEST);
      return;
    }

    final int loyaltyRewardCardId;

    // With no reward cards, the loyalty card being recharged also stands as the rewards card.
    if (rewardCards.size() > 0){
      ConsumerLoyaltyCard rewardCard = rewardCards.get(currentRewardScrollPosition).getConsumerLoyaltyCard();
      loyaltyRewardCardId = rewardCard.getLoyaltyCardId();
    } else {
      loyaltyRewardCardId = cardDetails.getCardId();
    }

    final RechargeInfo rechargeInfo = new RechargeInfo();
    rechargeInfo.setConsumerCardId(paymentCard.getCardId());
    rechargeInfo.setWalletPIN(pinSessionManager.getHashedPin());
    // An accepted supercharge sends the supercharge menu item instead of the regular one, with
    // SuperCharged set to match.
    rechargeInfo.setMenuItemId(
        rechargeItem.isSuperchargeAccepted()
            ? rechargeItem.getSuperchargeId()
            : rechargeItem.getId());
    // Uses the same formatter as the duplicate guard, so a later lastChargeAmount in this format
    // can match this string.
    rechargeInfo.setDollarAmount(sChargeDollarFormatter.format(rechargeItem.getTotalPrice()));
    rechargeInfo.setLoyaltyCardId(cardDetails.getCardId());
    rechargeInfo.setLoyaltyRewardsCardId(loyaltyRewardCardId);
    rechargeInfo.setSuperCharged(rechargeItem.isSuperchargeAccepted());
    rechargeInfo.setWalletCouponID(rechargeItem.getOfferId());

    // Coordinates are sent only when a last location exists; otherwise they stay unset.
    if (locationHelper.hasLastLocation()) {
      rechargeInfo.setLatitude(locationHelper.getLastLatitude());
      rechargeInfo.setLongitude(locationHelper.getLastLongitude());
    }

    // Start time for the duration logged after success.
    final long chargeStartTime = System.currentTimeMillis();
    isProcessing = true;
    disposables.add(
        rechargeLoyaltyCard(rechargeInfo)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> serviceResponse.setValue(Response.loading()))
            .doOnTerminate(() -> {
              isProcessing = false;
              serviceResponse.setValue(Response.reset());
            })
            .subscribe(
                balances -> {
                  // Writes the new balances and a refresh time of now into the cached card in the
                  // shared LoyaltyCardList. If no card has that id, nothing is updated, but the
                  // flow still posts success and finishes.
                  final LoyaltyCard rechargedLoyaltyCard =
                      loyaltyCardList.getCardById(cardDetails.getCardId());
                  if (rechargedLoyaltyCard != null) {
                    rechargedLoyaltyCard.setBalances(balances);
                    rechargedLoyaltyCard.setLastRefreshTime(System.currentTimeMillis());
                    rechargedLoyaltyCard.setRefreshMessage(
                        resourceProvider.getString(R.string.loyalty_card_updated_now));
                  }

                  serviceResponse.setValue(Response.success(rechargeInfo));

                  navigationEvent.setValue(NAV_FINISH_PROCESS);
                  logRechargeEvent(chargeStartTime);
                },
                e -> {
                  // From the starting value of 2, the second failure brings the count to 0, which
                  // blocks further clicks until onTransactionAttemptContinue.
                  TRANSACTION_ATTEMPTS_REMAINING--;
                  handleRechargeError(e);
                }));
  }

  public void onPaymentTermsClicked() {
    navigationEvent.setValue(NAV_TERMS_OF_USE_SCREEN);
  }

  /**
   * Logs two events. The first is the recharge duration in whole seconds, found by integer
   * division (2,750 ms gives "2"); the second is a plain recharge event.
   */
  private void logRechargeEvent(long rechargeStartTime) {
    AnalyticEventInfo eventInfo = new AnalyticEventInfo();
    eventInfo.setAnalyticTypeId(AnalyticEventType.POWER_CARD_RECHARGE_DURATION.getId());
    eventInfo.setArgument("" + (System.currentTimeMillis() - rechargeStartTime) / 1000);
    analyticsManager.logAnalyticEvent(eventInfo);

    AnalyticEventInfo rechargeEvent = new AnalyticEventInfo();
    rechargeEvent.setAnalyticTypeId(AnalyticEventType.POWER_CARD_RECHARGE.getId());
    analyticsManager.logAnalyticEvent(rechargeEvent);
  }

  /**
   * PIN lockout codes, temporary or permanent, mark the PIN session expired. A code of -1, whether
   * from missing info or returned by getCode, replaces the error with a PAYMENT_PROCESS_UNKNOWN
   * HttpException. Other errors pass through unchanged. The posted error is a new Throwable with
   * the resulting error as its cause.
   */
  private void handleRechargeError(Throwable e) {
    if (e instanceof HttpException) {
      HttpException httpException = (HttpException) e;
      int errorCode = httpException.info == null ? -1 : httpException.info.getCode();
      if (errorCode != -1) {
        switch (errorCode) {
          case WSErrorCode.PIN_LOCKED_OUT_TEMPORARILY:
          case WSErrorCode.PIN_LOCKED_OUT_PERMANENTLY:
            pinSessionManager.setSessionExpired();
            break;
          default:
            break;
        }
      } else {
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.setCode(WSErrorCode.PAYMENT_PROCESS_UNKNOWN);
        e = new HttpException(errorInfo, WSErrorCode.PAYMENT_PROCESS_UNKNOWN);
      }
    }
    serviceResponse.setValue(Response.error(new Throwable(e)));
  }

  /**
   * Calls the card service synchronously inside a Callable, and an unsuccessful response is thrown
   * as an HttpException with the error info and HTTP status. A missing result or card array gives
   * an empty list, which later makes a payment click report NO_PAYMENT_CARDS_FOUND. Each
   * ConsumerCard is wrapped in a PaymentCardHelper, keeping the order.
   */
  private Single<List<PaymentCardHelper>> fetchPaymentCards() {
    return Single.fromCallable(
                () -> {
                  WebResponse<ConsumerCardList> response =
                      webServiceHelper.getConsumerCardsSync();
                  if (!response.isSuccessful()) {
                    throw io.reactivex.exceptions.Exceptions.propagate(
                        new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
                  }
                  if (response.getResult() != null && response.getResult().getConsumerCards() != null) {
                    return response.getResult().getConsumerCards();
                  }
                  return new ConsumerCard[0];
                })
        .flatMapObservable(io.reactivex.Observable::fromArray)
        .map(PaymentCardHelper::new)
        .toList();
  }

  /**
   * Sends the recharge synchronously when subscribed. An unsuccessful response becomes an
   * HttpException; otherwise it emits the returned balances.
   */
  private Single<Balances> rechargeLoyaltyCard(RechargeInfo rechargeInfo) {
    return Single.fromCallable(
            () -> {
              WebResponse<Balances> response;
              if ("brandone".equals("brandtwo")) {
                response = webServiceHelper.reloadSync(rechargeInfo);
              } else {
                response = webServiceHelper.rechargeSync(rechargeInfo);
              }

              if (!response.isSuccessful()) {
                throw io.reactivex.exceptions.Exceptions.propagate(
                    new HttpException(response.getErrorInfo(), response.getHttpStatusCode()));
              }
              return response.getResult();
            });
  }
}
