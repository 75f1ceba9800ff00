/*
 * Shows a loyalty card's details only after the user re-verifies, either by typing their password
 * or by unlocking a fingerprint-protected secret stored in SharedPreferences. onCreate loads the
 * last username and the fingerprint opt-in into the activity-scoped view model, adds the verify
 * form, then tries the fingerprint path if an encrypted secret exists. The view model drives the
 * next steps through integer navigation events handled in handleNavigationEvent. The
 * keystoreHelper field is shared state across the whole flow: whichever helper was built last
 * decides whether a successful prompt encrypts and stores a new hashed secret, or decrypts the
 * stored one and logs in with it.
 */
package com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityLoyaltyCardInfoBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.biometric.BiometricCallback;
import com.midavo.mobile.loyalty.util.biometric.BiometricManager;
import com.midavo.mobile.loyalty.util.biometric.BiometricUtil;
import com.midavo.mobile.loyalty.util.keystore.KeystoreHelper;
import com.midavo.mobile.walletapi.auth.PasswordUtil;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.inject.Inject;

import timber.log.Timber;

public class LoyaltyCardInfoActivity extends BaseActivity<LoyaltyCardInfoViewModel, ActivityLoyaltyCardInfoBinding> implements BiometricCallback {
    /**
     * Replaced every time a prompt is prepared, and read again in onAuthenticationSuccessful, so
     * each prompt must be preceded by assigning the helper whose mode matches what the prompt is
     * for.
     */
    private KeystoreHelper keystoreHelper;

    /**
     * Set by the members injector before onCreate reads the username, fingerprint opt-in and
     * encrypted secret from it.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Override protected int getLayoutRes() {
        return R.layout.activity_loyalty_card_info;
    }

    @Override protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupBackButton();

        // A missing or empty value leaves the view model's username unset, so the user must supply
        // it in the verify form.
        String username = sharedPreferences.getString("LastUserSharedPref", null);
        if (!TextUtils.isEmpty(username)) {
            viewModel.setUsername(username);
        }

        // Defaults to false, so fingerprint login and the setup dialog stay off until the user has
        // opted in.
        viewModel.setFingerprintAllowed(sharedPreferences.getBoolean("AllowFingerPrintPref", false));

        // Falls back to -1 when the intent carries no card id; the value is passed on unchanged
        // and later used to fetch the card details.
        int cardId = getIntent().getIntExtra("ExtrasCardId", -1);
        viewModel.setCardId(cardId);

        // Add first fragment
        addFragment(new VerifyAccountFragment(), false);

        // Runs after the verify form is added, so the fingerprint prompt appears over it; if the
        // prompt is not shown, the password form remains the way in.
        fetchSecretWithFingerprint();
    }

    @Override protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    /**
     * Values without a case, including any unknown event, are ignored.
     */
    private void handleNavigationEvent(int event) {
        switch (event) {
            case LoyaltyCardInfoViewModel.NAV_BACK:
                onBackPressed();
                break;
            case LoyaltyCardInfoViewModel.NAV_LOYALTY_CARD_INFO:
                addFragment(new LoyaltyCardInfoFragment(), false);
                break;
            case LoyaltyCardInfoViewModel.NAV_ASK_FOR_FINGERPRINT_SETUP:
                showFingerprintSetupDialog();
                break;
            case LoyaltyCardInfoViewModel.NAV_ENCRYPT_WITH_FINGERPRINT:
                encryptSecretWithFingerprint();
                break;
        }
    }

    @Override protected Class<LoyaltyCardInfoViewModel> getViewModel() {
        return LoyaltyCardInfoViewModel.class;
    }

    @Override protected int getLoadingMessageRes() {
        return R.string.loading_generic;
    }

    /**
     * Not cancelable, so the user must choose: yes starts encryption of the just-verified secret,
     * cancel wipes stored fingerprint data and goes straight to the card details.
     */
    private void showFingerprintSetupDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.option_fingerprint_permission))
                .setMessage(R.string.fingerprint_setup_message)
                .setPositiveButton(R.string.alert_yes,
                    (dialog, whichButton) -> encryptSecretWithFingerprint())
                .setNegativeButton(R.string.alert_cancel, (dialog, whichButton) -> {
                    BiometricUtil.clearAllFingerprintData(sharedPreferences);
                    viewModel.getNavigationEvent().setValue(LoyaltyCardInfoViewModel.NAV_LOYALTY_CARD_INFO);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Prompts the user so the hashed secret can be encrypted under the fingerprint key. On
     * success, onAuthenticationSuccessful takes the encrypt branch.
     */
    private void encryptSecretWithFingerprint() {
        // Builds an encrypt-mode helper with no stored data, so the prompt unlocks a cipher for
        // writing a new secret.
        try {
            keystoreHelper = new KeystoreHelper(Cipher.ENCRYPT_MODE);
            keystoreHelper.generateFingerprintCipher(null);
            createSetupFingerprintPrompt(keystoreHelper.getCipher());
        } catch (InvalidKeyException e) {
            Timber.e(e);

            // Existing key is no longer valid, so remove and recreate it
            keystoreHelper.removeAndRecreateKey();
            createSetupFingerprintPrompt(null);
        }
    }

    /**
     * Decrypt path used at launch; returns without prompting when the device cannot use
     * fingerprints, the user has not opted in, or nothing has been stored yet.
     */
    private void fetchSecretWithFingerprint() {
        String encryptedSecret = sharedPreferences.getString("SecretCardInfoDataPref", null);
        if(!BiometricUtil.isFingerprintPossible(this)
            || !viewModel.isFingerprintAllowed()
            || encryptedSecret == null) {
            return;
        }

        keystoreHelper = new KeystoreHelper(Cipher.DECRYPT_MODE);
        try {
            // The encrypted string is handed over so the decrypt cipher can be set up from the
            // stored data before the prompt unlocks it.
            keystoreHelper.generateFingerprintCipher(encryptedSecret);
            createVerificationFingerprintPrompt(keystoreHelper.getCipher());
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            // After the key is recreated the stored secret can no longer be decrypted, so the user
            // is asked to re-enter credentials instead of being prompted.
            keystoreHelper.removeAndRecreateKey();
            revalidateFingerprintDialog();
        }
    }

    private void revalidateFingerprintDialog() {
        // OK sets rePromptForFingerprint, so the next successful password check navigates to
        // NAV_ENCRYPT_WITH_FINGERPRINT and stores a fresh secret; cancel clears all fingerprint
        // data.
        new AlertDialog.Builder(this).setTitle(getString(R.string.dialog_revalidate_credentials_title))
                .setMessage(R.string.dialog_revalidate_credentials_description)
                .setPositiveButton(R.string.alert_ok,
                    (dialog, whichButton) -> viewModel.setRePromptForFingerprint(true))
                .setNegativeButton(R.string.alert_cancel,
                    (dialog, whichButton) -> BiometricUtil.clearAllFingerprintData(sharedPreferences))
                .setCancelable(false)
                .show();
    }

    private void createSetupFingerprintPrompt(Cipher cipher) {
        // A null cipher means the first attempt failed; if the second attempt fails as well, a
        // generic error toast is shown and no prompt is opened.
        if (cipher == null) {
            keystoreHelper = new KeystoreHelper(Cipher.ENCRYPT_MODE);
            try {
                keystoreHelper.generateFingerprintCipher(null);
                cipher = keystoreHelper.getCipher();
            } catch (InvalidKeyException e) {
                Timber.e(e);
                Toast.makeText(this, R.string.error_http_generic, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // authenticate(this) reports the outcome through this activity's BiometricCallback
        // methods.
        new BiometricManager.BiometricBuilder(this)
            .setTitle(getString(R.string.biometric_setup_title))
            .setDescription(getString(R.string.biometric_setup_description))
            .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
            .setCryptoCipher(cipher)
            .build()
            .authenticate(this);
    }

    private void createVerificationFingerprintPrompt(Cipher cipher) {
        new BiometricManager.BiometricBuilder(this)
            .setTitle(getString(R.string.biometric_title_password))
            .setDescription(getString(R.string.biometric_description_password))
            .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
            .setCryptoCipher(cipher)
            .build()
            .authenticate(this);
    }

    /**
     * The mode comes from whichever helper was created last: encrypt stores a new secret, decrypt
     * logs in with the stored one. Any other mode does nothing.
     */
    @Override public void onAuthenticationSuccessful() {
        if (keystoreHelper.getCipherMode() == Cipher.ENCRYPT_MODE) {
            // Hashes exactly as onVerifyAccountClicked does for a typed password, so the decrypted
            // value can later be sent as the hashed password without the user typing anything.
            String hashedSecret = PasswordUtil.getHashedSecret(viewModel.getUsername(), viewModel.getPassword());
            String encryptedSecret = keystoreHelper.encryptData(hashedSecret);
            sharedPreferences.edit().putString("SecretCardInfoDataPref", encryptedSecret).apply();
            // Storing happens before navigation, so the card details open only once the new secret
            // is saved.
            viewModel.getNavigationEvent().setValue(LoyaltyCardInfoViewModel.NAV_LOYALTY_CARD_INFO);
        } else if (keystoreHelper.getCipherMode() == Cipher.DECRYPT_MODE) {
            String encryptedSecret = sharedPreferences.getString("SecretCardInfoDataPref", null);
            // The stored string was written by the encrypt branch, and the helper was initialised
            // from it in fetchSecretWithFingerprint.
            String secret = keystoreHelper.decryptData(encryptedSecret);

            viewModel.setSecret(secret);
            // true marks a re-authentication, so the view model sends the decrypted secret instead
            // of hashing a password and does not offer fingerprint setup again.
            viewModel.onVerifyAccountClicked(true);
        }
    }

    /**
     * Dismissing the prompt changes nothing, leaving the password form as the way forward.
     */
    @Override public void onAuthenticationCancelled() {
    }

    @Override public void onAuthenticationError(int errorCode, CharSequence errorString) {
        // Only reports the error; the helper and stored data are left as they are.
        Toast.makeText(getApplicationContext(), errorString, Toast.LENGTH_LONG).show();
    }
}
