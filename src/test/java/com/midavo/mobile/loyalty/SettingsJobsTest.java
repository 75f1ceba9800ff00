/*
 * Exercises the settings-related screens end to end. Each test signs in through Sandbox, opens a
 * screen from the home drawer, and acts on its views or data-binding fields. It then reads the
 * outcome back from the wallet server through the web-service helper's synchronous calls. Web
 * calls finish on other threads, so each check of something the UI sends waits with waitUntil or
 * waitForText instead of asserting at once. Location tests grant the permission and set a GPS fix
 * through Robolectric shadows. The last test points the app at a host where no server answers, to
 * show stores already loaded are still listed.
 */
package com.midavo.mobile.loyalty;

import static com.midavo.mobile.loyalty.Sandbox.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.databinding.ActivityChangePasswordBinding;
import com.midavo.mobile.loyalty.databinding.ActivityEditProfileBinding;
import com.midavo.mobile.loyalty.databinding.FragmentNotificationsBinding;
import com.midavo.mobile.loyalty.databinding.FragmentPreferencesBinding;
import com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.location.LocationActivity;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity;
import com.midavo.mobile.walletapi.dto.ContactInfo;
import com.midavo.mobile.walletapi.dto.PreferenceInfo;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Preferences, notifications, profile, password and store locations, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest
{
    private static PreferencesActivity preferences(HomeActivity home)
    {
        // Opening the activity is not enough. The wait for the hide-expired switch makes sure the
        // preferences fragment is in the container before callers take its binding through top().
        PreferencesActivity preferences = open(home, "Preferences", PreferencesActivity.class);
        Sandbox.waitUntil(() -> preferences.findViewById(R.id.switch_hide_expired_offers) != null);
        return preferences;
    }

    private static PreferenceInfo serverPreferences(HomeActivity home)
    {
        // A fresh synchronous read on each call, so the waits that poll it see server changes as
        // soon as they land.
        return home.viewModel.getWebServiceHelper().getPrefsSync().getResult();
    }

    @Test
    public void preferencesShowTheServersSendEachChangeKeepDeviceSwitchesAndDeactivateSignsOut() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        PreferencesActivity preferences = preferences(home);
        FragmentPreferencesBinding binding = DataBindingUtil.getBinding(top(preferences));
        // These starting values come from the seeded account: both hide switches on and a 7-day
        // removal period.
        assertTrue(binding.switchHideExpiredOffers.isChecked() && binding.switchHideRedeemedOffers.isChecked());
        assertEquals("7 day(s)", binding.textRemoveRedeemedOffers.getText().toString());

        binding.switchHideExpiredOffers.performClick();
        // Unchecking the switch sends the change at once, and the server then reports 0 for it.
        Sandbox.waitUntil(() -> serverPreferences(home).getHideExpiredDiscounts() == 0);
        binding.textRemoveRedeemedOffers.performClick();
        // The days picker is a dialog fragment found by its tag. Checking the 30-day radio and
        // pressing OK must both send 30 to the server and update the label.
        Sandbox.waitUntil(() -> preferences.getSupportFragmentManager().findFragmentByTag("RadioSelectionDialog") != null);
        DialogFragment days = (DialogFragment) preferences.getSupportFragmentManager().findFragmentByTag("RadioSelectionDialog");
        ((RadioButton) days.getDialog().findViewById(R.id.radio_days_30)).setChecked(true);
        days.getDialog().findViewById(R.id.btn_ok).performClick();
        Sandbox.waitUntil(() -> serverPreferences(home).getAutoRedeemDays() == 30);
        assertEquals("30 day(s)", binding.textRemoveRedeemedOffers.getText().toString());

        binding.switchCrashReports.performClick();
        binding.switchAnalyticReports.performClick();
        // The crash and analytics switches write only device SharedPreferences. Reading with a
        // default of true makes the assert fail if either key was never written as false.
        SharedPreferences device = home.getSharedPreferences("MIDAVO_LIFE_FOUNDATION", 0);
        assertFalse(device.getBoolean("CrashReportingEnabledPref", true) || device.getBoolean("GAEnabledPref", true));

        // Deactivating asks for confirmation first. Afterwards the old credentials no longer get a
        // token, and a fresh launch ends on the login screen.
        binding.btnDeactivateAccount.performClick();
        confirm();
        Sandbox.waitUntil(preferences::isFinishing);
        assertFalse(home.viewModel.getWebServiceHelper().getTokenSync(Sandbox.USER, Sandbox.PASSWORD).isSuccessful());
        Sandbox.waitForActivity(Sandbox.launch(), LoginActivity.class);
    }

    @Test
    public void notificationSwitchesAreSentToTheServer() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        PreferencesActivity preferences = preferences(home);
        ((FragmentPreferencesBinding) DataBindingUtil.getBinding(top(preferences))).btnNotifications.performClick();
        Sandbox.waitUntil(() -> preferences.findViewById(R.id.switch_new_offer) != null);
        FragmentNotificationsBinding binding = DataBindingUtil.getBinding(top(preferences));
        // The four per-kind switches, kept so the test can check that they follow the master
        // switch.
        List<View> kinds = Arrays.asList(binding.switchNewLocation, binding.switchNewOffer, binding.switchNewMessage, binding.switchNewReceipt);
        assertTrue(binding.switchNotifications.isChecked() && binding.switchNewOffer.isChecked());

        binding.switchNewOffer.performClick();
        Sandbox.waitUntil(() -> !serverPreferences(home).isNewDiscountNotifEnabled());
        // Clearing one kind leaves the other kinds, such as new messages, unchanged on the server.
        assertTrue(serverPreferences(home).isNewMessageNotifEnabled());

        System.gc(); // the screen's preference listener must outlive a collection
        binding.switchNotifications.performClick();
        // With the offer kind already off, the master switch must bring the remaining three kinds
        // to 0 on the server and uncheck every per-kind switch on screen.
        Sandbox.waitUntil(() -> serverPreferences(home).getNewPlaceNotifEnabled() + serverPreferences(home).getNewMessageNotifEnabled()
                + serverPreferences(home).getNewReceiptNotifEnabled() == 0);
        for (View kind : kinds)
            assertFalse(((Checkable) kind).isChecked());

        binding.switchNotifications.performClick();
        // Turning the master switch back on turns every kind on again, including the offer kind
        // that was cleared earlier.
        Sandbox.waitUntil(() -> serverPreferences(home).getNewPlaceNotifEnabled() + serverPreferences(home).getNewDiscountNotifEnabled()
                + serverPreferences(home).getNewMessageNotifEnabled() + serverPreferences(home).getNewReceiptNotifEnabled() == 4);
    }

    @Test
    public void editProfileShowsTheServersContactInfoChecksItAndSavesTheUpdate() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        EditProfileActivity profile = open(home, "Edit profile", EditProfileActivity.class);
        ActivityEditProfileBinding binding = (ActivityEditProfileBinding) profile.binding;
        // The form fills in from a web call, so a non-empty first name marks that loading has
        // finished.
        Sandbox.waitUntil(() -> binding.editFirstName.getText().length() > 0);
        assertEquals(Arrays.asList("Sam", "Sandbox", "sam@example.com", "(555) 123-4567", "85281"),
                Arrays.asList(binding.editFirstName.getText().toString(), binding.editLastName.getText().toString(),
                        binding.editEmail.getText().toString(), binding.editPhone.getText().toString(), binding.editZipCode.getText().toString()));

        // An address with nothing after "example" is refused with a snackbar whose text contains
        // (8013).
        binding.editEmail.setText("sam@example");
        binding.btnUpdateAccountInfo.performClick();
        waitForText(profile, "(8013)");
        // With the email corrected, a six-digit alternate phone is refused next, with text
        // containing (8014).
        binding.editEmail.setText("sam.sandbox@example.com");
        binding.editAltPhone.setText("555123");
        binding.btnUpdateAccountInfo.performClick();
        waitForText(profile, "(8014)");

        binding.editAltPhone.setText("6025550199");
        binding.editCity.setText("Tempe");
        binding.btnUpdateAccountInfo.performClick();
        // A valid update finishes the activity. The saved contact info holds the alternate phone
        // as the second phone number and the city in the first address.
        Sandbox.waitUntil(profile::isFinishing);
        ContactInfo saved = home.viewModel.getWebServiceHelper().getUserInfoSync().getResult();
        assertEquals(Arrays.asList("sam.sandbox@example.com", "6025550199", "Tempe", "85281"), Arrays.asList(saved.getEmails()[0].getEmail(),
                saved.getPhoneNumbers()[1].getPhoneNumber(), saved.getAddresses()[0].getCity(), saved.getAddresses()[0].getPostalCode()));
    }

    private static void changePassword(ActivityChangePasswordBinding binding, String old, String changed, String confirmed)
    {
        // Fills the current, new and confirmation fields in that order, then presses the reset
        // button.
        binding.editActivationCode.setText(old);
        binding.editNewPassword.setText(changed);
        binding.editConfirmPassword.setText(confirmed);
        binding.btnResetPassword.performClick();
    }

    @Test
    public void changePasswordChangesItOnTheServerAndSignsInWithTheNewOne() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        ChangePasswordActivity change = open(home, "Change password", ChangePasswordActivity.class);
        changePassword((ActivityChangePasswordBinding) change.binding, Sandbox.PASSWORD, "newpass99", "newpass99");
        // ProgressDialog extends AlertDialog, so the wait skips the progress dialog and stops only
        // at the result message.
        Sandbox.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("Your password has been changed.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        confirm();
        Sandbox.waitUntil(change::isFinishing);

        WebServiceHelper server = home.viewModel.getWebServiceHelper();
        // The session still works after the change, while a token is granted only for the new
        // password.
        assertTrue(server.getPrefsSync().isSuccessful());
        assertFalse(server.getTokenSync(Sandbox.USER, Sandbox.PASSWORD).isSuccessful());
        assertTrue(server.getTokenSync(Sandbox.USER, "newpass99").isSuccessful());
    }

    @Test
    public void changePasswordChecksTheFieldsAndTheServerTheOldPassword() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        ChangePasswordActivity change = open(home, "Change password", ChangePasswordActivity.class);
        ActivityChangePasswordBinding binding = (ActivityChangePasswordBinding) change.binding;
        // The screen's own checks run in this order: an empty new password (8018), a password it
        // refuses (8019), then a confirmation that does not match (8020). After the last one, both
        // new-password fields are empty.
        changePassword(binding, Sandbox.PASSWORD, "", "");
        waitForText(change, "(8018)");
        changePassword(binding, Sandbox.PASSWORD, "password", "password");
        waitForText(change, "(8019)");
        changePassword(binding, Sandbox.PASSWORD, "newpass99", "newpass98");
        waitForText(change, "(8020)");
        assertEquals("", binding.editNewPassword.getText().toString() + binding.editConfirmPassword.getText());

        // A wrong current password passes the screen's checks, so the server rejects it. The
        // answer shows in the error dialog fragment, and the current-password field is emptied.
        changePassword(binding, "wrongpass1", "newpass99", "newpass99");
        assertTrue(errorDialog(change).contains("Your current password is incorrect. (5149)"));
        assertEquals("", binding.editActivationCode.getText().toString());
    }

    /** Location allowed, the device in Tempe. */
    private static void inTempe(HomeActivity home)
    {
        // Grants the permission, enables the GPS provider and sets a last known fix, so the screen
        // has a position to measure distances from.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(33.4255);
        here.setLongitude(-111.94);
        here.setTime(System.currentTimeMillis());
        LocationManager manager = home.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The map's marker row (the maps stand-in's first child) once it shows markers. */
    private static ViewGroup markers(LocationActivity locations)
    {
        // The container fragment's view is the map. Its first child holds one view per marker, and
        // its second child is the info window used by the test.
        ViewGroup map = (ViewGroup) locations.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        Sandbox.waitUntil(() -> ((ViewGroup) map.getChildAt(0)).getChildCount() > 0);
        return (ViewGroup) map.getChildAt(0);
    }

    private static List<String> detail(Intent intent)
    {
        // Starts the detail screen from the intent the list or map fired, then reads its name and
        // phone fields.
        Activity detail = Sandbox.start(intent);
        return Arrays.asList(((TextView) detail.findViewById(R.id.text_company_name)).getText().toString(),
                ((TextView) detail.findViewById(R.id.text_phone)).getText().toString());
    }

    @Test
    public void locationsShowMarkersAndAListByDistanceBothOpeningTheDetailWithCallAndDirections() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        inTempe(home);
        LocationActivity locations = open(home, "Locations", LocationActivity.class);
        ViewGroup markers = markers(locations);
        // The seeded account has three stores, one marker each.
        assertEquals(3, markers.getChildCount());
        markers.getChildAt(0).performClick();
        // Tapping a marker fills the info window, the map's second child, with distance and
        // address. Tapping the window's first child then opens the detail screen.
        ViewGroup window = (ViewGroup) ((ViewGroup) markers.getParent()).getChildAt(1);
        assertEquals(Arrays.asList("2.4 mi", "2000 E Rio Salado Pkwy", "Tempe, Arizona"), Sandbox.texts(window));
        window.getChildAt(0).performClick();
        Intent fromMap = shadowOf(locations).getNextStartedActivity();
        LocationDetailActivity detail = (LocationDetailActivity) Sandbox.start(fromMap);
        assertTrue(screen(detail).containsAll(Arrays.asList("Tempe Marketplace", "2000 E Rio Salado Pkwy\nTempe, Arizona", "4805550111",
                "Mon-Thu 11am-11pm\nFri-Sat 10am-1am\nSun 10am-11pm\n")));
        // The call action dials the store's number. The directions button starts a maps intent
        // whose destination is the store's coordinates, addressed to the maps app package.
        shadowOf(detail).clickMenuItem(R.id.action_call);
        assertEquals("tel:4805550111", shadowOf(detail).getNextStartedActivity().getDataString());
        detail.findViewById(R.id.fab_directions).performClick();
        Intent directions = shadowOf(detail).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?daddr=33.4302,-111.898", directions.getDataString());
        assertEquals("com.google.android.apps.maps", directions.getComponent().getPackageName());

        ((TabLayout) locations.findViewById(R.id.tab_locations)).getTabAt(1).select();
        // The second tab swaps in the list. The wait needs at least two rows, because the assert
        // reads the second row as well.
        Sandbox.waitUntil(() -> locations.findViewById(R.id.recycler_locations) != null
                && ((RecyclerView) locations.findViewById(R.id.recycler_locations)).getChildCount() > 1);
        RecyclerView list = locations.findViewById(R.id.recycler_locations);
        // Rows come ordered nearest first from the Tempe fix. Each row gives four visible texts,
        // so indices 0–1 and 4–5 are the name and distance of the first two rows.
        assertEquals(Arrays.asList("Tempe Marketplace", "2.4 mi", "Phoenix Desert Ridge", "17.5 mi"),
                Arrays.asList(Sandbox.texts(list).get(0), Sandbox.texts(list).get(1), Sandbox.texts(list).get(4), Sandbox.texts(list).get(5)));
        // Child 1 is the second row, the farther store, and its detail shows that store's own name
        // and number.
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("Phoenix Desert Ridge", "4805550122"), detail(shadowOf(locations).getNextStartedActivity()));
    }

    /** Submits the search and returns the names of the stores it shows. */
    private static List<String> search(LocationActivity locations, String query)
    {
        List<String> names = new ArrayList<>();
        // observeForever hands over the current value at once, which may be an earlier result. The
        // clear that follows discards it, so the wait sees only the answer to this query. Each
        // observer fills its list only while the list is empty.
        locations.viewModel.getServiceResponse().observeForever(response -> {
            if (names.isEmpty() && response.data instanceof List)
                for (Object location : (List<?>) response.data)
                    names.add(((Location) location).getDescription());
        });
        names.clear();
        ((SearchView) locations.findViewById(R.id.search_locations)).setQuery(query, true);
        Sandbox.waitUntil(() -> !names.isEmpty());
        return names;
    }

    @Test
    public void locationSearchFindsByPostalCodeStateAndTextAndRoomKeepsTheStoresForNoServer() throws Exception
    {
        HomeActivity home = Sandbox.signIn();
        LocationActivity locations = open(home, "Locations", LocationActivity.class);
        // Answering the permission request with -1 (PERMISSION_DENIED) still shows all three
        // markers.
        locations.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {-1});
        assertEquals(3, markers(locations).getChildCount());
        // A postal-code query lists every store, the Dallas one first. A state abbreviation and an
        // address fragment each narrow the list to one store.
        assertEquals(Arrays.asList("Dallas Galleria", "Tempe Marketplace", "Phoenix Desert Ridge"), search(locations, "75240"));
        assertEquals(Arrays.asList("Dallas Galleria"), search(locations, "TX"));
        assertEquals(Arrays.asList("Tempe Marketplace"), search(locations, "rio salado"));
        ((SearchView) locations.findViewById(R.id.search_locations)).setQuery("Nowhere", true);
        // A query that matches no store shows text containing (8004).
        waitForText(locations, "(8004)");
        locations.finish();

        // The environment dialog points the app at a host where no server answers.
        EnvironmentDialog environment = EnvironmentDialog.createAndShow(home.getSupportFragmentManager());
        // The dialog is shown through the fragment manager, so its view exists only after the main
        // looper runs; the wait covers that before the field is edited.
        Sandbox.waitUntil(() -> environment.getDialog() != null);
        ((EditText) environment.getDialog().findViewById(R.id.edit_environment)).setText("127.0.0.2");
        environment.getDialog().findViewById(R.id.btn_submit).performClick();
        // With the new host unreachable, the three markers still appear from stores kept locally
        // from the earlier load, while a search shows text containing (8005).
        LocationActivity stored = open(home, "Locations", LocationActivity.class);
        stored.onRequestPermissionsResult(0, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {-1});
        assertEquals(3, markers(stored).getChildCount());
        ((SearchView) stored.findViewById(R.id.search_locations)).setQuery("85281", true);
        waitForText(stored, "(8005)");
    }
}
