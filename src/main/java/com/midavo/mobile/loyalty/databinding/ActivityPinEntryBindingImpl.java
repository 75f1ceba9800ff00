/*
 * Concrete binding for activity_pin_entry. Its constructor has mapBindings gather two views, the
 * CoordinatorLayout root at index 0 and the container view at index 1, and passes the FrameLayout
 * up to the parent constructor. No observed fields are handled. The single dirty bit only shows
 * that a rebind was requested, and executeBindings resets it without updating views.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.R;

public class ActivityPinEntryBindingImpl extends ActivityPinEntryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Index 1 lines up with the bindings[1] cast in the constructor. The 2 passed to mapBindings
    // covers index 0 for the root and this entry.
    sViewsWithIds.put(R.id.container, 1);
  }

  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public ActivityPinEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityPinEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Removes the root layout's tag first, then setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and queues the first rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning is enough here: 0x1 is the sole bit, and any nonzero value means pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under the lock means an invalidateAll that runs meanwhile
        // either precedes the read or leaves a bit for the next pass.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
