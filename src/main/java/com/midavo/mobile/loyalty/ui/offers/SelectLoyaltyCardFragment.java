/*
 * Shows the user's loyalty cards in a horizontal DiscreteScrollView and tells the activity-scoped
 * OffersViewModel which card is centered. onActivityCreated attaches the shared view model and
 * observes its serviceResponse. Each onResume then asks the view model to repost the cached cards,
 * which arrive in handleResponse as SUCCESS and rebuild the adapter. Errors show either a dialog
 * that offers to add a card or a snackbar, and the scroll listener reports the chosen index once
 * scrolling stops.
 */
package com.midavo.mobile.loyalty.ui.offers;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentSelectLoyaltyCardBinding;
import com.midavo.mobile.loyalty.ui.processPayment.RewardCardAdapter;
import com.midavo.mobile.loyalty.util.customViews.PagerIndicatorDecoration;
import com.google.android.material.snackbar.Snackbar;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

public class SelectLoyaltyCardFragment extends Fragment
{
    private FragmentSelectLoyaltyCardBinding binding;
    private OffersViewModel viewModel;

    /**
     * Remembers which list view already has the decoration and scroll listener attached, so they
     * are added once per view.
     */
    private DiscreteScrollView loyaltyCardScrollView;

    public SelectLoyaltyCardFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = FragmentSelectLoyaltyCardBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment shares offers, chipAmt and loyaltyCardPosition
        // with the other offers screens.
        viewModel = ViewModelProviders.of(getActivity()).get(OffersViewModel.class);
        binding.setViewModel(viewModel);

        subscribeToEvents();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // always grab the latest card list in case a user added a card
        viewModel.getLoyaltyCards();
    }

    private void subscribeToEvents()
    {
        // Removing first keeps a repeated onActivityCreated from registering a second observer and
        // handling each response twice.
        viewModel.getServiceResponse().removeObservers(this);
        viewModel.getServiceResponse().observe(this, this::handleResponse);
    }

    private void handleResponse(Response response)
    {
        switch (response.status)
        {
            case SUCCESS:
                // list of cards were successfully loaded
                setupLoyaltyCardsList((List<LoyaltyCard>) response.data);
                break;
            case ERROR:
                // A NullPointerException is shown as card-not-found; Add posts
                // NAV_ADD_POWERCARD_SCREEN to the shared view model, and Cancel goes back.
                if (response.error instanceof java.lang.NullPointerException)
                {
                    new AlertDialog.Builder(getContext())
                            .setTitle("Error")
                            .setMessage(getString(R.string.error_loyalty_card_not_found))
                            .setPositiveButton(R.string.alert_add_card, (dialog, which) -> viewModel.getNavigationEvent().setValue(OffersViewModel.NAV_ADD_POWERCARD_SCREEN))
                            .setNegativeButton(R.string.alert_cancel, (dialog, which) -> requireActivity().onBackPressed())
                            .setCancelable(false)
                            .show();
                }
                else
                {
                    // For any other error, shows a snackbar and hides the redeem button so
                    // no redeem is tried with the failed card list.
                    Snackbar.make(getView(), getString(R.string.error_select_loyalty_card_generic), Snackbar.LENGTH_LONG).show();
                    binding.btnOfferRedeem.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void setupLoyaltyCardsList(List<LoyaltyCard> loyaltyCards)
    {
        // True the first time and whenever the binding holds a new list view, as after the view is
        // recreated.
        boolean isNewView = loyaltyCardScrollView != binding.loyaltyCardList;
        loyaltyCardScrollView = binding.loyaltyCardList;
        // Shows the button again in case an earlier error hid it.
        binding.btnOfferRedeem.setVisibility(View.VISIBLE);

        loyaltyCardScrollView.setOrientation(com.yarolegovich.discretescrollview.DSVOrientation.HORIZONTAL);
        loyaltyCardScrollView.setAdapter(new RewardCardAdapter(loyaltyCards));
        // Reports the starting item now, because the scroll listener fires only after the user
        // scrolls.
        viewModel.onNewLoyaltyCardScrollPosition(loyaltyCardScrollView.getCurrentItem());

        if (!isNewView)
        {
            return;
        }

        int activePagerColor = androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.pagerActiveColor);
        PagerIndicatorDecoration pagerIndicatorDecoration = new PagerIndicatorDecoration(activePagerColor);
        loyaltyCardScrollView.addItemDecoration(pagerIndicatorDecoration);

        // The view model learns the position when the list is loaded and when scrolling settles.
        loyaltyCardScrollView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState)
            {
                // Waits for the idle state so only the settled card is reported, not each item
                // passed during a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    DiscreteScrollView view = (DiscreteScrollView) recyclerView;
                    viewModel.onNewLoyaltyCardScrollPosition(view.getCurrentItem());
                }
            }
        });
    }
}
