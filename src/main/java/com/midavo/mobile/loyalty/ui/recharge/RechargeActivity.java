/*
 * Runs the recharge flow. It reads the card from the launching intent, passes it to the
 * RechargeViewModel and turns that view model's navigation codes into screen changes. The list and
 * supercharge screens are fragments added to the container. PIN verification and payment are
 * separate activities. On start the view model picks the first screen, so a PIN session that is
 * not valid leads to PIN entry first. A successful PIN result returns through onActivityResult and
 * shows the list.
 */
package com.midavo.mobile.loyalty.ui.recharge;

import android.content.Intent;
import android.os.Bundle;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.Constants;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.databinding.ActivityRechargeBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;

public class RechargeActivity extends BaseActivity<RechargeViewModel, ActivityRechargeBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackButton();

        // getParcelableExtra gives null if the extra is absent. The card is kept on the view model
        // so the payment step can put it into its own intent later.
        CardDetails cardDetails = getIntent().getParcelableExtra("ExtrasCardDetails");

        viewModel.setCardDetails(cardDetails);
        viewModel.onActivityCreated();
    }

    @Override
    protected void subscribeToEvents() {
        // Each navigation code from the view model is routed to handleNavigationEvent, which maps
        // it to a fragment or an activity.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    private void handleNavigationEvent(Integer event) {
        Intent intent;
        switch (event) {
            case RechargeViewModel.NAV_PIN_ENTRY:
                intent = new Intent(this, PinEntryActivity.class);
                // PIN entry is started in verify mode, so the result only confirms an existing
                // PIN.
                intent.putExtra("ExtrasPinOperation", PinEntryViewModel.OPERATION_MODE_VERIFY);
                // Result is handled in onActivityResult with the same request code
                startActivityForResult(intent, Constants.REQUEST_CODE_PIN_VERIFY);
                break;
            case RechargeViewModel.NAV_RECHARGE_LIST_SCREEN:
                addFragment(new RechargeListFragment(), false);
                break;
            case RechargeViewModel.NAV_SUPERCHARGE_SCREEN:
                addFragment(new SuperChargeFragment(), true);
                break;
            case RechargeViewModel.NAV_PROCESS_PAYMENT:
                intent = new Intent(this, ProcessPaymentActivity.class);
                intent.putExtra("ExtrasCardDetails", viewModel.getCardDetails());
                intent.putExtra("ExtrasRechargeItem", viewModel.getCurrentRecharge());
                startActivity(intent);
                // Closing the recharge activity once payment starts means going back from payment
                // does not return here.
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The title is reset after the default back handling runs.
        setTitle(R.string.title_recharge);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful PIN verification continues to the list. A cancelled PIN entry, or any
        // other request code reaching here, closes the activity.
        if (requestCode == Constants.REQUEST_CODE_PIN_VERIFY && resultCode == RESULT_OK) {
            viewModel.onPinVerified();
        } else {
            finish();
        }
    }

    @Override
    protected Class<RechargeViewModel> getViewModel() {
        return RechargeViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_recharge;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_generic;
    }
}
