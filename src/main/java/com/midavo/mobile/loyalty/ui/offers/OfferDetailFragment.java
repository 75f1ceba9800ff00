/*
 * Shows the offer currently selected in the activity-scoped OffersViewModel, with its barcode
 * image and a redeem button. onCreateView inflates the binding and enables the options menu.
 * onActivityCreated then fetches the shared view model, builds a CouponHelper when an offer is
 * selected, applies the inactive redeem styling for invalid coupons and subscribes to service
 * responses. A SUCCESS response carrying an Image is Base64-decoded into the barcode bitmap, and
 * the menu items route delete (after a confirmation dialog) and add-to-calendar to the view model.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentOfferDetailBinding;
import com.midavo.mobile.loyalty.util.helpers.CouponHelper;
import com.midavo.mobile.walletapi.dto.Image;

public class OfferDetailFragment extends Fragment {

    private FragmentOfferDetailBinding binding;
    private OffersViewModel viewModel;

    public OfferDetailFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentOfferDetailBinding.inflate(inflater);
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so this fragment shares the selected offer and the response
        // stream with the list and card selection screens.
        viewModel = ViewModelProviders.of(requireActivity()).get(OffersViewModel.class);

        // setup coupon helper
        if (viewModel.getCurrentOffer() != null) {
            // The returned value is discarded; only the side effect of the call is wanted here.
            viewModel.getTotalChipsForOffer(); // force load!

            CouponHelper helper = new CouponHelper(viewModel.getCurrentOffer());
            // When no offer is selected, neither the helper nor the redeem state is set, and the
            // button keeps its layout defaults.
            setRedeemState(helper);
            binding.setCouponHelper(helper);
        }

        binding.setViewModel(viewModel);

        subscribeToEvents();
    }

    private void subscribeToEvents() {

        // force re-registration
        viewModel.getServiceResponse().removeObservers(this);

        // Removing first keeps this fragment from holding two observers on the shared response if
        // onActivityCreated runs again.
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reuses the message detail menu layout; only the delete and calendar item ids are handled
        // below.
        inflater.inflate(R.menu.menu_message_detail, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case R.id.action_delete_offer:
                displayAlertToRemove();
                return true;

            case R.id.action_add_to_calendar:
                viewModel.onAddToCalendarClicked();
                return true;

            default:
                return false;
        }
    }

    // ------------------------------------------------------------------------
    // Private
    // ------------------------------------------------------------------------

    private void handleResponse(Response response) {

        // Only SUCCESS is acted on; LOADING and ERROR are ignored on this screen.
        switch (response.status) {

            case SUCCESS:
                // Other screens post their own data on the same response, so only an Image payload
                // is treated as the barcode.
                if (response.data instanceof Image) {
                    byte[] decodedImageBytes = Base64.decode(((Image)response.data).getImageBase64(), Base64.DEFAULT);
                    // decodeByteArray returns null when the bytes are not a decodable image, and
                    // the barcode view is then cleared.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedImageBytes, 0, decodedImageBytes.length);

                    binding.imgBarcode.setImageBitmap(bitmap);
                }
                break;

            default:
                break;
        }
    }

    private void displayAlertToRemove() {

        // Yes asks the view model to delete the offer; Cancel only dismisses the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.alert_title_delete_offer))
                .setMessage(getString(R.string.alert_message_delete_offer))
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> viewModel.onDeleteOfferClicked())
                .setNegativeButton(R.string.alert_cancel, (dialog, which) -> {})
                .show();
    }

    private void setRedeemState(CouponHelper helper) {

        // The button is only ever disabled here, never re-enabled, so a valid coupon keeps the
        // button as the layout defines it.
        if (!helper.isValid()) {
            binding.btnOfferRedeem.setEnabled(false);
            binding.btnOfferRedeem.setBackgroundColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.inactiveButtonTint));
            binding.btnOfferRedeem.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.inactiveButtonText));
        }
    }
}
