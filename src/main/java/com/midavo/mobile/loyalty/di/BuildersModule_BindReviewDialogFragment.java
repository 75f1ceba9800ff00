package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;

import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog;

public abstract class BuildersModule_BindReviewDialogFragment {

    /**
     * Private constructor: the class is never instantiated and only holds the binding below.
     */
    private BuildersModule_BindReviewDialogFragment() {}

    /** This is the subcomponent for the specific fragment */
    public interface ReviewDialogSubcomponent extends AndroidInjector<ReviewDialog> {
        abstract class Builder extends AndroidInjector.Builder<ReviewDialog> {}
    }

    /**
     * Binds the subcomponent builder as the injector factory for the specific fragment
     * @return AndroidInjector.Factory
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReviewDialogSubcomponent.Builder builder);

}
