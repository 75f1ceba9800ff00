/*
 * Runs the payment screen for a recharge purchase. It reads the card details and recharge item
 * from the launching intent, shows the loyalty card name and total price, and fills two swipeable
 * card lists as the view model delivers payment cards or reward cards. Tapping the payment button
 * first asks for location permission, then hands the view model the last successful transaction
 * read from shared preferences, and each successful recharge writes those values back. The view
 * model drives the rest through three observed streams: service responses, navigation to the terms
 * or PIN screens, and error codes that open confirmation dialogs.
 */
package com.midavo.mobile.loyalty.ui.processPayment;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.Constants;
import com.midavo.mobile.loyalty.data.local.ErrorCodes;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.RechargeItem;
import com.midavo.mobile.loyalty.data.remote.ErrorMap;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityProcessPaymentBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.util.biometric.BiometricCallback;
import com.midavo.mobile.loyalty.util.biometric.BiometricManager;
import com.midavo.mobile.loyalty.util.customViews.PagerIndicatorDecoration;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;
import com.midavo.mobile.loyalty.util.helpers.PermissionHelper;
import com.midavo.mobile.walletapi.dto.RechargeInfo;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Also acts as the biometric callback, and a successful authentication enters the same payment
 * path as the button.
 */
public class ProcessPaymentActivity extends BaseActivity<ProcessPaymentViewModel, ActivityProcessPaymentBinding> implements
        BiometricCallback {
    /**
     * These defaults stand for "no previous transaction stored".
     */
    private static final String DEFAULT_NO_DOLLAR_AMT = "";
    private static final int DEFAULT_NO_CARD_ID = -1;

    /**
     * Cached to tell a first list setup from a reload; null until the first list of that kind
     * arrives.
     */
    private DiscreteScrollView paymentCardScrollView;
    private DiscreteScrollView rewardsCardScrollView;

    /**
     * Holds the last successful transaction's time, card id and amount under three keys.
     * processPayment, the too-many-failures retry and handleResponse all use these keys.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_process_payment;
    }

    @Override
    protected Class<ProcessPaymentViewModel> getViewModel() {
        return ProcessPaymentViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        binding.setViewModel(viewModel);

        viewModel.onActivityCreated();

        // A missing extra yields null, which is handed to the view model as it is.
        CardDetails cardDetails = getIntent().getParcelableExtra("ExtrasCardDetails");
        RechargeItem rechargeItem = getIntent().getParcelableExtra("ExtrasRechargeItem");

        viewModel.setCardDetails(cardDetails);
        viewModel.setRechargeItem(rechargeItem);

        binding.containerRechargeAmount.setRecharge(viewModel.getRechargeItem());
        viewModel.onNewPaymentCardScrollPosition(viewModel.getCurrentPaymentScrollPosition());

        setupPaymentDescription();

        // Payment needs location permission. Without it the tap only requests the permission, and
        // payment then continues from onRequestPermissionsResult.
        binding.btnProcessPayment.setOnClickListener(view -> {
            if (!PermissionHelper.hasLocationPermissionGranted(this)) {
                PermissionHelper.requestLocationPermission(this);
            } else {
                processPayment();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The system reports an empty permissions array when the request was interrupted, and in
        // that case no payment is started.
        if (permissions.length != 0) {
            processPayment();
        }
    }

    /**
     * Reads the stored last transaction and passes it with the click to the view model. When
     * nothing is stored, the defaults are 0, DEFAULT_NO_CARD_ID and DEFAULT_NO_DOLLAR_AMT.
     */
    private void processPayment() {
        long lastTransactionTime = sharedPreferences.getLong("LastTransactionTimePref", 0L);
        int lastTransactionCard = sharedPreferences.getInt("LastTransactionCardPref", DEFAULT_NO_CARD_ID);
        String lastChargeAmount = sharedPreferences.getString("LastTransactionChargeAmtPref", DEFAULT_NO_DOLLAR_AMT);

        viewModel.onProcessPaymentClicked(lastTransactionTime, lastTransactionCard, lastChargeAmount);
    }

    @Override
    public void subscribeToEvents() {

        viewModel.getServiceResponse().observe(this, response -> handleResponse(response));
        viewModel.getNavigationEvent().observeSingle(this, event -> handleNavigationEvent(event));
        viewModel.getProcessingErrorEvent().observe(this, errorCode -> handleProcessingErrorEvent(errorCode));

    }

    /**
     * Event values not listed here are ignored. The PIN screen is started for a result so that
     * onActivityResult can resume the payment.
     */
    private void handleNavigationEvent(int event) {
        Intent intent;

        switch (event) {
            case ProcessPaymentViewModel.NAV_TERMS_OF_USE_SCREEN: // EULA screen
                startActivity(new Intent(this, EulaActivity.class));
                break;
            case ProcessPaymentViewModel.NAV_PIN_ENTRY: // PIN verification screen
                intent = new Intent(this, PinEntryActivity.class);
                intent.putExtra("ExtrasPinOperation", PinEntryViewModel.OPERATION_MODE_VERIFY);
                startActivityForResult(intent, Constants.REQUEST_CODE_PIN_VERIFY);
                break;
            case ProcessPaymentViewModel.NAV_FINISH_PROCESS:
                finish();
                break;
        }
    }

    /**
     * Only the three codes below show the dialog. Because it is not cancelable, back or an outside
     * touch cannot dismiss it, and the user must press a button.
     */
    private void handleProcessingErrorEvent(int errorCode) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // set title
        builder.setTitle(getString(R.string.error))
                .setMessage(ErrorMap.getMessageFromCode(errorCode))
                .setCancelable(false);

        switch (errorCode) {
            // Yes re-reads the stored last transaction at click time and tells the view model to
            // allow another attempt. It then repeats the click path with those values. Cancel only
            // closes the dialog.
            case ErrorCodes.TOO_MANY_FAILED_TRANSACTIONS:
                builder.setPositiveButton(R.string.alert_yes, (dialog, id) -> {
                    long lastTransactionTime = sharedPreferences.getLong("LastTransactionTimePref", 0L);
                    int lastTransactionCard = sharedPreferences.getInt("LastTransactionCardPref", DEFAULT_NO_CARD_ID);
                    String lastChargeAmount = sharedPreferences.getString("LastTransactionChargeAmtPref", DEFAULT_NO_DOLLAR_AMT);
                    viewModel.onTransactionAttemptContinue();
                    viewModel.onProcessPaymentClicked(lastTransactionTime, lastTransactionCard, lastChargeAmount);
                })
                .setNegativeButton(R.string.alert_cancel, (dialog, id) -> {

                })
                .show();
                break;

            case ErrorCodes.DUPLICATE_RECHARGE_REQUEST:
                builder.setPositiveButton(R.string.alert_yes, (dialog, id) -> {
                    // Retries with the "nothing stored" values instead of the stored last
                    // transaction.
                    viewModel.onProcessPaymentClicked(0L, DEFAULT_NO_CARD_ID, DEFAULT_NO_DOLLAR_AMT);
                })
                .setNegativeButton(R.string.alert_cancel, (dialog, id) -> {

                })
                .show();
                break;

            // The dialog has a single OK button, and pressing it reports the lack of payment cards
            // to the view model.
            case ErrorCodes.NO_PAYMENT_CARDS_FOUND:
                builder.setTitle(getString(R.string.error))
                        .setMessage(ErrorMap.getMessageFromCode(errorCode))
                        .setPositiveButton(R.string.alert_ok, (dialog, id) -> {
                            viewModel.onCreditCardsNotFound();
                        })
                        .show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful PIN verification continues the payment. A cancelled PIN screen, or any
        // other request code or result, closes this activity.
        if ((requestCode == Constants.REQUEST_CODE_PIN_VERIFY) && (resultCode == RESULT_OK)) {
            viewModel.onPinVerified();
        }
        else {
            finish();
        }
    }

    @Override
    protected int getLoadingMessageRes() {
        // Picks the loading text from the view model's state, so a running payment gets its own
        // message.
        if (viewModel.isProcessing()) {
            return R.string.loading_processing_payment;
        }

        return R.string.loading_generic;
    }

    /**
     * Only SUCCESS responses are handled. A RechargeInfo means the recharge went through. A
     * non-empty list is routed by the type of its first element, and an empty list or other data
     * changes nothing.
     */
    private void handleResponse(Response response) {
        List<LoyaltyCard> rewardCards;
        List<PaymentCardHelper> cardHelpers;
        RechargeInfo rechargeInfo;

        switch(response.status) {
            case SUCCESS:
                if (response.data instanceof RechargeInfo) {
                    rechargeInfo = (RechargeInfo)response.data;

                    // save the timestamp of this transaction
                    sharedPreferences.edit().putLong("LastTransactionTimePref", System.currentTimeMillis()).apply();
                    // These values are what processPayment and the too-many-failures retry read on
                    // the next attempt. Each apply queues its own write.
                    sharedPreferences.edit().putInt("LastTransactionCardPref", rechargeInfo.getConsumerCardId()).apply();
                    sharedPreferences.edit().putString("LastTransactionChargeAmtPref", rechargeInfo.getDollarAmount()).apply();

                    Toast.makeText(this, R.string.message_recharge_successful, Toast.LENGTH_LONG).show();
                }
                else if (response.data instanceof List  && ((List)response.data).size() > 0) {
                    if (((List)response.data).get(0) instanceof LoyaltyCard) {
                        rewardCards = (List<LoyaltyCard>)response.data;
                        setupRewardCardsList(rewardCards);
                    }
                    else { // payment cards
                        cardHelpers = (List<PaymentCardHelper>)response.data;
                        setupPaymentCardsList(cardHelpers);
                        // The payment button is enabled only here, once at least one payment card
                        // has arrived.
                        activatePaymentButton();
                    }
                }
        }
    }

    private void activatePaymentButton() {
        // activate the button
        binding.btnProcessPayment.setEnabled(true);
        binding.btnProcessPayment.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent));
        binding.btnProcessPayment.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.activeButtonText));
    }

    private void setupPaymentCardsList(List<PaymentCardHelper> cards) {
        // True on the first call, while the field is still null, and whenever the binding holds a
        // different view from the cached one.
        boolean isNewView = paymentCardScrollView != binding.paymentCardList;
        paymentCardScrollView = binding.paymentCardList;
        paymentCardScrollView.setOrientation(com.yarolegovich.discretescrollview.DSVOrientation.HORIZONTAL);

        paymentCardScrollView.setItemTransformer(
            new ScaleTransformer.Builder()
                .setMinScale(0.8f)
                .build()
        );
        // A fresh adapter on every call replaces the old list. The current item is reported at
        // once, so the view model has a selection even if the user never scrolls.
        paymentCardScrollView.setAdapter(new PaymentCardAdapter(cards));
        viewModel.onNewPaymentCardScrollPosition(paymentCardScrollView.getCurrentItem());

        // A reload after the PIN check reuses the view, which keeps its indicator and listener.
        if (!isNewView) {
            // Returning here stops a reload from stacking a second indicator and a second scroll
            // listener on the reused view.
            return;
        }

        // setup pagination indicator
        int colorActive = androidx.core.content.ContextCompat.getColor(this, R.color.pagerActiveColor);
        PagerIndicatorDecoration decoration = new PagerIndicatorDecoration(colorActive);
        paymentCardScrollView.addItemDecoration(decoration);

        // notify the VM of scroll position updates
        paymentCardScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Reports only when scrolling settles, so the view model gets the card the list
                // snapped to rather than the positions in between.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.onNewPaymentCardScrollPosition(((DiscreteScrollView) recyclerView).getCurrentItem());
                }
            }
        });
    }

    private void setupRewardCardsList(List<LoyaltyCard> cards) {
        // When reward cards arrive, the recharge amount block is hidden, the apply-rewards text is
        // shown, and the description is rewritten with the reward card string.
        binding.containerRechargeAmount.getRoot().setVisibility(View.GONE);
        binding.descriptionApplyRewards.setVisibility(View.VISIBLE);
        binding.descriptionProcessPayment.setText(String.format(getString(R.string.description_payment_reward_card),
                viewModel.getLoyaltyCardName(), viewModel.getRechargeItem().getFormattedTotalPrice()));

        // Uses the same first-setup check as the payment list. This list has no scale transformer,
        // and the payment button is left as it is.
        boolean isNewView = rewardsCardScrollView != binding.rewardsCardList;
        rewardsCardScrollView = binding.rewardsCardList;
        rewardsCardScrollView.setOrientation(com.yarolegovich.discretescrollview.DSVOrientation.HORIZONTAL);
        rewardsCardScrollView.setAdapter(new RewardCardAdapter(cards));
        viewModel.onNewRewardCardScrollPosition(rewardsCardScrollView.getCurrentItem());

        if (!isNewView) {
            return;
        }


        // setup pagination indicator
        int colorActive = androidx.core.content.ContextCompat.getColor(this, R.color.pagerActiveColor);
        PagerIndicatorDecoration decoration = new PagerIndicatorDecoration(colorActive);
        rewardsCardScrollView.addItemDecoration(decoration);

        // notify the VM of scroll position updates
        rewardsCardScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.onNewRewardCardScrollPosition(((DiscreteScrollView) recyclerView).getCurrentItem());
                }
            }
        });
    }

    /**
     * Writes the default description from the card name and total price. setupRewardCardsList may
     * overwrite it later.
     */
    private void setupPaymentDescription() {
        String description = String.format(getString(R.string.description_payment), viewModel.getLoyaltyCardName(),
                viewModel.getRechargeItem().getFormattedTotalPrice());

        binding.descriptionProcessPayment.setText(description);
    }

    private void createVerificationFingerprintPrompt() {

        final BiometricManager mBiometricManager =
                new BiometricManager.BiometricBuilder(this)
                        .setTitle(getString(R.string.biometric_title_payment))
                        .setDescription(getString(R.string.biometric_description_payment))
                        .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                        .build();

        mBiometricManager.authenticate(this);
    }

    @Override
    public void onAuthenticationCancelled() {
    }

    @Override
    public void onAuthenticationSuccessful() {
        // complete the payment process.
        processPayment();
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // Only shows the error text; no payment is started.
        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_LONG).show();
    }


}
