package com.midavo.mobile.loyalty.ui.base;

import dagger.android.DispatchingAndroidInjector;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.remote.ErrorMap;
import com.midavo.mobile.loyalty.data.remote.HttpException;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.ui.dialogs.DisplayableError;
import com.midavo.mobile.loyalty.ui.dialogs.ErrorDialogFragment;
import com.midavo.mobile.loyalty.ui.dialogs.ProgressDialogFragment;
import com.midavo.mobile.loyalty.util.Util;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Implements common functionality in all Activities
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity
    implements dagger.android.support.HasSupportFragmentInjector {
  /**
   * Subclasses return this from getLoadingMessageRes() to turn off the progress dialog. A LOADING
   * status then shows nothing, and the other statuses find no dialog to dismiss.
   */
  public static final int NO_LOADING_MESSAGE = -1;

  @Inject
  protected DispatchingAndroidInjector<Fragment> fragmentInjector;
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  ErrorDialogFragment errorDialogFragment;

  public DB binding;
  public VM viewModel;

  private ProgressDialogFragment progressDialogFragment;
  private boolean isLoading = false;

  /**
   * Allows subscribing to events coming from the ViewModel
   */
  protected abstract void subscribeToEvents();

  /**
   * Returns layout that the Activity class will use
   */
  protected abstract int getLayoutRes();

  /**
   * Returns view model of the Activity class
   */
  protected abstract Class<VM> getViewModel();

  /**
   * Provides id for loading message
   */
  protected abstract int getLoadingMessageRes();

  /**
   * Provides the container view for fragments
   */
  protected abstract int getFragmentContainerViewId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    dagger.android.AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);

    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    binding = DataBindingUtil.setContentView(this, getLayoutRes());

    // viewModelFactory must already be assigned here. BaseActivity_MembersInjector is what sets
    // it, so the call at the top of onCreate has to stay before this line.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());

    // This base observer and any that subclasses add in subscribeToEvents() all receive every
    // Response, so they run side by side.
    viewModel.getServiceResponse().observe(this, this::handleServiceResponse);
    viewModel.getAppErrorEvent().observeSingle(this, this::handleAppErrorEvent);
    subscribeToEvents();
  }

  /**
   * Handles displaying error and loading progress dialogs based on server response
   */
  private void handleServiceResponse(Response response) {
    // Only NONE drops the dialog reference. After SUCCESS or ERROR the same dialog instance is
    // shown again on the next LOADING.
    // A dialog whose show() is still pending is added first, so that the dismiss below reaches it.
    if (response.status != Response.HttpStatus.LOADING && progressDialogFragment != null && isLoading
        && !progressDialogFragment.isAdded()) {
      getSupportFragmentManager().executePendingTransactions();
    }
    switch (response.status) {
      case NONE:
        if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
          progressDialogFragment.dismiss();
          progressDialogFragment = null;
        }
        isLoading = false;
        break;
      case SUCCESS:
        if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
          progressDialogFragment.dismiss();
        }
        isLoading = false;
        break;
      case LOADING:
        if (progressDialogFragment == null) {
          if (getLoadingMessageRes() != NO_LOADING_MESSAGE) {
            progressDialogFragment =
                ProgressDialogFragment.newInstance(getString(getLoadingMessageRes()));
          }
        }

        // isLoading covers the time before isAdded() turns true, so two LOADING updates in a row
        // show only one dialog.
        if (progressDialogFragment != null && !progressDialogFragment.isAdded() && !isLoading) {
          progressDialogFragment.show(getSupportFragmentManager(), ProgressDialogFragment.TAG);
          isLoading = true;
        }
        break;
      case ERROR:
        if (progressDialogFragment != null && progressDialogFragment.isAdded()) {
          progressDialogFragment.dismiss();
        }

        isLoading = false;

        // An ERROR always opens the error dialog, even when no progress dialog was showing. The
        // dialog's callback does nothing.
        String errorMessage = getErrorMessage(response.error);

        DisplayableError err = new DisplayableError(getString(R.string.error), errorMessage);
        errorDialogFragment =
            ErrorDialogFragment.createAndShow(getSupportFragmentManager(), err, () -> {
            });
        break;
    }
  }

  private void handleAppErrorEvent(int errorCode) {
    Util.hideKeyboard(this, binding.getRoot());
    Snackbar.make(binding.getRoot(), getMessageWithCode(errorCode), Snackbar.LENGTH_LONG).show();
  }

  /**
   * The code's mapped message, or the generic one for an unmapped code, with the code in brackets:
   * code 12 gives "<message> (12)".
   */
  private String getMessageWithCode(int errorCode) {
    int messageRes = ErrorMap.getMessageFromCode(errorCode);
    if (messageRes == -1) {
      messageRes = R.string.error_http_generic;
    }
    return getString(messageRes) + " (" + errorCode + ")";
  }

  /**
   * Builds the error text. Example: an HttpException whose info code is 401 gives the mapped
   * message plus " (401)". Null info gives code -1. An unmapped code falls back to the generic
   * text but keeps its code. A null error or a non-HTTP error gives the generic text with no code.
   */
  private String getErrorMessage(Throwable error) {
    int errorMessageRes = R.string.error_http_generic;
    String message;

    if (error == null) {
      message = getString(errorMessageRes);
    } else {
      HttpException httpError = null;
      if (error instanceof HttpException) {
        httpError = (HttpException) error;
      } else if (error.getCause() instanceof HttpException) {
        httpError = (HttpException) error.getCause();
      }

      if (httpError != null) {
        int errorCode = (httpError.info == null) ?
            -1 :
            httpError.info.getCode();

        message = getMessageWithCode(errorCode);
      } else {
        message = getString(errorMessageRes);
      }
    }

    return message;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home arrow that setupBackButton() enables goes through onBackPressed(), so subclass
    // overrides also run for it.
    if (item.getItemId() == android.R.id.home) {
      this.onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * Adds a fragment to the fragment container of Activity
   *
   * @param fragment fragment to add to the container
   * @param addToBackStack true to put the transaction on the back stack with a fade animation
   */
  protected void addFragment(Fragment fragment, boolean addToBackStack) {
    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

    // getCanonicalName() returns null for anonymous and local classes. Fragments of the same class
    // share one tag.
    String tag = fragment.getClass().getCanonicalName();
    if (addToBackStack) {
      fragmentTransaction.addToBackStack(null);//fragment to stack for back button to work
      fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    fragmentTransaction.add(getFragmentContainerViewId(), fragment, tag).commit();
  }

  /**
   * Displays back button of the action bar
   */
  public void setupBackButton() {
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  /**
   * Displays an error dialog for lack of internet
   */
  public void displayNoConnectionError() {
    // "(-1)" follows the same format getErrorMessage uses when there is no server code.
    String errorMessage = getString(R.string.error_connection_timeout) + " " + "(-1)";

    DisplayableError err =
        new DisplayableError(getString(R.string.title_no_connection), errorMessage);
    errorDialogFragment =
        ErrorDialogFragment.createAndShow(getSupportFragmentManager(), err, () -> {});
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // binding is read here, so this must not run before onCreate has set it.
    Util.hideKeyboard(this, binding.getRoot());
  }
}
