/*
 * Two-way binding between editFeedback and FeedbackViewModel's feedback text, plus click
 * forwarding. In one direction, executeBindings reads getFeedback and writes it into the edit
 * text. In the other, user edits reach an InverseBindingListener that reads the text and calls
 * setFeedback. Clicks on btnSendActivationCode go through an OnClickListener built with this
 * binding and id 1 to _internalCallbackOnClick, which calls onFeedbackSubmitClicked. setViewModel
 * registers the model in observable slot 0, so the model's change notifications return through
 * onFieldChange and set the dirty flags that the next executeBindings checks.
 */
package com.midavo.mobile.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.midavo.mobile.loyalty.BR;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.midavo.mobile.loyalty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound expressions are listed here. The edit text in slot 1 and the
        // button in slot 2 are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.description_feedback, 3);
        sViewsWithIds.put(com.midavo.mobile.loyalty.R.id.guideline6, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editFeedback. It reads mViewModel once into a local, and
        // when no model is set the edit is not copied anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback
            java.lang.String viewModelFeedback = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFeedback);
            // viewModel
            com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setFeedback(((java.lang.String) viewModelFeedback));
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model. The casts must match the slots, for
        // example bindings[1] for editFeedback.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.btnSendActivationCode.setTag(null);
        this.editFeedback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.midavo.mobile.loyalty.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback15 exists, because the full-rebind pass installs that listener on
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full rebind. It is the only bit that installs the click
                // listener and text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel ViewModel) {
        // Moves observable slot 0 to the new model and stops observing the previous one. A null
        // model clears the slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass reread the feedback from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Per the flag mapping, field id 0 sets 0x1 (the whole model) and field id 3 sets 0x2
     * (feedback). Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModel(com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelFeedback = null;
        com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, a feedback notification sets 0x2, and since 0x2
        // & 0x7 is not zero the text is read again. A null model leaves viewModelFeedback null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.feedback
                    viewModelFeedback = viewModel.getFeedback();
                }
        }
        // Listeners are attached only on a full rebind, so a property change does not add them
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSendActivationCode.setOnClickListener(mCallback15);
            // Only the inverse-binding listener is passed. The before, on and after hooks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips a value equal to the current text, which stops
            // the model-to-view write from echoing user edits back and resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFeedback, viewModelFeedback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback this binding creates. A click
        // with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFeedbackSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): feedback
        flag 2 (0x4L): null
    flag mapping end*/
}
