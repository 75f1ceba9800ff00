package com.midavo.mobile.loyalty.di;

import a.a.b_2;

import androidx.f.a.d_2;

import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog;

public abstract class BuildersModule_BindReviewDialogFragment {

    /**
     * Private constructor: the class is never instantiated and only holds the binding below.
     */
    private BuildersModule_BindReviewDialogFragment() {}

    /** This is the subcomponent for the specific fragment */
    public interface ReviewDialogSubcomponent extends b_2<ReviewDialog> {
        abstract class Builder extends b_2.a_2<ReviewDialog> {}
    }

    /**
     * Binds the subcomponent builder as the injector factory for the specific fragment
     * @return b_2.b_3
     */
    abstract b_2.b_3<? extends d_2> bindAndroidInjectorFactory(ReviewDialogSubcomponent.Builder builder);

}
