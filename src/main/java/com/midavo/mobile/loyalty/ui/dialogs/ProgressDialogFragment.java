package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The message is not saved with the fragment; it survives only because the instance is retained.
 */
public class ProgressDialogFragment extends DialogFragment {
    public static final String TAG = ProgressDialogFragment.class.getCanonicalName();

    private String message;

    public static ProgressDialogFragment newInstance(String message) {
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        progressDialogFragment.message = message;
        return progressDialogFragment;
    }

    public ProgressDialogFragment() {
        setRetainInstance(true);
        // Prevents the user from pressing the back key on the screen to clear the dialog
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is not created again on a configuration change, so saved state means
        // the activity or the process was destroyed, and the request this dialog showed with it.
        if (savedInstanceState != null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        return progressDialog;
    }

    @Override
    public void onDestroyView() {
        // A retained dialog would otherwise be dismissed when its view is torn down on rotation;
        // clearing the dismiss message stops that.
        if (getDialog()!=null && getRetainInstance())
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
