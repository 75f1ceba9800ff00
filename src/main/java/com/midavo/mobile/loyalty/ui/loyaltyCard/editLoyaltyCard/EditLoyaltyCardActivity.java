/*
 * Runs the loyalty-card edit screen. It reads the card passed in the launching intent, hands it to
 * the view model, binds the view model to the layout and logs an edit-screen analytics event. Each
 * time the screen starts, the view model fills the nickname and number fields. The delete menu
 * item asks for confirmation before the view model removes the card, and a home navigation event
 * from the view model closes the screen.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.CardDetails;
import com.midavo.mobile.loyalty.databinding.ActivityEditLoyaltyCardBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;

import javax.inject.Inject;

public class EditLoyaltyCardActivity extends BaseActivity<EditLoyaltyCardViewModel, ActivityEditLoyaltyCardBinding> {

    /**
     * Filled in by EditLoyaltyCardActivity_MembersInjector.injectMembers. onCreate uses it to log
     * the event, so injection has to run before then.
     */
    @Inject AnalyticsManager analyticsManager;

    @Override
    protected Class<EditLoyaltyCardViewModel> getViewModel() {
        return EditLoyaltyCardViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_edit_loyalty_card;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_generic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        // If the extra is absent this is null, and the view model then leaves the nickname and
        // number fields unset when the screen starts.
        CardDetails cardDetails = getIntent().getParcelableExtra("ExtrasCardDetails");
        // Must come before onStart, where the view model copies this card's nickname and last four
        // into its bindable fields.
        viewModel.setCardDetails(cardDetails);

        binding.setViewModel(viewModel);

        // Send Analytics for Edit Card Screen
        AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo();
        analyticEventInfo.setAnalyticTypeId(AnalyticEventType.POWER_CARD_EDIT.getId());
        analyticsManager.logAnalyticEvent(analyticEventInfo);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen refills the fields from the card and
        // overwrites any unsaved edits.
        viewModel.onActivityStarted();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_edit_loyalty_card, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The delete item is consumed by showing the confirmation dialog, and any other item goes
        // to the base class.
        return id == R.id.action_delete_loyalty_card
                ? displayAlertToRemove(): super.onOptionsItemSelected(item);
    }

    @Override
    protected void subscribeToEvents() {
        // A NAV_HOME_SCREEN value arrives after a save or delete succeeds and finishes the
        // activity.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    private void handleNavigationEvent(int navEvent) {
        if(navEvent == EditLoyaltyCardViewModel.NAV_HOME_SCREEN) {
            finish();
        }
    }

    private boolean displayAlertToRemove() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.alert_title_delete_loyalty_card))
                .setMessage(getString(R.string.alert_message_delete_loyalty_card))
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> viewModel.deleteLoyaltyCard())
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                })
                .show();
        // Returning true marks the menu selection as handled.
        return true;
    }
}
