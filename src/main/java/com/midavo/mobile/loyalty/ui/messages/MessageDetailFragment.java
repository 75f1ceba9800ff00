/*
 * Shows the message that the shared MessageViewModel currently selects: its HTML body, subject and
 * preview image. The options menu offers add-to-calendar and delete. The view model is scoped to
 * the activity, so the position chosen in the list fragment carries over. Opening the screen
 * reports the message as viewed. Delete asks for confirmation; the view model then removes the
 * message and emits NAV_BACK, which closes this screen.
 */
package com.midavo.mobile.loyalty.ui.messages;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.FragmentMessageDetailBinding;
import com.midavo.mobile.walletapi.dto.Message;

public class MessageDetailFragment extends Fragment {

    private MessageViewModel viewModel;
    private FragmentMessageDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageDetailBinding.inflate(inflater);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are never
        // invoked.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Activity scope is what lets this fragment see the list and the position set by
        // onMessagesClicked; a model scoped to this fragment would start with an empty list.
        viewModel = ViewModelProviders.of(requireActivity()).get(MessageViewModel.class);
        Message currentMessage;
        try {
            // getCurrentMessage indexes the list with the stored position, so it throws when the
            // list is empty, e.g. a fresh view model after the process is recreated.
            currentMessage = viewModel.getCurrentMessage();
        } catch (IndexOutOfBoundsException e) {
            // The list is empty when the screen is restored without its selection; close it.
            getFragmentManager().popBackStack();
            return;
        }
        // The content is treated as HTML, so tags in the message body render as formatting, not as
        // literal text.
        binding.textMessageContent.setText(Html.fromHtml(currentMessage.getContent()));
        binding.textMessageTitle.setText(currentMessage.getSubject());
        binding.imgMessage.setImageBitmap(currentMessage.getPreviewImage());
        binding.setViewModel(viewModel);
        // Opening the message marks it read on the server.
        viewModel.onMessageViewed();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // The menu resource is shared with offer detail; its action_delete_offer item deletes the
        // message here.
        inflater.inflate(R.menu.menu_offer_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_to_calendar:
                viewModel.onAddToCalendarClicked();
                return true;
            case R.id.action_delete_offer:
                displayAlertToRemove();
                return true;
            default:
                // Returning false lets the activity or other handlers process items this fragment
                // doesn't own.
                return false;
        }
    }

    private void displayAlertToRemove() {
        // Only the Yes button deletes; Cancel just dismisses the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.alert_title_delete_message))
                .setMessage(getString(R.string.alert_message_delete_message))
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> viewModel.onDeleteMessageClicked())
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                }).show();
    }
}
