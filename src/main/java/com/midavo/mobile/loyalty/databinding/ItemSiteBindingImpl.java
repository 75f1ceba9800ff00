/*
 * Writes the location's description to the title and its favorite flag to the checkbox, and routes
 * checkbox changes to the view model. Setters and view-model property changes set bits in
 * mDirtyFlags (0x1 view model, 0x2 location, 0x4 full refresh) and request a rebind.
 * executeBindings snapshots and clears the bits, refreshes the text and check state when 0x2 or
 * 0x4 is set, and installs the checked-change listener only on 0x4. Clicks reach
 * _internalCallbackOnCheckedChanged through mCallback17.
 */
package com.midavo.mobile.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.data.model.Location;
import com.midavo.mobile.loyalty.generated.callback.OnCheckedChangeListener;
import com.midavo.mobile.loyalty.ui.site.SiteViewModel;

public class ItemSiteBindingImpl extends ItemSiteBinding implements OnCheckedChangeListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;

    public ItemSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setViewModel fills with the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedSite.setTag(null);
        this.textSiteTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It falls inside both the 0x6 mask (text and
                // check state) and the 0x4 mask (listener installation).
                mDirtyFlags = 0x4L;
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
        if (BR.location == variableId) {
            setLocation((Location) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SiteViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, so that its later property changes
        // arrive at onFieldChange. This happens before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeViewModel((SiteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SiteViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property of the view model changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true marks the change as relevant, so a rebind follows. Bit 0x1 alone
                // gives executeBindings nothing to refresh, because its masks are 0x6 and 0x4. The
                // click callback reads mViewModel directly when it fires.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes made during the pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // location.favorite
        boolean locationFavorite = false;
        // location.description
        java.lang.String locationDescription = null;
        // location
        Location Location = mLocation;
        // viewModel
        SiteViewModel ViewModel = mViewModel;

        // Example: after only setLocation, dirtyFlags is 0x2. Since 0x2 & 0x6 is nonzero, the text
        // and check state refresh, while the 0x4 listener branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no location, the checkbox is set to false and the title receives null.
                if (Location != null) {
                    // read location.description
                    locationDescription = Location.getDescription();
                    // read location.favorite
                    locationFavorite = Location.isFavorite();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first full pass this runs before the listener below is installed, so the
            // initial value does not reach the view model. On later passes the listener is already
            // set, so a changed favorite value triggers onSiteSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectedSite, locationFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSiteTitle, locationDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing a null inverse listener means this binding does not write checkbox changes
            // back into the location. Only the view model hears about them.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectedSite, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback17, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        SiteViewModel ViewModel = mViewModel;
        // location
        Location Location = mLocation;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Without a view model the click is dropped. The location passed may be null, and
            // callbackArg_1 is the checkbox's new checked state.
            ViewModel.onSiteSelected(Location, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
