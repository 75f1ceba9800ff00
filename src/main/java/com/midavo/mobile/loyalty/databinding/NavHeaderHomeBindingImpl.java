/*
 * Keeps the navigation header's two text views in step with a User: setUser stores the user and
 * sets a dirty bit, and executeBindings later copies the user's email and full name into the
 * views. A long bit mask, guarded by synchronizing on the instance, records what must be rebound:
 * bit 0x1 marks a new user and bit 0x2 marks a full invalidation. The constructor finds the six
 * views once through mapBindings, then invalidates everything so that the first pass always writes
 * both texts.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.data.model.User;

public class NavHeaderHomeBindingImpl extends NavHeaderHomeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 3 to 5 are found by id; indices 0 to 2 are not listed here and are the
        // root layout and the two bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_brand_logo, 3);
        sViewsWithIds.put(R.id.text_account_phone_number, 4);
        sViewsWithIds.put(R.id.guideline7, 5);
    }

    public NavHeaderHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching view indices 0 to 5 used in sViewsWithIds and in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.navHeader.setTag(null);
        this.textAccountEmail.setTag(null);
        this.textAccountName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which executeBindings treats like a user change, so both texts are
        // written on the first pass even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already forces every binding and any
                // earlier bits would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setUser or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable is known, so any other id leaves state untouched and returns
        // false. A non-null value that is not a User throws ClassCastException on the cast.
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        // The field is stored before the bit is set, so a pass triggered by this bit reads the new
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser that lands after this point sets its
            // bit again and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userFullName = null;
        com.midavo.mobile.loyalty.data.model.User user = mUser;
        java.lang.String userEmail = null;

        // The mask 0x3 covers a new user (0x1) and a full invalidation (0x2). For example, setUser
        // after a completed pass leaves 0x1, and 0x1 & 0x3 = 0x1, so the texts are refreshed. A
        // null user leaves both strings null, and they are written as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.getEmail()
                    userEmail = user.getEmail();
                    // read user.getFullName()
                    userFullName = user.getFullName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAccountName, userFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
