/*
 * Shows the loyalty cards in a horizontal carousel with scaled side cards and a pager indicator,
 * and drives a floating action menu whose three secondary buttons animate around a primary button.
 * The view model is scoped to the host activity, so card data, the saved card position and menu
 * events are shared across that activity. onCreateView inflates the binding, onActivityCreated
 * wires the model, menu, carousel and event observer, and onResume rebuilds the cards each time.
 * That rebuild relies on setupRecyclerView having already assigned mRecyclerView.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.LoyaltyCard;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.databinding.FragmentHomeBinding;
import com.midavo.mobile.loyalty.util.customViews.PagerIndicatorDecoration;
import com.midavo.mobile.loyalty.util.helpers.MenuAnimationHelper;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.List;

public class HomeFragment extends Fragment {

    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    private DiscreteScrollView mRecyclerView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHomeBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity parent = requireActivity();
        // Taking the model from the activity rather than the fragment keeps its state when this
        // fragment is recreated within the same activity.
        viewModel = ViewModelProviders.of(parent).get(HomeViewModel.class);
        binding.setViewModel(viewModel);

        setupFabButton();
        setupRecyclerView();
        subscribeToEvents();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter is rebuilt on every resume, so any card changes made while the fragment was
        // paused appear when it returns.
        LoyaltyCardList loyaltyCards = viewModel.getLoyaltyCardList();
        displayLoyaltyCards(loyaltyCards);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Fires the same model hook the scroll listener uses, so leaving the screen is reported
        // like a scroll.
        viewModel.onPowerCardScrolled();
    }

    // region private: events and observers
    private void subscribeToEvents() {

        // The observer is tied to the fragment, not its view, so clearing it first stops a
        // repeated onActivityCreated from stacking a second handler for one event.
        viewModel.getPowerCardMenuEvent().removeObservers(this);
        viewModel.getPowerCardMenuEvent().observe(this, expanded ->
                handlePowerCardMenuEvent(expanded));
    }
    // endregion

    private void setupFabButton() {

        // pass view model to FAB layout
        binding.layoutFabCardOptions.setViewModel(viewModel);

        // hide the secondary menu buttons
        binding.layoutFabCardOptions.fabAddPowercard.setVisibility(View.GONE);
        // The secondary buttons start hidden; handlePowerCardMenuEvent brings them in or out when
        // the model reports the menu state.
        binding.layoutFabCardOptions.fabRefreshPowercard.setVisibility(View.GONE);
        binding.layoutFabCardOptions.fabEditPowercard.setVisibility(View.GONE);
    }

    private void handlePowerCardMenuEvent(boolean expanded) {

        // animate the menu items relative to the primary button
        float xPivot = binding.layoutFabCardOptions.fabCardOptions.getX();

        // All three buttons share the primary button's x position as pivot and get increasing
        // timing values of 200, 250 and 300.
        MenuAnimationHelper.animateMenuItem(
                xPivot,
                binding.layoutFabCardOptions.fabAddPowercard,
                200,
                expanded);

        MenuAnimationHelper.animateMenuItem(
                xPivot,
                binding.layoutFabCardOptions.fabRefreshPowercard,
                250,
                expanded);

        MenuAnimationHelper.animateMenuItem(
                xPivot,
                binding.layoutFabCardOptions.fabEditPowercard,
                300,
                expanded);


        // The primary button changes with the expanded flag, using the credit-card icon as its
        // drawable.
        MenuAnimationHelper.transformPrimaryMenuItem(
                binding.layoutFabCardOptions.fabCardOptions,
                expanded,
                requireContext(),
                R.drawable.ic_credit_card_black_24dp);
    }

    private void displayLoyaltyCards(LoyaltyCardList loyaltyCards) {

        // if no powercards are found, clear the list and hide the options button
        List<LoyaltyCard> cards = loyaltyCards.getLoyaltyCards();
        // With no cards, the null adapter empties the carousel and the hidden options button
        // blocks card actions. The early return skips the click subscriptions and the position
        // restore.
        if(cards.isEmpty()) {
            mRecyclerView.setAdapter(null);

            binding.layoutFabCardOptions.fabCardOptions.hide();
            return;
        }

        binding.layoutFabCardOptions.fabCardOptions.show();

        // A fresh adapter per call; its click events are routed to the model through observeSingle
        // with this fragment as lifecycle owner.
        PowerCardAdapter powerCardAdapter = new PowerCardAdapter(cards);
        mRecyclerView.setAdapter(powerCardAdapter);

        powerCardAdapter.getOnLoyaltyCardClickedEvent().observeSingle(
                this, v -> viewModel.onLoyaltyCardClicked());

        powerCardAdapter.getOnRechargeClickedEvent().observeSingle(
                this, v -> viewModel.onRechargeClicked());

        powerCardAdapter.getOnHelpClickedEvent().observeSingle(
                this, (v) -> viewModel.onHelpClicked());

        // Restores the card stored by onNewScrolledPosition, so returning to the screen shows the
        // same card as before.
        mRecyclerView.scrollToPosition(viewModel.getCurrentCardPosition());
    }

    private void setupRecyclerView() {

        mRecyclerView = binding.list;
        mRecyclerView.setOrientation(DSVOrientation.HORIZONTAL);

        // Cards away from the centre shrink toward 60% of full size, giving the carousel effect.
        mRecyclerView.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.6f).build());

        int color = ContextCompat.getColor(requireActivity(), R.color.pagerActiveColor);
        PagerIndicatorDecoration pagerDecoration = new PagerIndicatorDecoration(color);
        mRecyclerView.addItemDecoration(pagerDecoration);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Called on every scroll step, not just once per gesture.
                viewModel.onPowerCardScrolled();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only when the scroll settles is the centred card read and saved to the model.
                // Mid-fling positions are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because this listener is attached only to the
                    // DiscreteScrollView.
                    int currentCardNbr = ((DiscreteScrollView) recyclerView).getCurrentItem();
                    viewModel.onNewScrolledPosition(currentCardNbr);
                }
            }
        });
    }
}
