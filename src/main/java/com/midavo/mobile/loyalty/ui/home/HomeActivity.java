/*
 * Builds the home screen around HomeViewModel. onCreate sets up the drawer and home views, starts
 * loading for the last saved user, and routes any notification request; subscribeToEvents applies
 * the view model's responses and events to the views. navigationHelper, made in setupDrawer,
 * carries every screen change, so it must exist before the offers bar is tapped or a request is
 * routed. A local broadcast receiver forwards the push token to the view model.
 */
package com.midavo.mobile.loyalty.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.local.Constants;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.data.model.User;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.databinding.ActivityHomeBinding;
import com.midavo.mobile.loyalty.databinding.LayoutOffersBinding;
import com.midavo.mobile.loyalty.databinding.NavHeaderHomeBinding;
import com.midavo.mobile.loyalty.databinding.SplashScreenBinding;
import com.midavo.mobile.loyalty.ui.base.BaseActivity;
import com.midavo.mobile.loyalty.ui.dialogs.BannerPopupDialog;
import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.Util;
import com.midavo.mobile.loyalty.util.notifications.GCMRegistrationIntentService;
import com.midavo.mobile.walletapi.dto.AnalyticEventInfo;
import com.midavo.mobile.walletapi.dto.AnalyticEventType;
import com.midavo.mobile.walletapi.dto.Banner;
import com.midavo.mobile.walletapi.dto.BannerList;

import javax.inject.Inject;

/**
 * The home screen: the loyalty cards (or the no-cards screen), the banner carousel, the count of
 * new offers and the navigation drawer. It also counts launches for the review prompt and hands the
 * push registration token to the server.
 */
public class HomeActivity extends BaseActivity<HomeViewModel, ActivityHomeBinding> {

    /**
     * Holds the last-user key, read on create and on retry, and the launch count for the review
     * prompt.
     */
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Created in setupDrawer and used for all navigation afterwards.
     */
    private NavigationHelper navigationHelper;
    /**
     * These bindings and bannerList are set once during onCreate and later written by the response
     * handlers.
     */
    private NavHeaderHomeBinding navHeaderBinding;
    private LayoutOffersBinding offersBinding;
    private SplashScreenBinding splashBinding;
    private RecyclerView bannerList;

    /**
     * GCMRegistrationIntentService broadcasts the token it received under this action and extra.
     */
    private final BroadcastReceiver registrationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra passes null to the view model.
            viewModel.sendGcmRegistrationToken(intent.getStringExtra("gsmRegistrationToken"));
        }
    };

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    protected int getLoadingMessageRes() {
        return R.string.loading_account_info;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setupDrawer must run first because it creates navigationHelper, which the offers click
        // handler and openRequestedScreen use.
        setupDrawer();
        setupHomeViews();

        // The retry button hides itself and repeats the same load as onCreate, using the stored
        // last user.
        binding.btnTapToRetry.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            viewModel.onActivityCreated(sharedPreferences.getString("LastUserSharedPref", null));
        });

        // The receiver is registered before the service starts, so a token broadcast sent as soon
        // as the service runs is not missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(registrationReceiver, new IntentFilter("registrationComplete"));
        startService(new Intent(this, GCMRegistrationIntentService.class));

        // A missing preference passes null as the last user.
        viewModel.onActivityCreated(sharedPreferences.getString("LastUserSharedPref", null));
        countLaunchForReview();
        // Handles the launch intent from getIntent(); onNewIntent handles later ones.
        openRequestedScreen(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification tapped while this activity already exists is routed the same way as at
        // launch.
        openRequestedScreen(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the foreground, so the data refreshes after the
        // user leaves and comes back.
        viewModel.refreshCardScroll();
        viewModel.refreshData();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
        super.onDestroy();
    }

    @Override
    protected void subscribeToEvents() {
        // The card list reaches displayLoyaltyCards both through the update event and through
        // handleResponse when a response carries a LoyaltyCardList.
        viewModel.getServiceResponse().observe(this, this::handleResponse);
        viewModel.getNavigationEvent().observeSingle(this, screenId -> navigationHelper.handleNavigationEvent(screenId));
        viewModel.getUpdateCardListEvent().observe(this, this::displayLoyaltyCards);
        viewModel.getBannerActionEvent().observeSingle(this, this::handleBannerAction);
        viewModel.getBannerScrollEvent().observe(this, v -> scrollToNextBanner());
        viewModel.getSplashScreenVisibilityEvent().observeSingle(this,
                visible -> splashBinding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button opens the drawer here instead of going back
        if (item.getItemId() == android.R.id.home) {
            binding.drawerLayout.openDrawer(android.view.Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks before signing out; signing out forgets the session and starts again at the launch
     * screen.
     */
    void displaySignoutDialog() {
        // The negative button has no handler, so declining only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.sign_out)
                .setMessage(R.string.label_sign_out_confirm)
                .setPositiveButton(R.string.alert_yes, (dialog, which) -> {
                    // Services are invalidated before relaunching, so the new launch starts
                    // without the old session.
                    viewModel.invalidateServices();
                    navigationHelper.handleNavigationEvent(HomeViewModel.NAV_RELAUNCH_APP);
                })
                .setNegativeButton(R.string.alert_no, null)
                .show();
    }

    private void setupDrawer() {
        navHeaderBinding = NavHeaderHomeBinding.inflate(getLayoutInflater());
        // The header is added as a non-selectable list header with no data, so it does not act as
        // a menu row.
        binding.navigationMenu.addHeaderView(navHeaderBinding.getRoot(), null, false);

        navigationHelper = new NavigationHelper(this);
        navigationHelper.populateNavigationItems();

        // The toggle is added as a drawer listener so its icon follows the drawer; syncState then
        // matches the icon to the current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                R.string.label_open_menu, R.string.label_close_menu);
        binding.drawerLayout.addDrawerListener(toggle);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Lets the helper act once the drawer has finished closing.
                navigationHelper.onDrawerClosed();
            }
        });
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toggle.syncState();
    }

    private void setupHomeViews() {
        bannerList = findViewById(R.id.banner_list);
        // A horizontal layout with PagerSnapHelper makes each swipe settle on a single banner.
        bannerList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(bannerList);

        // Inflated straight into offers_bar; a tap anywhere on the bar opens the offers screen.
        offersBinding = LayoutOffersBinding.inflate(getLayoutInflater(), findViewById(R.id.offers_bar), true);
        offersBinding.getRoot().setOnClickListener(v -> navigationHelper.handleNavigationEvent(HomeViewModel.NAV_OFFERS_SCREEN));

        ViewGroup homeContent = findViewById(R.id.home_content);
        // Added as a child of home_content; its visibility is set later by the splash event.
        splashBinding = SplashScreenBinding.inflate(getLayoutInflater(), homeContent, true);
    }

    private void handleResponse(Response response) {
        // Any status other than SUCCESS is ignored here.
        if (response.status != Response.HttpStatus.SUCCESS) {
            return;
        }
        // The payload type picks the target: banners rebuild the carousel adapter, a card list
        // swaps the fragment, an Integer is the offers count, and a User fills the drawer header.
        // Other types are dropped.
        if (response.data instanceof BannerList) {
            bannerList.setAdapter(new BannerAdapter(((BannerList) response.data).getBanners(), viewModel));
        } else if (response.data instanceof LoyaltyCardList) {
            displayLoyaltyCards((LoyaltyCardList) response.data);
        } else if (response.data instanceof Integer) {
            offersBinding.textCount.setText(String.valueOf(response.data));
        } else if (response.data instanceof User) {
            User user = (User) response.data;
            navHeaderBinding.setUser(user);
            navHeaderBinding.textAccountPhoneNumber.setText(user.getPhoneNumber());
        }
    }

    /**
     * The cards screen, or the no-cards screen when the wallet holds none.
     */
    private void displayLoyaltyCards(LoyaltyCardList loyaltyCardList) {
        boolean noCards = loyaltyCardList.getLoyaltyCards().isEmpty();
        // A new fragment replaces the old one on every update; allowing state loss lets an update
        // that arrives after the state is saved still commit instead of throwing.
        getSupportFragmentManager().beginTransaction()
                .replace(getFragmentContainerViewId(), noCards ? new NoCardsFragment() : new HomeFragment())
                .commitAllowingStateLoss();
    }

    private void scrollToNextBanner() {
        RecyclerView.Adapter adapter = bannerList.getAdapter();
        // No adapter yet, or no banners, means there is nothing to scroll, and the check also
        // avoids a modulo by zero.
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        // Example with 3 banners: first visible 2 gives (2+1)%3 = 0, wrapping to the first banner.
        // If nothing is laid out the position is -1, and (-1+1)%3 = 0 as well.
        int current = ((LinearLayoutManager) bannerList.getLayoutManager()).findFirstVisibleItemPosition();
        bannerList.smoothScrollToPosition((current + 1) % adapter.getItemCount());
    }

    /**
     * A URL banner opens the browser, a pop-up banner shows its text and image; the others do
     * nothing.
     */
    private void handleBannerAction(Banner banner) {
        // The tap is logged with the banner id before its action, whatever the action type.
        AnalyticEventInfo analyticEventInfo = new AnalyticEventInfo();
        analyticEventInfo.setAnalyticTypeId(AnalyticEventType.HOME_BANNER_TAPPED.getId());
        analyticEventInfo.setArgument(String.valueOf(banner.getBannerId()));
        analyticsManager.logAnalyticEvent(analyticEventInfo);

        switch (banner.getActionType()) {
            case Banner.ACTION_TYPE_URL:
                Util.launchBrowser(banner.getActionParam(), getApplication());
                break;
            case Banner.ACTION_TYPE_POPUP:
                BannerPopupDialog.newInstance(banner.getActionParam(), banner.getPopupImageBase64())
                        .show(getSupportFragmentManager(), BannerPopupDialog.TAG);
                break;
        }
    }

    /**
     * Counts launches of this version (the launch screen resets the count for a new version). The
     * fifth launch asks for a review; the dialog stores 6 once the user rates or declines, and
     * "later" leaves 5, so it asks again next time.
     */
    private void countLaunchForReview() {
        // Example with the limit 5: a stored 4 becomes 5, is saved, and shows the dialog; a stored
        // 5 is left as is and shows it again; a stored 6 skips both steps.
        int launches = sharedPreferences.getInt("NumAppLaunchesPref", 0);
        if (launches < Constants.NUM_APP_LAUNCHES_FOR_REVIEW) {
            launches++;
            sharedPreferences.edit().putInt("NumAppLaunchesPref", launches).apply();
        }
        if (launches == Constants.NUM_APP_LAUNCHES_FOR_REVIEW) {
            ReviewDialog.newInstance().show(getSupportFragmentManager(), ReviewDialog.TAG);
        }
    }

    /**
     * A tapped notification asks for its screen: 2 receipts, 3 messages, 4 offers.
     */
    private void openRequestedScreen(Intent intent) {
        // -1 is the default when no extra is present and matches no case, as do other values.
        switch (intent.getIntExtra("launchSubActivity", -1)) {
            case Constants.INTENT_LAUNCH_RECEIPT_ACTIVITY:
                navigationHelper.handleNavigationEvent(HomeViewModel.NAV_RECEIPTS_SCREEN);
                break;
            case Constants.INTENT_LAUNCH_MESSAGES_ACTIVITY:
                navigationHelper.handleNavigationEvent(HomeViewModel.NAV_MESSAGES_SCREEN);
                break;
            case Constants.INTENT_LAUNCH_COUPON_ACTIVITY:
                navigationHelper.handleNavigationEvent(HomeViewModel.NAV_OFFERS_SCREEN);
                break;
        }
        // Removing the extra means a later read of this intent finds no request and opens nothing
        // again.
        intent.removeExtra("launchSubActivity");
    }
}
