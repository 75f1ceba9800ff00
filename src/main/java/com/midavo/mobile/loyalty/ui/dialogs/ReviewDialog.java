/*
 * Asks the user to rate the app with three buttons. Rate now opens the store listing and stores 6
 * under NumAppLaunchesPref. Cancel stores the same value without opening anything, and the neutral
 * button only closes the dialog. Shared preferences are injected in onCreate before the dialog is
 * built.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.midavo.mobile.loyalty.databinding.DialogReviewBinding;
import com.midavo.mobile.loyalty.util.Util;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

public class ReviewDialog extends DialogFragment {
    public static final String TAG = ReviewDialog.class.getSimpleName();

    @Inject
    public SharedPreferences sharedPreferences;

    private DialogReviewBinding binding;

    public static ReviewDialog newInstance() {
        return new ReviewDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        binding = DialogReviewBinding.inflate(getActivity().getLayoutInflater());

        builder.setView(binding.getRoot());
        // Back presses and outside taps are ignored, so one of the three buttons decides whether
        // the preference is written.
        setCancelable(false);

        binding.btnRateNow.setOnClickListener(view -> {
            Util.launchAndroidMarket(getContext(), null);
            sharedPreferences.edit().putInt("NumAppLaunchesPref", 6).apply();
            dismiss();
        });

        // Leaves NumAppLaunchesPref unchanged.
        binding.btnReviewNeutral.setOnClickListener(view -> dismiss());

        binding.btnReviewCancel.setOnClickListener(view -> {
            sharedPreferences.edit().putInt("NumAppLaunchesPref", 6).apply();
            dismiss();
        });

        return builder.create();
    }
}
