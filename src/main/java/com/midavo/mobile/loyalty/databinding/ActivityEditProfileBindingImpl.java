/*
 * Concrete binding for activity_edit_profile: it finds the layout's 24 views, passes them to the
 * abstract parent, and records pending work in a dirty-flag bitmask. The static table maps each
 * view id to a slot in the array that mapBindings returns, and slot 0 holds the root ScrollView.
 * setViewModel stores the model and nothing else, and executeBindings reads and clears the flags
 * without writing any view, so this binding sets no view properties from the model. onFieldChange
 * sets flag 0x1 when the model observed in local slot 0 reports field 0.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.midavo.mobile.loyalty.BR;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor casts. For example,
        // btn_select_preferred_site goes to slot 21, which becomes the Button passed as
        // btnSelectPreferredSite. Renumbering one side without the other gives the wrong view or a
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_first_name, 1);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_first_name, 2);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_last_name, 3);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_last_name, 4);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_email, 5);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_email, 6);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_phone, 7);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_phone, 8);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_alt_phone, 9);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_alt_phone, 10);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_street_1, 11);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_street_1, 12);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_street_2, 13);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_street_2, 14);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_city, 15);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_city, 16);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_state, 17);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_state, 18);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.layout_zip_code, 19);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.edit_zip_code, 20);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.btn_select_preferred_site, 21);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.btn_update_account_info, 22);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.guideline, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at index 0 plus the 23 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which is the case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (com.midavo.mobile.loyalty.util.customViews.UserNameEditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.midavo.mobile.loyalty.util.customViews.UserNameEditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag after mapBindings has used it for lookup, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that later bind or DataBindingUtil.getBinding calls
        // on the same view return it.
        setRootTag(root);
        // Sets the full-rebind flag and asks for a rebind, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which the flag mapping labels null and which stands for a full
                // rebind. Assigning it replaces any other bits still set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all 64 bits set, so a new binding reports pending work even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, so callers such as
        // DataBindingUtil can tell that the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered local field, so any other id falls through and returns
            // false.
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets flag 0x1 (viewModel). Returning true tells the base
                        // class that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
