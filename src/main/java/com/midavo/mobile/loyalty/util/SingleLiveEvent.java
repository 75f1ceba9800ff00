package com.midavo.mobile.loyalty.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import timber.log.Timber;

import java.util.concurrent.atomic.AtomicBoolean;

/**This utility class is a special variant of {@link LiveData}
 that only sends an update once after subscriptions,
 due to a configuration change.
 */
public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
   private static final String TAG = "SingleLiveEvent";

   /**
    * true from a setValue until one observer wrapper has delivered that value.
    */
   private final AtomicBoolean mPending = new AtomicBoolean(false);

   /**
    * Adds the specified observer to the observers list.
    * The observer will only receive a one - time update.
    * @param owner Lifecycle owner
    * @param observer Observer to be added to the list of observers of this event
    */
   public void observeSingle (LifecycleOwner owner, final Observer<T> observer) {

      // This only warns and still registers. All wrappers share one flag, so whichever runs first
      // clears it and the rest skip the value.
      if (hasActiveObservers()) {
         Timber.w("Multiple observers registered but only one will be notified of changes.");
      }

      // Only forward values that were set since the last delivery
      super.observe(owner, t -> {
         // Atomic check-and-clear means one delivery per set. Redelivery after a configuration
         // change finds false and is skipped.
         if (mPending.compareAndSet(true, false)) {
            observer.onChanged(t);
         }
      });
   }

   @Override
   public void setValue (T t) {
      // The flag must be set before super.setValue, which dispatches right away to active
      // observers. In the reverse order, the wrapper would see false and drop the value.
      mPending.set(true);
      super.setValue(t);
   }

   /**
    * Used for cases where T is Void, to make calls cleaner.
    */
   public void call() {
      // A null value still counts as pending and is delivered once.
      setValue(null);
   }
}
