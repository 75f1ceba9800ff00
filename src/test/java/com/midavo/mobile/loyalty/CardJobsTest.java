/*
 * Signs in for each test and works the loyalty card screens against the test server. It covers the
 * password-gated card info, adding, renaming and deleting a card, the card help screen, the field
 * checks of the add and edit forms, and choosing a preferred site near a simulated position. The
 * helpers open the add and edit screens from home's floating card menu, which must be expanded
 * before either action is clicked. Results are checked both on home's card list and, where it
 * matters, through the server.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.home.LoyaltyCardHelpActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity;
import com.midavo.mobile.loyalty.ui.site.SiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Loyalty card info, add, rename and delete, help and the preferred site. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest
{
    /**
     * Expands the card-options button first, because the add action sits under it, then waits for
     * the add screen to start.
     */
    private static AddLoyaltyCardActivity addCardScreen(HomeActivity home)
    {
        home.findViewById(R.id.fab_card_options).performClick();
        home.findViewById(R.id.fab_add_powercard).performClick();
        return Sandbox.waitForActivity(home, AddLoyaltyCardActivity.class);
    }

    /**
     * Same path as the add helper, ending on the edit action.
     */
    private static EditLoyaltyCardActivity editCardScreen(HomeActivity home)
    {
        home.findViewById(R.id.fab_card_options).performClick();
        home.findViewById(R.id.fab_edit_powercard).performClick();
        return Sandbox.waitForActivity(home, EditLoyaltyCardActivity.class);
    }

    /**
     * The list held by home's view model, which the tests read after the add and edit screens
     * finish to see what home now shows.
     */
    private static List<LoyaltyCard> cards(HomeActivity home)
    {
        return home.viewModel.getLoyaltyCardList().getLoyaltyCards();
    }

    @Test
    public void cardInfoShowsTheFullNumberAndPinAfterThePassword() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        home.findViewById(R.id.img_powercard).performClick();
        LoyaltyCardInfoActivity info = Sandbox.waitForActivity(home, LoyaltyCardInfoActivity.class);

        // Tries a wrong password first: the error dialog shows the server's code in parentheses,
        // and it is dismissed so the second try starts with no dialog open.
        type(info, R.id.edit_password, "wrong123");
        info.findViewById(R.id.btn_continue).performClick();
        Sandbox.waitUntil(() -> dialogText().contains("(7206)"));
        ShadowDialog.getLatestDialog().dismiss();

        type(info, R.id.edit_password, Sandbox.PASSWORD);
        info.findViewById(R.id.btn_continue).performClick();
        // After the right password, the screen shows the full card number, the nickname and the
        // PIN together.
        Sandbox.waitUntil(() -> screen(info).containsAll(Arrays.asList("6001000011112222", "My card", "4321")));
    }

    @Test
    public void anAddedCardJoinsTheWalletWithItsBalance() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        AddLoyaltyCardActivity add = addCardScreen(home);
        type(add, R.id.edit_loyalty_card_number, "6001000033334444");
        type(add, R.id.edit_nickname, "Second");
        type(add, R.id.edit_loyalty_card_pin, "8765");
        add.findViewById(R.id.btn_add_powercard).performClick();

        Sandbox.waitUntil(add::isFinishing);
        // The new card is second in home's list, behind the existing card, with the name typed
        // here and the chips balance the server gives it.
        assertEquals("Second 500", cards(home).get(1).getConsumerLoyaltyCard().getCardName() + " " + cards(home).get(1).getChips());
    }

    @Test
    public void aCardIsRenamedAndDeleted() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        EditLoyaltyCardActivity edit = editCardScreen(home);
        // The edit screen masks the number down to its last four digits.
        assertTrue(screen(edit).containsAll(Arrays.asList("XXXX2222", "My card")));
        type(edit, R.id.edit_nickname, "Renamed");
        edit.findViewById(R.id.btn_save_card).performClick();
        Sandbox.waitUntil(edit::isFinishing);
        assertEquals("Renamed", cards(home).get(0).getConsumerLoyaltyCard().getCardName());
        // Checks the server as well as home's list, so the rename must have been sent and not only
        // shown.
        assertEquals("Renamed", home.viewModel.getWebServiceHelper().getLoyaltyCardsSync().getResult().getConsumerLoyaltyCards()[0].getCardName());

        EditLoyaltyCardActivity delete = editCardScreen(home);
        // Delete is a menu action behind a confirmation; with the only card gone, home's list is
        // empty.
        shadowOf(delete).clickMenuItem(R.id.action_delete_loyalty_card);
        Sandbox.confirm();
        Sandbox.waitUntil(delete::isFinishing);
        assertTrue(cards(home).isEmpty());
    }

    @Test
    public void cardHelpOpensFromTheCardsHelpIcon() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        home.findViewById(R.id.btn_help).performClick();
        LoyaltyCardHelpActivity help = Sandbox.waitForActivity(home, LoyaltyCardHelpActivity.class);
        assertTrue(screen(help).contains(help.getString(R.string.label_loyalty_card_help)));
    }

    @Test
    public void loyaltyCardFormsCheckTheirFields() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        AddLoyaltyCardActivity add = addCardScreen(home);
        List<Integer> errors = new ArrayList<>();
        add.viewModel.getAppErrorEvent().observeForever(errors::add);
        // Each step types into one field, found by its id name, and then presses add, so the form
        // fills up one field at a time; the first step types nothing.
        String[][] steps = {{}, {"edit_loyalty_card_number", "600"}, {"edit_loyalty_card_number", "6001000011112222"},
                {"edit_nickname", "Again"}, {"edit_loyalty_card_pin", "4321"}};
        for (String[] step : steps)
        {
            if (step.length > 0)
                type(add, add.getResources().getIdentifier(step[0], "id", add.getPackageName()), step[1]);
            add.findViewById(R.id.btn_add_powercard).performClick();
        }
        // Four of the five presses are stopped by the form. No number and the three-digit 600 give
        // the same code; then, with the number filled, the next two codes come while the nickname
        // and then the PIN are still empty.
        assertEquals(Arrays.asList(8026, 8026, 8027, 8028), errors);
        // The fifth press passes the form and reaches the server, which refuses the number already
        // in the wallet; the dialog joins the app's message to the server's code.
        Sandbox.waitUntil(() -> dialogText().contains(add.getString(R.string.error_loyalty_card_exists) + " (5145)"));

        EditLoyaltyCardActivity edit = editCardScreen(home);
        edit.viewModel.getAppErrorEvent().observeForever(errors::add);
        // Clearing the nickname on the edit form raises the same code the add form gave for an
        // empty nickname.
        type(edit, R.id.edit_nickname, "");
        edit.findViewById(R.id.btn_save_card).performClick();
        assertEquals(8027, (int) errors.get(4));
    }

    @Test
    public void aFavouriteSiteNearTheDeviceIsKeptOnTheServer() throws Exception
    {
        // Location permission is granted and a fix is fed to the location manager before sign-in,
        // so a position exists by the time the site screen asks for one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location dallas = new Location(LocationManager.GPS_PROVIDER);
        dallas.setLatitude(32.78);
        dallas.setLongitude(-96.80);
        dallas.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(dallas);
        HomeActivity home = Sandbox.signIn();
        EditProfileActivity profile = Sandbox.open(home, home.getString(R.string.title_edit_profile), EditProfileActivity.class);

        SiteActivity site = sites(profile);
        // The first row's title is checked against the store expected nearest the simulated
        // position.
        assertEquals("Dallas Galleria", ((TextView) firstSite(site).findViewById(R.id.text_site_title)).getText().toString());
        firstSite(site).findViewById(R.id.selected_site).performClick();
        // Waits for the favourite request to settle at NONE before finishing, so the check below
        // sees the server's state and not a request still in flight.
        Sandbox.waitUntil(() -> site.viewModel.getServiceResponse().getValue().status == Response.HttpStatus.NONE);
        site.finish();

        // A fresh site screen is opened, so the ticked box comes from the store list as loaded
        // again, not from the screen that was clicked.
        assertTrue(((CheckBox) firstSite(sites(profile)).findViewById(R.id.selected_site)).isChecked());
    }

    private static SiteActivity sites(EditProfileActivity profile)
    {
        profile.findViewById(R.id.btn_select_preferred_site).performClick();
        SiteActivity site = Sandbox.waitForActivity(profile, SiteActivity.class);
        // The list counts as ready only once all three stores are bound as rows.
        Sandbox.waitUntil(() -> ((RecyclerView) site.findViewById(R.id.recycler_site)).getChildCount() == 3);
        return site;
    }

    /**
     * Returns the first bound row, which callers use after sites has waited for the list.
     */
    private static android.view.View firstSite(SiteActivity site)
    {
        return ((RecyclerView) site.findViewById(R.id.recycler_site)).getChildAt(0);
    }
}
