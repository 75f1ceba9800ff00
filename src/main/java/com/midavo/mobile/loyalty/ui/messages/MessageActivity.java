/*
 * Hosts the message screens in one activity, starting with the list fragment and adding the detail
 * fragment over it; both fragments share this activity's MessageViewModel. Navigation comes from
 * integer events the view model emits. handleNavigationEvent turns each one into a fragment
 * change, a share chooser, a calendar insert intent or a back press. The title follows along: it
 * is set to the details title when the detail screen opens and set back to the messages title
 * after every back press.
 */
package com.midavo.mobile.loyalty.ui.messages;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import androidx.core.app.ShareCompat;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.databinding.ActivityMessageBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;

public class MessageActivity extends BaseActivity<MessageViewModel, ActivityMessageBinding> {

    @Override
    protected Class<MessageViewModel> getViewModel() {
        return MessageViewModel.class;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    protected int getLoadingMessageRes() {
        return NO_LOADING_MESSAGE;
    }

    @Override
    protected void subscribeToEvents() {
        // Every navigation code the view model emits arrives here and is dispatched by the switch
        // in handleNavigationEvent.
        viewModel.getNavigationEvent().observeSingle(this, this::handleNavigationEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBackButton();
        addFragment(new MessageListFragment(), false);
    }

    private void handleNavigationEvent(int destination) {
        switch (destination) {
            case MessageViewModel.NAV_MESSAGE_DETAIL_SCREEN:
                addFragment(new MessageDetailFragment(), true);
                setTitle(getString(R.string.title_message_details));
                break;
            case MessageViewModel.NAV_BACK:
                onBackPressed();
                break;
            case MessageViewModel.NAV_SHARE_MESSAGE: {
                // The share text is the subject, a blank line, then the store URL string with the
                // package name appended, e.g. subject "Sale" gives "Sale", two newlines, then the
                // URL and package.
                String share = viewModel.getCurrentMessage().getSubject() + "\n\n";
                share += getString(R.string.playstore_url) + getPackageName();
                ShareCompat.IntentBuilder.from(this)
                        .setType("text/plain")
                        .setChooserTitle(getString(R.string.message_share_chooser_title))
                        .setText(share)
                        .startChooser();
                break;
            }
            case MessageViewModel.NAV_ADD_TO_CALENDAR: {
                // The calendar event is prefilled only with the message subject as its title; the
                // user completes the rest in the calendar app.
                Intent intent = new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.Events.TITLE, viewModel.getCurrentMessage().getSubject());

                // The intent is launched only when some installed app can handle it; otherwise the
                // click does nothing, which avoids ActivityNotFoundException.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The title is reset on every back press, including the one that NAV_BACK triggers after a
        // delete.
        super.onBackPressed();
        setTitle(getString(R.string.title_messages));
    }
}
