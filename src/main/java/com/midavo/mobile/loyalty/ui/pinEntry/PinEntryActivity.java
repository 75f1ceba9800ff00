package com.midavo.mobile.loyalty.ui.pinEntry;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityPinEntryBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.util.biometric.BiometricCallback;
import com.midavo.mobile.loyalty.util.biometric.BiometricManager;
import com.midavo.mobile.loyalty.util.biometric.BiometricUtil;
import com.midavo.mobile.loyalty.util.keystore.KeystoreHelper;

import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.inject.Inject;

import timber.log.Timber;

public class PinEntryActivity extends BaseActivity<PinEntryViewModel, ActivityPinEntryBinding>
        implements BiometricCallback {

    @Inject SharedPreferences sharedPreferences;

    private KeystoreHelper keystoreHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackButton();

        // A missing or empty stored number leaves the view model's username as it was.
        String phoneNumber = sharedPreferences.getString("LastUserSharedPref", null);
        if (!TextUtils.isEmpty(phoneNumber)) viewModel.setUsername(phoneNumber);

        // Fingerprint use is off when this preference has never been written.
        viewModel.setFingerprintAllowed(sharedPreferences.getBoolean("AllowFingerPrintPref", false));

        // Without the extra the screen starts in mode 2, which is also the default case in
        // getLoadingMessageRes.
        int mode = getIntent().getIntExtra("ExtrasPinOperation", 2);
        viewModel.setOperationMode(mode);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setTitle(R.string.title_enter_pin);
        // Back undoes only mode 4. Any other mode stays as it is after the back press.
        if (viewModel.getCurrentOperationMode() == 4) {
            viewModel.revertToOldOperationMode();
        }
    }

    @Override
    protected Class<PinEntryViewModel> getViewModel() {
        return PinEntryViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pin_entry;
    }

    @Override
    protected int getLoadingMessageRes() {
        // In mode 3 a null or 0 PIN process state shows the validating text. Any later state shows
        // the updating text.
        switch (viewModel.getCurrentOperationMode()){
            case 1: return R.string.loading_create_pin;
            case 3:
                Integer pinProcessState = viewModel.getPinProcessState().getValue();
                if (pinProcessState == null || pinProcessState == 0) {
                    return R.string.loading_validating_pin;
                }
                return R.string.loading_updating_pin;
            case 4: return R.string.loading_resetting_pin;
            case 2:
            default: return R.string.loading_validating_pin;
        }
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    private void handleNavigationEvent(int event) {
        // Codes 1-4 choose how the PIN screen opens. 2000, 3000 and 2001 start follow-up steps.
        // 1001 acts as back. 1002 ends the activity with RESULT_OK.
        switch (event) {
            case 1: addFragment(new PinEntryFragment(), false); setTitle(R.string.title_new_pin); break;
            case 2: addFragment(new PinEntryFragment(), false); fetchPinWithFingerprint(); break;
            case 3: addFragment(new PinEntryFragment(), false); break;
            case 4: {
                // Pop the back stack before showing a fresh PinEntryFragment; it goes on the back
                // stack, so going back returns to the screen of the previous mode
                getSupportFragmentManager().popBackStack();
                addFragment(new PinEntryFragment(), true);
                break;
            }
            case 2000: showFingerprintSetupDialog(); break;
            case 3000: encryptPinWithFingerprint(); break;
            case 2001: addFragment(new ForgotPinFragment(), true); setTitle(R.string.title_forgot_pin); break;
            case 1001: onBackPressed(); break;
            case 1002: setResult(RESULT_OK); finish(); break;
        }
    }

    private void showFingerprintSetupDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.option_fingerprint_permission))
                .setMessage(R.string.fingerprint_setup_message)
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> encryptPinWithFingerprint())
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                    // Cancelling wipes all stored fingerprint data before closing, so no partial
                    // setup is left behind.
                    BiometricUtil.clearAllFingerprintData(sharedPreferences);
                    viewModel.getNavigationEvent().setValue(1002);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Helper mode 1 is for encryption. If the key is rejected, it is recreated, and passing null
     * makes createSetupFingerprintPrompt build a fresh cipher itself.
     */
    private void encryptPinWithFingerprint() {
        try {
            keystoreHelper = new KeystoreHelper(1);
            keystoreHelper.generateFingerprintCipher(null); // Pin Data must be null when encrypting!
            createSetupFingerprintPrompt(keystoreHelper.getCipher());
        } catch (InvalidKeyException invalidKeyException) {
            Timber.e(invalidKeyException);
            keystoreHelper.removeAndRecreateKey();
            createSetupFingerprintPrompt(null);
        }
    }

    private void fetchPinWithFingerprint() {
        String pinData = sharedPreferences.getString("PinDataPref", null);
        // Returns without a prompt when fingerprint is not possible, not allowed, or no encrypted
        // PIN is stored. A re-prompt is requested only when the PIN data is the missing piece.
        if (!BiometricUtil.isFingerprintPossible(this) ||
                !viewModel.isFingerprintAllowed() ||
                pinData == null) {
            if (BiometricUtil.isFingerprintPossible(this) &&
                    viewModel.isFingerprintAllowed()) {
                viewModel.setRePromptForFingerprint(true);
            }
            return;
        }

        // Helper mode 2 decrypts. Its cipher is built from the stored PinDataPref value.
        keystoreHelper = new KeystoreHelper(2);
        try {
            keystoreHelper.generateFingerprintCipher(pinData);
            createVerificationFingerprintPrompt(keystoreHelper.getCipher());
        } catch (InvalidKeyException invalidKeyException) {
            invalidKeyException.printStackTrace();
            // After the key is recreated, the user chooses between re-prompting and clearing all
            // fingerprint data.
            keystoreHelper.removeAndRecreateKey();
            revalidateFingerprintDialog();
        }
    }

    private void revalidateFingerprintDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.dialog_revalidate_credentials_title))
                .setMessage(R.string.dialog_revalidate_credentials_description)
                .setPositiveButton(R.string.alert_ok, (dialog, which) -> viewModel.setRePromptForFingerprint(true))
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> BiometricUtil.clearAllFingerprintData(sharedPreferences))
                .setCancelable(false)
                .show();
    }

    private void createSetupFingerprintPrompt(Cipher cipher) {
        // A null cipher means the first attempt failed. There is one retry with a new mode-1
        // helper, and a second failure shows a toast with no prompt.
        if (cipher == null) {
            keystoreHelper = new KeystoreHelper(1);
            try {
                keystoreHelper.generateFingerprintCipher(null); // Pin Data must be null when encrypting!
                cipher = keystoreHelper.getCipher();
            } catch (InvalidKeyException e) {
                Timber.e(e);
                Toast.makeText(this, R.string.error_http_generic, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_setup_title))
                .setDescription(getString(R.string.biometric_setup_description))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .setCryptoCipher(cipher)
                .build()
                .authenticate(this);
    }

    private void createVerificationFingerprintPrompt (Cipher cipher) {
        new BiometricManager.BiometricBuilder(this)
                .setTitle(getString(R.string.biometric_title_pin))
                .setDescription(getString(R.string.biometric_description_pin))
                .setNegativeButtonText(getString(R.string.biometric_negative_button_text))
                .setCryptoCipher(cipher)
                .build()
                .authenticate(this);
    }

    @Override
    public void onAuthenticationSuccessful() {
        // keystoreHelper is whichever helper started the last prompt, so its mode tells setup from
        // verification. Setup stores the encrypted hashed PIN and closes with 1002. Verification
        // decrypts the stored value and validates it.
        if (keystoreHelper.getCipherMode() == 1) {
            String pinToBeEncoded = viewModel.getHashedPIN();
            String encryptedData = keystoreHelper.encryptData(pinToBeEncoded);
            sharedPreferences.edit().putString("PinDataPref", encryptedData).apply();
            viewModel.getNavigationEvent().setValue(1002);
        } else if (keystoreHelper.getCipherMode() == 2) {
            String encryptedData = sharedPreferences.getString("PinDataPref", null);
            String decryptedData = keystoreHelper.decryptData(encryptedData);
            viewModel.validateCurrentPin(decryptedData);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The application context is used because the callback may arrive while this activity is
        // finishing.
        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onAuthenticationCancelled() {
    }
}
