package com.midavo.mobile.loyalty.ui.base;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;

/**
 * Implements common functionality in ViewModel classes (ViewModel and Observable)
 */
public abstract class BaseViewModel extends ViewModel implements Observable {

  /**
   * Subscriptions are disposed here. Anything added to disposables after clearing is not covered.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.clear();
  }

  public MutableLiveData<Response> getServiceResponse() {
    return serviceResponse;
  }

  public SingleLiveEvent<Integer> getNavigationEvent() {
    return navigationEvent;
  }

  public SingleLiveEvent<Integer> getAppErrorEvent() {
    return appErrorEvent;
  }

  /**
   * Subscriptions that are disposed when the view model is cleared.
   */
  protected final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  /**
   * API responses are notified here.
   */
  public MutableLiveData<Response> serviceResponse =
      new MutableLiveData<Response>();

  /**
   * Application specific error events are handled here
   */
  protected final SingleLiveEvent<Integer> appErrorEvent =
      new SingleLiveEvent<>();

  /**
   * Navigation of the screen can happen from within view model and here in defined here.
   */
  protected final SingleLiveEvent<Integer> navigationEvent =
      new SingleLiveEvent<>();

  /**
   * Registered property change callbacks, created on first registration.
   */
  private transient PropertyChangeRegistry mCallbacks;

  /**
   * Only the null check is locked. mCallbacks is never reset to null, so reading it after the
   * block always sees an instance.
   */
  @Override
  public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new PropertyChangeRegistry();
      }
    }
    mCallbacks.add(callback);
  }

  /**
   * If nothing was ever registered, there is nothing to remove, and this returns quietly.
   */
  @Override
  public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.remove(callback);
  }

  @SuppressWarnings("unused")
  public void notifyChange() {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    // Field id 0 is the data binding id for all properties, so every bound property refreshes.
    mCallbacks.notifyCallbacks(this, BR._all, null);
  }

  @SuppressWarnings("unused")
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.notifyCallbacks(this, fieldId, null);
  }
}
