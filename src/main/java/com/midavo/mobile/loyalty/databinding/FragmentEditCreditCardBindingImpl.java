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
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;

/**
 * Binds a CreditCardViewModel to the name and expiration EditTexts in both directions and sends
 * the update button's click to onUpdateCardClicked (source id 1).
 */
public class FragmentEditCreditCardBindingImpl extends FragmentEditCreditCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression. Slots 1 to 4 hold the bound views, so
        // these start at 5.
        sViewsWithIds.put(R.id.switch_primary_card, 5);
        sViewsWithIds.put(R.id.layout_name, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers
    /**
     * Pushes the edited text back into the view model. mViewModel is read once into a local so
     * that a concurrent setViewModel(null) cannot null it between the check and the call. With no
     * view model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editExpirationMonthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getExpirationMonth()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExpirationMonth);
            CreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setExpirationMonth(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener editExpirationYearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getExpirationYear()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editExpirationYear);
            CreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setExpirationYear(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
// Inverse of ViewModel.getName()
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            CreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(text);
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentEditCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are 0 for the root, 1 to 4 for the bound views and 5 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the view model, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.btnUpdateCard.setTag(null);
        this.editExpirationMonth.setTag(null);
        this.editExpirationYear.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is the one-time setup bit. Every field mask in executeBindings
                // also contains 0x10, so this single bit re-reads all three fields as well.
                mDirtyFlags = 0x10L;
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
        // 24 is the id for viewModel. Any other id returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel ViewModel) {
        // Observes the new view model under local field id 0 and stops observing the previous one.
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
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CreditCardViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object changed, so flag 0 refreshes every field. 23 maps to
        // name, 16 to month and 11 to year. An unknown id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.expirationMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.expirationYear) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        java.lang.String viewModelExpirationYear = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelExpirationMonth = null;
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is the field's own bit plus 0x1 (view model) plus 0x10 (setup). With a
            // null view model the locals stay null.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.expirationYear
                    viewModelExpirationYear = viewModel.getExpirationYear();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.expirationMonth
                    viewModelExpirationMonth = viewModel.getExpirationMonth();
                }
            }
        }
        // Runs only after invalidateAll. It attaches the click listener and connects each EditText
        // to its inverse handler.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnUpdateCard.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExpirationMonth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExpirationMonthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editExpirationYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editExpirationYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExpirationMonth, viewModelExpirationMonth);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editExpirationYear, viewModelExpirationYear);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because 1 is the only callback id. A click while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onUpdateCardClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.expirationMonth
        flag 3 (0x8L): viewModel.expirationYear
        flag 4 (0x10L): null
    flag mapping end*/
}
