/*
 * Lets the user type an environment name, stores it in shared preferences under
 * AppSettingEnvironment and points the Retrofit helper at a host built from it. The three fields
 * are injected in onCreate, before onCreateDialog reads the stored value to prefill the text
 * field. The submit button writes the new value, rebuilds the helper's domain and closes the
 * dialog.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class EnvironmentDialog extends AppCompatDialogFragment {
    private static final String TAG = EnvironmentDialog.class.getSimpleName();

    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public ResourceProvider resourceProvider;
    @Inject
    public RetrofitHelper retrofitHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the fields are set before any later lifecycle
        // step, including onCreateDialog, reads them.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Looks the dialog up by its tag first, so a call while a dialog with this tag is attached
     * returns that one rather than showing another.
     */
    public static EnvironmentDialog createAndShow(FragmentManager fragmentManager) {
        EnvironmentDialog dialog = (EnvironmentDialog) fragmentManager.findFragmentByTag(TAG);
        if (dialog == null) {
            dialog = new EnvironmentDialog();
            dialog.show(fragmentManager, TAG);
        }
        return dialog;
    }

    /**
     * Does nothing when no dialog with the tag is attached.
     */
    public static void dismiss(FragmentManager fragmentManager) {
        EnvironmentDialog dialog = (EnvironmentDialog) fragmentManager.findFragmentByTag(TAG);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

        // inflate the dialog view
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        View dialogView = inflater.inflate(R.layout.dialog_environment, null, false);

        // fill the form data
        String sandboxEnvironment = sharedPreferences.getString("AppSettingEnvironment", resourceProvider.getString(R.string.midavo_dev_default_aib));
        EditText editEnvironment = dialogView.findViewById(R.id.edit_environment);
        editEnvironment.setText(sandboxEnvironment);

        // button listeners
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(view -> {
            String environment = editEnvironment.getText().toString();
            // apply() writes to disk asynchronously, but the in-memory preferences hold the new
            // value at once, so the next dialog shows it right away.
            sharedPreferences.edit().putString("AppSettingEnvironment", environment).apply();
            // The host name comes from the dev_hostname resource and the entered text, and it
            // becomes the helper's new domain.
            retrofitHelper.recreateWithNewDomain(resourceProvider.getString(R.string.dev_hostname, environment));
            dismiss();
        });

        builder.setView(dialogView);
        return builder.create();
    }
}
