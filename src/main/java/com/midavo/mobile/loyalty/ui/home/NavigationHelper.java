/*
 * Builds the home screen's navigation drawer menu and turns a screen id into an action: starting
 * an activity, showing a dialog or showing the retry button. A tap calls handleNavigationEvent,
 * which records the id in screenId. If the drawer is open it closes it; if the drawer is already
 * closed it runs onDrawerClosed at once. onDrawerClosed checks connectivity, acts on the pending
 * id, logs a home-tile analytic for some screens and then clears the id back to -1. The helper
 * reads the activity's binding, view model and analytics manager, so it works only while that
 * HomeActivity is alive.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.ExpandableMenuItem;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackActivity;
import com.midavo.mobile.loyalty.ui.help.HelpActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.location.LocationActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity;
import com.midavo.mobile.loyalty.ui.messages.MessageActivity;
import com.midavo.mobile.loyalty.ui.offers.OffersActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles navigation from the home screen and its navigation drawer
 */
public class NavigationHelper {
    /**
     * Every action goes through this activity. It is set to null in the relaunch case, after the
     * activity has been finished.
     */
    private HomeActivity activity;

    /**
     * Maps each expandable group header to its child rows. Headers that open a screen directly
     * have no entry here.
     */
    private HashMap<ExpandableMenuItem, List<ExpandableMenuItem>> submenuItems;
    /**
     * Top-level drawer rows in display order: offers, locations, messages, account, settings,
     * help, feedback and sign out.
     */
    private List<ExpandableMenuItem> headerItems;
    private ExpandableListAdapter navigationMenuAdapter;

    /**
     * Id of the screen waiting to open once the drawer has closed. -1 marks that nothing is
     * pending.
     */
    private int screenId = -1;

    /**
     * Keeps only the activity. populateNavigationItems must run before any navigation from an open
     * drawer, because closeDrawer reads the adapter that it creates.
     */
    NavigationHelper(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * populates menu items in the navigation drawer/hamburger menu
     */
    void populateNavigationItems() {
        // Both collections are rebuilt on every call, so calling again replaces the whole menu
        // with a fresh adapter.
        headerItems = new ArrayList<>();
        submenuItems = new HashMap<>();

        // Each click lambda only forwards a screen id. The actual navigation waits until the
        // drawer has closed.
        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.title_offers), view -> {
            handleNavigationEvent(HomeViewModel.NAV_OFFERS_SCREEN);
        }));
        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.title_locations), view -> {
            handleNavigationEvent(HomeViewModel.NAV_LOCATION_SCREEN);
        }));
        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.title_messages), view -> {
            handleNavigationEvent(HomeViewModel.NAV_MESSAGES_SCREEN);
        }));

        // Account Menu
        ExpandableMenuItem accountMenuItem = new ExpandableMenuItem(activity.getString(R.string.title_account), null);
        List<ExpandableMenuItem> subAccountMenus = new ArrayList<>();
        subAccountMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_edit_profile), view -> {
            handleNavigationEvent(HomeViewModel.NAV_EDIT_PROFILE);
        }));
        subAccountMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_payment_cards), view -> {
            handleNavigationEvent(HomeViewModel.NAV_CREDIT_CARD_SCREEN);
        }));
        subAccountMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_receipts), view -> {
            handleNavigationEvent(HomeViewModel.NAV_RECEIPTS_SCREEN);
        }));
        // The same header instance goes into the list and becomes the map key, which links the
        // group row to its three children. Settings below follows the same pattern.
        headerItems.add(accountMenuItem);
        submenuItems.put(accountMenuItem, subAccountMenus);


        // Settings Menu
        ExpandableMenuItem settingsMenuItem = new ExpandableMenuItem(activity.getString(R.string.title_settings), null);
        List<ExpandableMenuItem> subSettingsMenus = new ArrayList<>();
        subSettingsMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_change_password), view -> {
            handleNavigationEvent(HomeViewModel.NAV_CHANGE_PASSWORD_SCREEN);
        }));
        subSettingsMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_change_pin), view -> {
            handleNavigationEvent(HomeViewModel.NAV_CHANGE_PIN_SCREEN);
        }));
        subSettingsMenus.add(new ExpandableMenuItem(activity.getString(R.string.title_preferences), view -> {
            handleNavigationEvent(HomeViewModel.NAV_PREFERENCES_SCREEN);
        }));
        headerItems.add(settingsMenuItem);
        submenuItems.put(settingsMenuItem, subSettingsMenus);

        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.title_help), view -> {
            handleNavigationEvent(HomeViewModel.NAV_HELP_SCREEN);
        }));
        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.title_feedback), view -> {
            handleNavigationEvent(HomeViewModel.NAV_SEND_FEEDBACK_SCREEN);
        }));
        headerItems.add(new ExpandableMenuItem(activity.getString(R.string.sign_out), view -> {
            handleNavigationEvent(HomeViewModel.NAV_SIGN_OUT);
        }));

        // Created only after every header and child list is filled, and given these same list and
        // map instances.
        navigationMenuAdapter = new ExpandableListAdapter(activity, headerItems, submenuItems);
        activity.binding.navigationMenu.setAdapter(navigationMenuAdapter);
    }


    /**
     * handles navigation events on menu item click
     *
     * @param screenId navigation menu item id
     */
    protected void handleNavigationEvent(int screenId) {
        // Stored first so that onDrawerClosed, whether it runs now or after the drawer closes,
        // knows which screen to act on.
        this.screenId = screenId;

        // With the drawer open, nothing navigates here. The id stays pending until onDrawerClosed
        // is next called.
        if (activity.binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            closeDrawer();
        } else {
            // When the drawer is already closed there is no close to wait for, so the action runs
            // straight away.
            onDrawerClosed();
        }
    }

    /**
     * closes the navigation drawer
     */
    private void closeDrawer() {

        // Collapsing every group first means the drawer opens again with Account and Settings
        // folded.
        for (int i = 0; i < navigationMenuAdapter.getGroupCount(); i++) {
            activity.binding.navigationMenu.collapseGroup(i);
        }

        activity.binding.drawerLayout.closeDrawer(Gravity.START);
    }

    /**
     * handles action after closing the navigation drawer
     */
    void onDrawerClosed() {

        // This one brings back the "tap to retry" button
        if (screenId == HomeViewModel.NAV_DISPLAY_REFRESH_BUTTON) {
            activity.binding.btnTapToRetry.setVisibility(View.VISIBLE);
        }

        // With no connection no screen opens, and the pending screen is dropped so a later drawer
        // close opens nothing. The retry button above is still shown first.
        if (!Util.isNetworkConnected(activity)) {
            // Every call reaches this check, including one where screenId is -1, so an offline
            // drawer close always shows the connection error.
            activity.displayNoConnectionError();
            screenId = -1;
            return;
        }

        // Stays null for screens that log nothing, and only a non-null value reaches
        // logAnalyticEvent.
        String event = null;

        // The payment card, help, location, edit profile, offers and receipts screens log a
        // home-tile analytic. The settings and change password screens both open
        // ChangePasswordActivity. Card edit, card info and recharge read the current card from the
        // view model.
        switch (screenId) {
            case HomeViewModel.NAV_CREDIT_CARD_SCREEN:
                event = activity.getString(R.string.label_analytic_home_to_pay);
                Intent payCardIntent = new Intent(activity, CreditCardActivity.class);
                activity.startActivity(payCardIntent);
                break;
            case HomeViewModel.NAV_LOYALTY_CARD_INFO_SCREEN:
                Intent loyaltyCardInfoIntent = new Intent(activity, LoyaltyCardInfoActivity.class);
                // The card is read from the view model when the drawer closes, not when the id was
                // recorded. Only its id is sent, as ExtrasCardId.
                loyaltyCardInfoIntent.putExtra("ExtrasCardId", activity.viewModel.getCurrentCardDetails().getCardId());
                activity.startActivity(loyaltyCardInfoIntent);
                break;
            case HomeViewModel.NAV_HELP_SCREEN:
                event = activity.getString(R.string.label_analytic_home_to_help);
                Intent helpIntent = new Intent(activity, HelpActivity.class);
                activity.startActivity(helpIntent);
                break;
            case HomeViewModel.NAV_LOCATION_SCREEN:
                event = activity.getString(R.string.label_analytic_home_to_places);
                Intent locationIntent = new Intent(activity, LocationActivity.class);
                activity.startActivity(locationIntent);
                break;
            case HomeViewModel.NAV_EDIT_PROFILE:
                event = activity.getString(R.string.label_analytic_home_to_account);
                Intent profileUpdateIntent = new Intent(activity, EditProfileActivity.class);
                activity.startActivity(profileUpdateIntent);
                break;
            case HomeViewModel.NAV_SETTINGS_SCREEN:
                Intent passwordIntent = new Intent(activity, ChangePasswordActivity.class);
                activity.startActivity(passwordIntent);
                break;
            case HomeViewModel.NAV_CHANGE_PASSWORD_SCREEN:
                Intent changePasswordIntent = new Intent(activity, ChangePasswordActivity.class);
                activity.startActivity(changePasswordIntent);
                break;
            case HomeViewModel.NAV_CHANGE_PIN_SCREEN:
                Intent changePinIntent = new Intent(activity, PinEntryActivity.class);
                // The same PIN entry screen is reused, and this extra sets it to its update
                // operation mode.
                changePinIntent.putExtra("ExtrasPinOperation", PinEntryViewModel.OPERATION_MODE_UPDATE);
                activity.startActivity(changePinIntent);
                break;
            case HomeViewModel.NAV_PREFERENCES_SCREEN:
                Intent preferencesIntent = new Intent(activity, PreferencesActivity.class);
                activity.startActivity(preferencesIntent);
                break;
            case HomeViewModel.NAV_SEND_FEEDBACK_SCREEN:
                Intent feedbackIntent = new Intent(activity, FeedbackActivity.class);
                activity.startActivity(feedbackIntent);
                break;
            case HomeViewModel.NAV_OFFERS_SCREEN:
                event = activity.getString(R.string.label_analytic_home_to_discounts);
                Intent offersIntent = new Intent(activity, OffersActivity.class);
                activity.startActivity(offersIntent);
                break;
            case HomeViewModel.NAV_RECEIPTS_SCREEN:
                event = activity.getString(R.string.label_analytic_home_to_receipts);
                Intent receiptsIntent = new Intent(activity, ReceiptsActivity.class);
                activity.startActivity(receiptsIntent);
                break;
            case HomeViewModel.NAV_SIGN_OUT:
                // No activity starts here. The sign-out confirmation is left to the activity's own
                // dialog.
                activity.displaySignoutDialog();
                break;
            case HomeViewModel.NAV_RECHARGE_SCREEN:
                Intent rechargeIntent = new Intent(activity, RechargeActivity.class);
                // Sends the whole current card object as an extra, unlike card info, which sends
                // only the card id. Edit card below does the same as recharge.
                rechargeIntent.putExtra("ExtrasCardDetails", activity.viewModel.getCurrentCardDetails());
                activity.startActivity(rechargeIntent);
                break;
            case HomeViewModel.NAV_ADD_LOYALTY_CARD_SCREEN:
                Intent addProductIntent = new Intent(activity, AddLoyaltyCardActivity.class);
                activity.startActivity(addProductIntent);
                break;
            case HomeViewModel.NAV_EDIT_LOYALTY_CARD_SCREEN:
                Intent editLoyaltyCard = new Intent(activity, EditLoyaltyCardActivity.class);
                editLoyaltyCard.putExtra("ExtrasCardDetails", activity.viewModel.getCurrentCardDetails());
                activity.startActivity(editLoyaltyCard);
                break;
            case HomeViewModel.NAV_MESSAGES_SCREEN:
                Intent messageIntent = new Intent(activity, MessageActivity.class);
                activity.startActivity(messageIntent);
                break;
            case HomeViewModel.NAV_CARD_HELP_SCREEN:
                Intent loyaltyCardHelpIntent = new Intent(activity, LoyaltyCardHelpActivity.class);
                activity.startActivity(loyaltyCardHelpIntent);
                break;
            case HomeViewModel.NAV_RELAUNCH_APP:
                // Starts the launch flow, finishes home and drops the activity reference. event
                // stays null in this case, so logAnalyticEvent never reads the cleared field.
                Intent launchIntent = new Intent(activity, LaunchActivity.class);
                activity.startActivity(launchIntent);
                activity.finish();
                activity = null;
                break;
            case HomeViewModel.NAV_ADD_PAYMENT_CARD_SCREEN:
                Intent addCardIntent = new Intent(activity, CreditCardActivity.class);
                // Opens the same activity as the payment card screen, with ExtrasAddCard set to
                // true so it opens for adding a card.
                addCardIntent.putExtra("ExtrasAddCard", true);
                activity.startActivity(addCardIntent);
                break;
            case HomeViewModel.NAV_DISPLAY_NO_CARD_DIALOG:
                // The dialog cannot be dismissed by tapping outside it. "Add card" posts
                // NAV_ADD_PAYMENT_CARD_SCREEN to the view model's navigation event, and Cancel does nothing.
                new AlertDialog.Builder(activity).setTitle("Error").setMessage(activity.getString(R.string.error_no_payment_cards_found))
                        .setPositiveButton(R.string.alert_add_card, (dialog, which) -> activity.viewModel.getNavigationEvent().setValue(HomeViewModel.NAV_ADD_PAYMENT_CARD_SCREEN))
                        .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                        }).setCancelable(false).show();
                break;
        }

        if (null != event) {
            // Only six screens set event: payment cards, help, locations, edit profile, offers and
            // receipts. Each is logged as HOME_TILE_TAPPED with its own label; for example,
            // NAV_OFFERS_SCREEN logs the discounts label.
            logAnalyticEvent(AnalyticEventType.HOME_TILE_TAPPED, event);
        }

        // Clearing the id makes each request act only once. A later drawer close with nothing new
        // pending opens no screen.
        screenId = -1;
    }

    /**
     * log events in analytics
     *
     * @param type                  analytic type
     * @param analyticUserFacingTile description of analytic event
     */
    private void logAnalyticEvent(AnalyticEventType type, String analyticUserFacingTile) {
        // The analytic carries the type's id plus the tile label as its argument, and it is sent
        // through the activity's analytics manager.
        AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo();
        analyticEventInfo.setAnalyticTypeId(type.getId());
        analyticEventInfo.setArgument(analyticUserFacingTile);
        activity.analyticsManager.logAnalyticEvent(analyticEventInfo);
    }
}
