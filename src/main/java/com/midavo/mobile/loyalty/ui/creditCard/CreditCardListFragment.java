/*
 * Shows the user's saved cards in a horizontal DiscreteScrollView. It asks the shared
 * CreditCardViewModel for the cards, and the list comes back as a SUCCESS on serviceResponse. Each
 * list replaces the adapter and decides whether to show the empty text and the options menu. The
 * menu's edit and delete actions go to the view model; delete asks for confirmation first. When
 * scrolling stops, the centred card's position is reported to the view model.
 */
package com.midavo.mobile.loyalty.ui.creditCard;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.FragmentCreditCardListBinding;
import com.midavo.mobile.loyalty.ui.processPayment.PaymentCardAdapter;
import com.midavo.mobile.loyalty.util.customViews.PagerIndicatorDecoration;
import com.midavo.mobile.loyalty.util.helpers.PaymentCardHelper;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import java.util.List;

public class CreditCardListFragment extends Fragment {
  private FragmentCreditCardListBinding binding;
  private CreditCardViewModel viewModel;
  private DiscreteScrollView creditCardScrollView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCreditCardListBinding.inflate(inflater);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // requireActivity fails if the fragment is detached. The activity's store gives the same view
    // model the other card screens use.
    viewModel = ViewModelProviders.of(requireActivity()).get(CreditCardViewModel.class);

    binding.setViewModel(viewModel);
    // The request is made before the observer is added. LiveData still delivers its latest value
    // to an observer that starts later, so a response that is already stored is not lost.
    viewModel.getCreditCards();
    subscribeToEvents();
  }

  private void subscribeToEvents() {
    // Stops a repeat onActivityCreated from stacking a second observer, which would rebuild the
    // list twice per response.
    viewModel.getServiceResponse().removeObservers(this);
    viewModel.getServiceResponse().observe(this, this::handleResponse);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_credit_card_list, menu);

    // Change color of edit icon to text color
    Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(menu.findItem(R.id.action_edit_credit_card).getIcon());
    androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, androidx.core.content.ContextCompat.getColor(getContext(), R.color.titleTextColor));
    menu.findItem(R.id.action_edit_credit_card).setIcon(drawable);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_delete_credit_card:
        displayAlertToRemove();
        return true;
      case R.id.action_edit_credit_card:
        viewModel.onEditCreditCardClicked();
        return true;
    }
    return false;
  }

  private void displayAlertToRemove() {
    new AlertDialog.Builder(getContext())
        .setTitle(getString(R.string.alert_title_delete_card))
        .setMessage(getString(R.string.alert_message_delete_card))
        .setPositiveButton(R.string.alert_yes, (dialogInterface, i) -> {
          // The card is deleted only from the confirm button. Cancel just closes the dialog.
          viewModel.onDeleteCreditCardClicked();
        })
        .setNegativeButton(R.string.alert_cancel, (dialogInterface, i) -> {})
        .show();
  }

  @SuppressWarnings("unchecked")
  private void handleResponse(Response response) {
    switch (response.status) {
      case SUCCESS:
        // A SUCCESS carrying a list is the card list; the add and update messages carry an
        // Integer.
        if (response.data instanceof List) {
          setupPaymentCardsList((List<PaymentCardHelper>)response.data);
        }
        break;
    }
  }

  private void setupPaymentCardsList(List<PaymentCardHelper> paymentCards) {
    // With no cards the menu is hidden, so edit and delete cannot act on a card that is not there.
    if (paymentCards.size() == 0) {
      setHasOptionsMenu(false);
      binding.textNoCardsFound.setVisibility(View.VISIBLE);
    } else {
      binding.textNoCardsFound.setVisibility(View.GONE);
      setHasOptionsMenu(true);
    }

    // On the first call creditCardScrollView is null, so isNewView is true. It is true again after
    // the view is recreated with a new binding. A later list on the same view gives false.
    boolean isNewView = creditCardScrollView != binding.paymentCardList;
    creditCardScrollView = binding.paymentCardList;
    creditCardScrollView.setOrientation(com.yarolegovich.discretescrollview.DSVOrientation.HORIZONTAL);
    // Cards that are not centred shrink to as little as 80% of their size.
    creditCardScrollView.setItemTransformer(new com.yarolegovich.discretescrollview.transform.ScaleTransformer.Builder()
        .setMinScale(0.8f)
        .build());

    // Each successful list gets a new adapter, replacing the old card list completely.
    creditCardScrollView.setAdapter(new PaymentCardAdapter(paymentCards));

    // A later SUCCESS on the same view keeps its indicator and scroll listener.
    if (!isNewView) {
      return;
    }

    // From here on, setup runs once per view. Adding the decoration twice would draw two
    // indicators, and adding the listener twice would report each position twice.
    int pagerIndicatorColor = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.pagerActiveColor);
    PagerIndicatorDecoration pagerIndicatorDecoration = new PagerIndicatorDecoration(pagerIndicatorColor);
    creditCardScrollView.addItemDecoration(pagerIndicatorDecoration);
    creditCardScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Report the selected card position once scrolling has stopped
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // The cast holds because this listener is registered only on the DiscreteScrollView.
          viewModel.onNewCreditCardScrollPosition(((DiscreteScrollView) recyclerView).getCurrentItem());
        }
      }
    });
  }
}
