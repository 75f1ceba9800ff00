/*
 * Contributes each screen's ViewModel to a map keyed by class and binds InjectingViewModelFactory
 * as the ViewModelProvider.Factory, which reads that map. Each @Binds @IntoMap method adds one
 * entry: the key comes from @ViewModelKey and the value is a provider that builds the ViewModel
 * through its own injection. A ViewModel missing from here cannot be created by the factory, which
 * rejects it with IllegalArgumentException.
 */
package com.midavo.mobile.loyalty.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel;
import com.midavo.mobile.loyalty.ui.help.HelpViewModel;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;
import com.midavo.mobile.loyalty.ui.info.InfoViewModel;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivityViewModel;
import com.midavo.mobile.loyalty.ui.location.LocationViewModel;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel;
import com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel;
import com.midavo.mobile.loyalty.ui.login.eula.EulaViewModel;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;
import com.midavo.mobile.loyalty.ui.messages.MessageViewModel;
import com.midavo.mobile.loyalty.ui.offers.OffersViewModel;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel;
import com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel;
import com.midavo.mobile.loyalty.ui.site.SiteViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * This is the module that will include all the ViewModels. A ViewModel has to be included in here
 * to be able to use the dependency injection for it.
 */
@SuppressWarnings({"unused", "CodeBlock2Expr"})
@Module
public abstract class ViewModelModule {

    // Pattern for every entry below: the parameter type must itself be injectable, for example
    // through an @Inject constructor, and Dagger rejects the graph if two methods use the same
    // key. No body is written; Dagger uses only the signature and annotations.
    @Binds
    @IntoMap
    @ViewModelKey(AddLoyaltyCardViewModel.class)
    public abstract ViewModel bindAddLoyaltyCardViewModel(@NonNull final AddLoyaltyCardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    public abstract ViewModel bindChangePasswordViewModel(@NonNull final ChangePasswordViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreditCardViewModel.class)
    public abstract ViewModel bindCreditCardViewModel(@NonNull final CreditCardViewModel viewModel);

    // Each creation request calls this entry's provider afresh; reuse across configuration changes
    // comes from ViewModelProvider's store, not from this map.
    @Binds
    @IntoMap
    @ViewModelKey(EditLoyaltyCardViewModel.class)
    public abstract ViewModel bindEditLoyaltyCardViewModel(@NonNull final EditLoyaltyCardViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    public abstract ViewModel bindEditProfileViewModel(@NonNull final EditProfileViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EulaViewModel.class)
    public abstract ViewModel bindEulaViewModel(@NonNull final EulaViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    public abstract ViewModel bindFeedbackViewModel(@NonNull final FeedbackViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel.class)
    public abstract ViewModel bindHelpViewModel(@NonNull final HelpViewModel viewModel);

    // The method name plays no part in lookup; only the HomeViewModel key is used, so this entry
    // serves HomeViewModel requests despite the Activity wording.
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    public abstract ViewModel bindHomeActivityViewModel(@NonNull final HomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel.class)
    public abstract ViewModel bindInfoViewModel(@NonNull final InfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LaunchActivityViewModel.class)
    public abstract ViewModel bindLaunchActivityViewModel(@NonNull final LaunchActivityViewModel viewModel);

    // Keys are matched exactly before any subtype search, so requests for this class never fall
    // through to the LocationViewModel entry below.
    @Binds
    @IntoMap
    @ViewModelKey(LocationDetailViewModel.class)
    public abstract ViewModel bindLocationDetailViewModel(@NonNull final LocationDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel.class)
    public abstract ViewModel bindLocationViewModel(@NonNull final LocationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel.class)
    public abstract ViewModel bindLoginActivityViewModel(@NonNull final LoginActivityViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyCardInfoViewModel.class)
    public abstract ViewModel bindLoyaltyCardInfoViewModel(@NonNull final LoyaltyCardInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MessageViewModel.class)
    public abstract ViewModel bindMessageViewModel(@NonNull final MessageViewModel viewModel);

    // The return type is ViewModel so the value fits the map's Provider<ViewModel> values; the
    // concrete type survives only in the key.
    @Binds
    @IntoMap
    @ViewModelKey(NewAccountViewModel.class)
    public abstract ViewModel bindNewAccountViewModel(@NonNull final NewAccountViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OffersViewModel.class)
    public abstract ViewModel bindOffersViewModel(@NonNull final OffersViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PinEntryViewModel.class)
    public abstract ViewModel bindPinEntryViewModel(@NonNull final PinEntryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PreferenceViewModel.class)
    public abstract ViewModel bindPreferenceViewModel(@NonNull final PreferenceViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProcessPaymentViewModel.class)
    public abstract ViewModel bindProcessPaymentViewModel(@NonNull final ProcessPaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptsViewModel.class)
    public abstract ViewModel bindReceiptsViewModel(@NonNull final ReceiptsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RechargeViewModel.class)
    public abstract ViewModel bindRechargeViewModel(@NonNull final RechargeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    public abstract ViewModel bindResetPasswordViewModel(@NonNull final ResetPasswordViewModel viewModel);

    // A new ViewModel needs its own method like these, with its class in both the key and the
    // parameter, so the instance created matches the class the factory casts to.
    @Binds
    @IntoMap
    @ViewModelKey(SiteViewModel.class)
    public abstract ViewModel bindSiteViewModel(@NonNull final SiteViewModel viewModel);

    // Binds InjectingViewModelFactory as the ViewModelProvider.Factory given to injection sites, so they all receive
    // the map-backed factory. The factory is @Singleton, so one instance is shared.
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(@NonNull InjectingViewModelFactory factory);
}
