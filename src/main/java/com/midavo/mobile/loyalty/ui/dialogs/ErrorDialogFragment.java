/*
 * Shows an error title and message with an OK button and an email-support button. createAndShow
 * copies the title and message of a DisplayableError into the arguments and keeps the click
 * handler in a field. onCreateDialog copies the arguments into the title and message fields, and
 * the email button later reuses message as the mail subject. The dialog cannot be cancelled, so
 * OK, which first runs the handler, is its own way to close.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.midavo.mobile.loyalty.R;

public class ErrorDialogFragment extends AppCompatDialogFragment {
    public static final String TAG = ErrorDialogFragment.class.getSimpleName();

    /**
     * Held only in memory and never in the arguments, so it is gone when the fragment is rebuilt
     * from saved state.
     */
    private ErrorDialogClickHandler clickHandler;
    /**
     * Copied from the arguments in onCreateDialog; sendEmailIntent reads message, so it sees the
     * value from the latest dialog build.
     */
    private String title;
    private String message;

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";

    /**
     * The handler is set after show() without harm, because show() commits asynchronously and
     * onCreateDialog runs later. When a dialog with TAG exists, the new error and handler are
     * ignored.
     */
    public static ErrorDialogFragment createAndShow(FragmentManager fragmentManager, DisplayableError displayableError, ErrorDialogClickHandler clickHandler) {
        ErrorDialogFragment errorDialogFragment = (ErrorDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (errorDialogFragment == null) {
            errorDialogFragment = new ErrorDialogFragment();
            Bundle args = new Bundle();
            args.putString(ARG_TITLE, displayableError.getTitle());
            args.putString(ARG_MESSAGE, displayableError.getMessage());
            errorDialogFragment.setArguments(args);
            errorDialogFragment.show(fragmentManager, TAG);
            errorDialogFragment.clickHandler = clickHandler;
        }
        return errorDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

        // inflate the dialog view
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        View dialogView = inflater.inflate(R.layout.dialog_error_message, null, false);

        // fill the text fields
        Bundle args = getArguments();
        // Without arguments the fields keep what they held, which for a new instance is null, and
        // both text views then show nothing.
        if (args != null) {
            title = args.getString(ARG_TITLE);
            message = args.getString(ARG_MESSAGE);
        }
        TextView txtErrorTitle = dialogView.findViewById(R.id.error_title);
        txtErrorTitle.setText(title);
        TextView txtErrorMessage = dialogView.findViewById(R.id.error_message);
        txtErrorMessage.setText(message);

        // button listeners
        TextView btnEmail = dialogView.findViewById(R.id.btn_email);
        // Launches the mail app without dismissing the dialog, so the error is still showing when
        // the user comes back.
        btnEmail.setOnClickListener(v -> sendEmailIntent());
        TextView btnOk = dialogView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> {
            // clickHandler is null after process death; otherwise it runs before the dialog is dismissed.
            if (clickHandler != null) {
                clickHandler.onClick();
            }
            dismiss();
        });

        builder.setView(dialogView);
        // The retained instance keeps clickHandler, which lives only in a field, across
        // configuration changes; title and message come from the arguments.
        setRetainInstance(true);
        // Back presses and taps outside do not dismiss the dialog, so the handler cannot be
        // skipped that way.
        setCancelable(false);
        return builder.create();
    }

    //region Intent Launchers
    private void sendCallIntent() {
        final String uri = "tel:" + getString(R.string.support_phonenumber);
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        startActivity(intent);
    }
    private void sendEmailIntent() {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to apps that handle email; the
        // address, subject and body travel as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        // EXTRA_EMAIL takes an array of recipients, here the single support address.
        final String[] to = {getString(R.string.support_email)};
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, message);
        final String body = getString(R.string.support_email_body_generic);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(intent);
    }
    //endregion

    @FunctionalInterface
    public interface ErrorDialogClickHandler {
        void onClick();
    }
}
