/*
 * Keeps four account edit texts in step with a NewAccountViewModel in both directions and routes
 * the update button's click to it. Model notifications reach onFieldChange and set one dirty bit
 * per property; executeBindings takes a snapshot of the bits, calls only the getters whose bit or
 * the model bit is set, and writes the matching fields. Typing flows the other way through four
 * InverseBindingListener fields, which the first pass installs as text watchers and which call the
 * model setters. mDirtyFlags is the state all of these share, and each change to it after
 * construction is made under the instance lock.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.BR;
import com.midavo.mobile.loyalty.R;
import com.midavo.mobile.loyalty.generated.callback.OnClickListener;

public class FragmentAccountInformationBindingImpl extends FragmentAccountInformationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id, into slots 6 to 11; mapBindings fills slots 0 to 5 (the root,
        // the four edit texts and the update button) from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.account_information_description, 6);
                sViewsWithIds.put(R.id.layout_first_name, 7);
                sViewsWithIds.put(R.id.layout_last_name, 8);
                sViewsWithIds.put(R.id.layout_zip_code, 9);
                sViewsWithIds.put(R.id.layout_email, 10);
                sViewsWithIds.put(R.id.btn_select_preferred_site, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentAccountInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root 0, editFirstName 1, editLastName 2, editZipCode 3, editEmail 4,
        // btnUpdateAccountInfo 5, and the id-found views 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds the model; the casts map array slots onto the
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        this.btnUpdateAccountInfo.setTag(null);
        this.editEmail.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editZipCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Runs after mCallback22 is created and after the four inverse listener fields, which Java
        // initializes before this constructor body, so the first pass has every object it
        // attaches. Source id 1 is the only click id, so _internalCallbackOnClick never reads
        // sourceId.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this one bit makes the next pass
                // call every getter, write every field and attach the watchers and the click
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a single property change also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids leave everything unchanged and return
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in each field's mask, so a new model, or null, rewrites all four fields on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel ViewModel, int fieldId) {
        // fieldId 0 is the whole-object notification and sets the model bit, which refreshes all
        // four fields. Each other listed id sets one bit that executeBindings ties to a single
        // field: 19 to firstName through 0x2, 1 to lastName through 0x4, 18 to zipcode through 0x8
        // and 10 to email through 0x10. Unlisted ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 18: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays null unless its getter runs, and each field is written under the same mask
        // that gated its getter; with a null model and 0x1 set, every field is handed null.
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelLastName = null;
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
        java.lang.String viewModelZipcode = null;
        // 0x3f covers all six bits; when none is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: a notification with fieldId 18 leaves dirtyFlags at 0x8; 0x8 & 0x29 is
                // nonzero while 0x8 & 0x31, 0x25 and 0x23 are all zero, so only getZipcode runs
                // and only editZipCode is written below.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                }
        }
        // Bit 0x20 is set by invalidateAll and by no property notification, so the click listener
        // and the four watchers are attached on that pass; they read mViewModel when they fire, so
        // later model swaps need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnUpdateAccountInfo.setOnClickListener(mCallback22);
            // The last argument is the InverseBindingListener that the installed watcher calls on
            // each text change; the three callback slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editZipCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText returns without writing when the new contents equal the
            // current text. If the model reports a change after setEmail, typing "a" leads to
            // setEmail("a"), then a pass that reads "a" back; the write is skipped, so the cursor
            // stays put and the watcher does not fire again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEmail, viewModelEmail);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstName, viewModelFirstName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastName, viewModelLastName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZipCode, viewModelZipcode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;



        // A click made while no model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onUpdateAccountInfoClicked();
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener editEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editEmail's current text and passes it to setEmail on the model present at that
        // moment; with no model, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.setEmail( )
            //         is viewModel.setEmail(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModel.setEmail(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same path, from editFirstName into setFirstName.
     */
    private androidx.databinding.InverseBindingListener editFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setFirstName( )
            //         is viewModel.setFirstName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFirstName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModel.setFirstName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same path, from editLastName into setLastName.
     */
    private androidx.databinding.InverseBindingListener editLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setLastName( )
            //         is viewModel.setLastName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModel.setLastName(((java.lang.String) callbackArg0));
            }
        }
    };
    /**
     * Same path, from editZipCode into setZipcode, with the same null check before the call.
     */
    private androidx.databinding.InverseBindingListener editZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.setZipcode( )
            //         is viewModel.setZipcode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editZipCode);
            // localize variables for thread safety
            // viewModel
            com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;


            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {




                viewModel.setZipcode(((java.lang.String) callbackArg0));
            }
        }
    };
}
