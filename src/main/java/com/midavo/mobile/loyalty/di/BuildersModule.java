/*
 * Lists thirty types (activities, two preference fragments and three dialogs) as parameterless
 * abstract methods that return the type. None of the methods has a body, and the class is
 * abstract, so nothing here runs; each method carries only a name and a return type. Classes in
 * this package named BuildersModule_ plus the capitalised method name declare, for one of these
 * types, a Dagger Android subcomponent and a method that offers its Builder as the injector
 * factory. BuildersModule_BindHomeActivity for bindHomeActivity is one example.
 */
package com.midavo.mobile.loyalty.di;

import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;
import com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog;
import com.midavo.mobile.loyalty.ui.dialogs.RadioSelectionDialog;
import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackActivity;
import com.midavo.mobile.loyalty.ui.help.HelpActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.location.LocationActivity;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity;
import com.midavo.mobile.loyalty.ui.messages.MessageActivity;
import com.midavo.mobile.loyalty.ui.offers.OffersActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity;
import com.midavo.mobile.loyalty.ui.settings.preferences.NotificationsFragment;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesFragment;
import com.midavo.mobile.loyalty.ui.site.SiteActivity;

public abstract class BuildersModule {
    abstract LaunchActivity bindLaunchActivity();

    abstract LoginActivity bindLoginActivity();

    abstract NewAccountActivity bindNewAccountActivity();

    abstract HomeActivity bindHomeActivity();

    abstract LocationActivity bindLocationActivity();

    abstract LocationDetailActivity bindLocationDetailActivity();

    abstract PinEntryActivity bindPinEntryActivity();

    abstract RechargeActivity bindRechargeActivity();

    abstract CreditCardActivity bindCreditCardActivity();

    abstract EulaActivity bindEulaActivity();

    abstract LoyaltyCardInfoActivity bindLoyaltyCardInfoActivity();

    abstract AddLoyaltyCardActivity bindAddLoyaltyCardActivity();

    abstract EditLoyaltyCardActivity bindEditLoyaltyCardActivity();

    abstract ReceiptsActivity bindReceiptsActivity();

    abstract FeedbackActivity bindFeedbackActivity();

    abstract MessageActivity bindMessageActivity();

    abstract OffersActivity bindOffersActivity();

    abstract PreferencesActivity bindPreferencesActivity();

    abstract InfoActivity bindInfoActivity();

    abstract HelpActivity bindHelpActivity();

    abstract EditProfileActivity bindEditProfileActivity();

    abstract ChangePasswordActivity bindChangePasswordActivity();

    abstract ResetPasswordActivity bindResetPasswordActivity();

    abstract SiteActivity bindSiteActivity();

    /**
     * The method name says PaymentProcess while the type is ProcessPaymentActivity. The partner
     * class BuildersModule_BindPaymentProcessActivity follows the method name, and its
     * subcomponent interface follows the type, so search by both names when tracing this one.
     */
    abstract ProcessPaymentActivity bindPaymentProcessActivity();

    /**
     * From here down, the partner classes type their factories on androidx.fragment.app.Fragment
     * rather than android.app.Activity, so these return types must be subclasses of the androidx
     * Fragment.
     */
    abstract PreferencesFragment bindPreferencesFragment();

    abstract NotificationsFragment bindNotificationsFragment();

    /**
     * These three method names end in DialogFragment but return the dialog types directly. Their
     * partner classes take the method names, for example
     * BuildersModule_BindEnvironmentDialogFragment, and return Fragment factories, so every dialog
     * type here has to extend androidx Fragment.
     */
    abstract EnvironmentDialog bindEnvironmentDialogFragment();

    abstract ReviewDialog bindReviewDialogFragment();

    abstract RadioSelectionDialog bindRadioSelectionDialogFragment();
}
