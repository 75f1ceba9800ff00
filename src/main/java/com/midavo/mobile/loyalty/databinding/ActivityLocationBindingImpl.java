/*
 * Concrete binding for activity_location that fills the search, tab and container fields and runs
 * an empty rebind cycle. The constructor resolves four view slots, hands slots 1 to 3 to the base
 * class, clears the root's tag and calls invalidateAll. After that, hasPendingBindings reports
 * true until executeBindings clears mDirtyFlags. No variables or observed fields exist, so the
 * flag only records whether a rebind is pending.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the id-only views and slot 0 holds the ConstraintLayout root, giving the
    // 4 slots requested from mapBindings.
    sViewsWithIds.put(R.id.search_locations, 1);
    sViewsWithIds.put(R.id.tab_locations, 2);
    sViewsWithIds.put(R.id.container, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order (container, search, tabs), not slot order,
    // which is why the indexes run 3, 1, 2.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.SearchView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses, and it means "rebind everything".
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which for this layout only resets the flag.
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
    // The layout has no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so no change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Resetting to 0 is the whole pass, and no view is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
