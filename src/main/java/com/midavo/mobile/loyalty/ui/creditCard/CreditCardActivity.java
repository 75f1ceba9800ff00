/*
 * Hosts the credit card screens. BaseActivity creates CreditCardViewModel, and the model drives
 * navigation by sending NAV_* codes. This activity maps each code to a fragment transaction, a
 * back press or a PIN check. The PIN result comes back through onActivityResult: success calls
 * onPinVerified, and anything else closes the activity. The "ExtrasAddCard" flag from the
 * launching intent goes to the view model once the subscriptions are in place.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.content.Intent;
import android.os.Bundle;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.Constants;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityCreditCardBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.google.android.material.snackbar.Snackbar;

public class CreditCardActivity extends BaseActivity<CreditCardViewModel, ActivityCreditCardBinding> {

  @Override
  protected Class<CreditCardViewModel> getViewModel() {
    return CreditCardViewModel.class;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_credit_card;
  }

  @Override
  protected int getLoadingMessageRes() {
    return R.string.loading_generic;
  }

  @Override
  protected int getFragmentContainerViewId() {
    return R.id.container;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Must run first. It injects the activity, sets the binding, creates viewModel and calls
    // subscribeToEvents, so onActivityCreated's first events have observers waiting.
    super.onCreate(savedInstanceState);

    setupBackButton();

    Intent intent = getIntent();
    // Defaults to false when the intent has no such extra.
    boolean addCreditCardOnly = intent.getBooleanExtra("ExtrasAddCard", false);

    viewModel.onActivityCreated(addCreditCardOnly);
  }

  @Override
  public void subscribeToEvents() {
    viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    // Adds a second observer next to BaseActivity's. For every response the base one handles the
    // progress and error dialogs, and this one shows the success message.
    viewModel.getServiceResponse().observe(this, this::handleServiceResponse);
  }

  private void handleServiceResponse(Response response) {
    switch (response.status) {
      case SUCCESS:
        // Integer data is treated as a string resource id for Snackbar.make. A SUCCESS carrying
        // the card list is skipped here.
        if (response.data instanceof Integer) {
          Snackbar.make(binding.getRoot(), (int) response.data, Snackbar.LENGTH_LONG).show();
        }
        break;
    }
  }

  private void handleNavigationEvent(int navigationEvent) {
    switch (navigationEvent) {
      case CreditCardViewModel.NAV_CREDIT_CARD_LIST_SCREEN:
        // Show credit card list
        addFragment(new CreditCardListFragment(), false);
        break;
      case CreditCardViewModel.NAV_ADD_CREDIT_CARD_SCREEN:
        // Display Add Credit Card Fragment
        addFragment(new AddCreditCardFragment(), true);
        break;
      case CreditCardViewModel.NAV_BACK_TO_CARD_LIST:
        // Navigate back to process payment screen
        getSupportFragmentManager().popBackStackImmediate();
        // Goes through the override below, so the fields and scroll position are also reset.
        onBackPressed();
        break;
      case CreditCardViewModel.NAV_EDIT_CREDIT_CARD_SCREEN:
        // Show edit credit card
        addFragment(new EditCreditCardFragment(), true);
        break;
      case CreditCardViewModel.NAV_BACK:
        onBackPressed();
        break;
      case CreditCardViewModel.NAV_CREDIT_AUTHORIZATION_SCREEN:
        addFragment(new CreditAuthorizationFragment(), true);
        setTitle(R.string.title_add_credit_card);
        break;
      case CreditCardViewModel.NAV_ADD_CARD_ONLY:
        // Kept off the back stack, so in add-only mode a back press from here leaves the activity.
        addFragment(new CreditAuthorizationFragment(), false);
        setTitle(R.string.title_add_credit_card);
        break;
      case CreditCardViewModel.NAV_PIN_ENTRY:
        // Verify the PIN before adding a card
        Intent intent = new Intent(this, PinEntryActivity.class);
        intent.putExtra("ExtrasPinOperation", PinEntryViewModel.OPERATION_MODE_VERIFY);
        // The outcome arrives in onActivityResult under REQUEST_CODE_PIN_VERIFY.
        startActivityForResult(intent, Constants.REQUEST_CODE_PIN_VERIFY);
        break;
    }
  }

  @Override
  public void onBackPressed() {
    // First pops a fragment or finishes the activity, and hides the keyboard through BaseActivity.
    // It then clears the form and sets the selected card position back to 0.
    super.onBackPressed();
    viewModel.clearAllFields();
    viewModel.onNewCreditCardScrollPosition(0);

    // In add-only mode the add-card title set on navigation is kept.
    if (!viewModel.isAddCardOnly()) {
    setTitle(R.string.title_credit_cards);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch(requestCode) {
      case Constants.REQUEST_CODE_PIN_VERIFY:
        if (resultCode == RESULT_OK) {
          viewModel.onPinVerified();
        } else {
          // Any result other than RESULT_OK, including a cancel, closes the activity.
          finish();
        }
        break;
      // Any other request code also finishes the activity.
      default:
        finish();
        break;
    }
  }
}
