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

        // Without the extra the screen starts in verify mode, which is also the default case in
        // getLoadingMessageRes.
        int mode = getIntent().getIntExtra("ExtrasPinOperation", PinEntryViewModel.OPERATION_MODE_VERIFY);
        viewModel.setOperationMode(mode);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setTitle(R.string.title_enter_pin);
        // Back undoes only reset mode. Any other mode stays as it is after the back press.
        if (viewModel.getCurrentOperationMode() == PinEntryViewModel.OPERATION_MODE_RESET) {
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
        // In update mode a null or old-PIN process state shows the validating text. Any later state
        // shows the updating text.
        switch (viewModel.getCurrentOperationMode()){
            case PinEntryViewModel.OPERATION_MODE_CREATE: return R.string.loading_create_pin;
            case PinEntryViewModel.OPERATION_MODE_UPDATE:
                Integer pinProcessState = viewModel.getPinProcessState().getValue();
                if (pinProcessState == null || pinProcessState == PinEntryViewModel.STEP_GATHER_OLD_PIN) {
                    return R.string.loading_validating_pin;
                }
                return R.string.loading_updating_pin;
            case PinEntryViewModel.OPERATION_MODE_RESET: return R.string.loading_resetting_pin;
            case PinEntryViewModel.OPERATION_MODE_VERIFY:
            default: return R.string.loading_validating_pin;
        }
    }

    @Override
    protected void subscribeToEvents() {
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    private void handleNavigationEvent(int event) {
        // The operation modes choose how the PIN screen opens. The fingerprint and password events
        // start follow-up steps; NAV_BACK acts as back and NAV_FINISH_WITH_RESULT_OK ends the
        // activity with RESULT_OK.
        switch (event) {
            case PinEntryViewModel.OPERATION_MODE_CREATE: addFragment(new PinEntryFragment(), false); setTitle(R.string.title_new_pin); break;
            case PinEntryViewModel.OPERATION_MODE_VERIFY: addFragment(new PinEntryFragment(), false); fetchPinWithFingerprint(); break;
            case PinEntryViewModel.OPERATION_MODE_UPDATE: addFragment(new PinEntryFragment(), false); break;
            case PinEntryViewModel.OPERATION_MODE_RESET: {
                // Pop the back stack before showing a fresh PinEntryFragment; it goes on the back
                // stack, so going back returns to the screen of the previous mode
                getSupportFragmentManager().popBackStack();
                addFragment(new PinEntryFragment(), true);
                break;
            }
            case PinEntryViewModel.NAV_ASK_FOR_FINGERPRINT_SETUP: showFingerprintSetupDialog(); break;
            case PinEntryViewModel.NAV_ENCRYPT_WITH_FINGERPRINT: encryptPinWithFingerprint(); break;
            case PinEntryViewModel.NAV_ASK_FOR_PASSWORD: addFragment(new ForgotPinFragment(), true); setTitle(R.string.title_forgot_pin); break;
            case PinEntryViewModel.NAV_BACK: onBackPressed(); break;
            case PinEntryViewModel.NAV_FINISH_WITH_RESULT_OK: setResult(RESULT_OK); finish(); break;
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
                    viewModel.getNavigationEvent().setValue(PinEntryViewModel.NAV_FINISH_WITH_RESULT_OK);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * The encrypt-mode helper is for encryption. If the key is rejected, it is recreated, and passing null
     * makes createSetupFingerprintPrompt build a fresh cipher itself.
     */
    private void encryptPinWithFingerprint() {
        try {
            keystoreHelper = new KeystoreHelper(Cipher.ENCRYPT_MODE);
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

        // The decrypt-mode helper decrypts. Its cipher is built from the stored PinDataPref value.
        keystoreHelper = new KeystoreHelper(Cipher.DECRYPT_MODE);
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
        // A null cipher means the first attempt failed. There is one retry with a new encrypt-mode
        // helper, and a second failure shows a toast with no prompt.
        if (cipher == null) {
            keystoreHelper = new KeystoreHelper(Cipher.ENCRYPT_MODE);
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
        // verification. Setup stores the encrypted hashed PIN and closes with
        // NAV_FINISH_WITH_RESULT_OK. Verification decrypts the stored value and validates it.
        if (keystoreHelper.getCipherMode() == Cipher.ENCRYPT_MODE) {
            String pinToBeEncoded = viewModel.getHashedPIN();
            String encryptedData = keystoreHelper.encryptData(pinToBeEncoded);
            sharedPreferences.edit().putString("PinDataPref", encryptedData).apply();
            viewModel.getNavigationEvent().setValue(PinEntryViewModel.NAV_FINISH_WITH_RESULT_OK);
        } else if (keystoreHelper.getCipherMode() == Cipher.DECRYPT_MODE) {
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
