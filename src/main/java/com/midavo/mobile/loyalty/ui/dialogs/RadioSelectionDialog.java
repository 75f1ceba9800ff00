/*
 * Lets the user pick a number of days, 1, 3, 7 or 30, through a radio group and reports the choice
 * to a listener. createAndShow stores the current value and the listener. onCreateDialog checks
 * the radio button at the matching index, and submit maps the checked button's index back into
 * selectionChoices. The current value survives recreation through the saved state bundle, while
 * the listener does not.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.midavo.mobile.loyalty.R;

import dagger.android.support.AndroidSupportInjection;

public class RadioSelectionDialog extends AppCompatDialogFragment {
    private static final String TAG = RadioSelectionDialog.class.getSimpleName();

    private static final String KEY_CURRENT_DAYS = "current_days";

    private OnDialogClickListener clickListener;
    private int currentDays;

    /**
     * The order must match the order of the radio buttons in the layout, because both directions
     * of the mapping go by child index.
     */
    public static int[] selectionChoices = {1, 3, 7, 30};

    public static RadioSelectionDialog createAndShow(FragmentManager fragmentManager,int currentDays,  OnDialogClickListener clickListener) {
        RadioSelectionDialog radioDialog = (RadioSelectionDialog) fragmentManager.findFragmentByTag(TAG);
        if (radioDialog == null) {
            radioDialog = new RadioSelectionDialog();
            radioDialog.show(fragmentManager, TAG);
            radioDialog.currentDays = currentDays;
            radioDialog.clickListener = clickListener;
        }
        return radioDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        // inflate the dialog view
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        View dialogView = inflater.inflate(R.layout.dialog_radio_selection, null,false);

        RadioGroup radioGroup = dialogView.findViewById(R.id.radioGroup);
        // The stored days become a child position, so for example 7 gives index 2 and the third
        // button is checked.
        radioGroup.check(radioGroup.getChildAt(getIndexfromDays(currentDays)).getId());
        // button listeners
        Button btnSubmit = dialogView.findViewById(R.id.btn_ok);
        btnSubmit.setOnClickListener(view -> {
            int radioButtonID = radioGroup.getCheckedRadioButtonId();
            View radioButton = dialogView.findViewById(radioButtonID);
            // For example, if the fourth button is checked, indexOfChild gives 3 and
            // selectionChoices[3] is 30.
            int idx = radioGroup.indexOfChild(radioButton);
            int selectedChoice = selectionChoices[idx];
            // The listener is null when the dialog was rebuilt from saved state, and submit then
            // only closes it.
            if (clickListener != null) {
                clickListener.onDialogSubmitClicked(selectedChoice);
            }
            dismiss();
        });

        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(view -> {
            dismiss();
        });

        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The saved value replaces the field; the field is used only when the key is missing.
            currentDays = savedInstanceState.getInt(KEY_CURRENT_DAYS, currentDays);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CURRENT_DAYS, currentDays);
    }

    /**
     * Linear search over the choices. A value not in the list, such as 14, falls back to index 0,
     * which checks the 1-day button.
     */
    private int getIndexfromDays(int selectedDays){
        for(int idx=0;idx<selectionChoices.length;idx++) {
            if(selectionChoices[idx]==selectedDays)
                return idx;
        }
        return 0;
    }
    public interface OnDialogClickListener {
        void onDialogSubmitClicked(int selectedDays);
    }
}
