package com.midavo.mobile.loyalty.ui.base;

import androidx.databinding.i;
import androidx.databinding.m;
import androidx.lifecycle.o;
import androidx.lifecycle.t;

import com.midavo.mobile.loyalty.data.remote.Response;
import com.midavo.mobile.loyalty.util.SingleLiveEvent;

/**
 * Implements common functionality in ViewModel classes (ViewModel and Observable)
 */
public abstract class BaseViewModel extends t implements i {

  /**
   * Subscriptions are disposed here. Anything added to disposables after clearing is not covered.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.c();
  }

  public o<Response> getServiceResponse() {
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
  protected final b.b.b.a_2 disposables = new b.b.b.a_2();

  /**
   * API responses are notified here.
   */
  public o<Response> serviceResponse =
      new o<Response>();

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
  private transient m mCallbacks;

  /**
   * Only the null check is locked. mCallbacks is never reset to null, so reading it after the
   * block always sees an instance.
   */
  @Override
  public void addOnPropertyChangedCallback(i.a_2 callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        mCallbacks = new m();
      }
    }
    mCallbacks.a(callback);
  }

  /**
   * If nothing was ever registered, there is nothing to remove, and this returns quietly.
   */
  @Override
  public void removeOnPropertyChangedCallback(i.a_2 callback) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.b(callback);
  }

  @SuppressWarnings("unused")
  public void notifyChange() {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    // Field id 0 is the data binding id for all properties, so every bound property refreshes.
    mCallbacks.a(this, 0, null);
  }

  @SuppressWarnings("unused")
  public void notifyPropertyChanged(int fieldId) {
    synchronized (this) {
      if (mCallbacks == null) {
        return;
      }
    }
    mCallbacks.a(this, fieldId, null);
  }
}
