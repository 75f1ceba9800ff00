/*
 * Shows one receipt chosen on the list screen and lets the user delete it or expand its
 * transaction details. It takes the view model from the activity's store, so it works on the same
 * instance as the list fragment, and binds it to the layout. Opening the screen marks the selected
 * receipt as viewed. The expanded state arrives through transactionDetailOpened and is applied by
 * toggleTransactionDetail. A confirmed delete is handed to deleteReceipt in the view model.
 */
package com.midavo.mobile.loyalty.ui.receipts;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.FragmentReceiptDetailBinding;

public class ReceiptDetailFragment extends Fragment {
    private ReceiptsViewModel viewModel;
    private FragmentReceiptDetailBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiptDetailBinding.inflate(inflater);

        // Without this call, onCreateOptionsMenu is never called and the delete action would not
        // appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // requireActivity() scopes the view model to the hosting activity, which onActivityCreated
        // guarantees exists.
        viewModel = ViewModelProviders.of(requireActivity()).get(ReceiptsViewModel.class);
        binding.setViewModel(viewModel);
        // markReceiptAsViewed reads the receipt stored by onReceiptClicked, so a row must have
        // been tapped before this screen opens.
        viewModel.markReceiptAsViewed();
        subscribeToEvents();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_receipt_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the delete action is handled here, and returning false lets other handlers see any
        // other item.
        if (item.getItemId() == R.id.action_delete_receipt) {
            displayAlertToRemove();
            return true;
        }
        return false;
    }

    private void subscribeToEvents() {
        // Observers here are tied to the fragment rather than its view, so a second
        // onActivityCreated on the same instance would add a duplicate without this removal.
        viewModel.getTransactionDetailOpened().removeObservers(this);
        viewModel.getTransactionDetailOpened().observeSingle(this, aBoolean ->
                ReceiptDetailFragment.this.toggleTransactionDetail(aBoolean));
    }

    private void displayAlertToRemove() {
        // The delete starts only from the positive button, and cancel just closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.alert_title_delete_receipt))
                .setMessage(getString(R.string.alert_message_delete_receipt))
                .setPositiveButton(R.string.alert_yes, (dialog, which) ->
                        ReceiptDetailFragment.this.viewModel.deleteReceipt()
                )
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {
                })
                .show();
    }

    /**
     * true shows the hide label, an up arrow and the details block; false shows the show label and
     * a down arrow, and GONE also takes the block out of the layout.
     */
    private void toggleTransactionDetail(boolean isOpened) {
        if (isOpened) {
            binding.labelTransactionDetails.setText(getString(R.string.label_hide_transaction_details));
            binding.imgTransactionDetailsArrow.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_up_black_24dp));
            binding.constraintLayout2.setVisibility(View.VISIBLE);
        } else {
            binding.labelTransactionDetails.setText(getString(R.string.label_show_transaction_details));
            binding.imgTransactionDetailsArrow.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_down_black_24dp));
            binding.constraintLayout2.setVisibility(View.GONE);
        }
    }
}
