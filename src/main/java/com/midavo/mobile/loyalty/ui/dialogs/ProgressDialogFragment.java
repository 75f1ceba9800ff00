package com.midavo.mobile.loyalty.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The non-default constructor needs this suppression; the message survives only because the
 * instance is retained.
 */
@SuppressLint("ValidFragment")
public class ProgressDialogFragment extends DialogFragment {
    public static final String TAG = ProgressDialogFragment.class.getCanonicalName();

    private final String message;

    public static ProgressDialogFragment newInstance(String message) {
        return new ProgressDialogFragment(message);
    }

    private ProgressDialogFragment(String message) {
        this.message = message;
        setRetainInstance(true);
        // Prevents the user from pressing the back key on the screen to clear the dialog
        setCancelable(false);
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
