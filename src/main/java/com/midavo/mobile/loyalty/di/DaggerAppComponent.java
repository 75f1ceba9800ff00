/*
 * Builds and holds the app's dependency graph with Dagger and Dagger Android, then hands parts of
 * it to the Loyalty application, its activities and a set of dialogs and fragments. The
 * constructor runs initialize once, which fills every Provider field: cached shared services
 * first, then the ViewModel factories, then the class-keyed ViewModel map that needs them.
 * inject(Loyalty) gives the application a dispatching injector keyed by activity class, and each
 * lookup creates a fresh activity subcomponent builder. That subcomponent gives the activity a
 * fragment injector, the shared InjectingViewModelFactory and its own extra members. Objects
 * wrapped in DoubleCheck are shared by every consumer within one component instance.
 */
package com.midavo.mobile.loyalty.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.midavo.mobile.loyalty.Loyalty;
import com.midavo.mobile.loyalty.Loyalty_MembersInjector;
import com.midavo.mobile.loyalty.data.local.LocationDao;
import com.midavo.mobile.loyalty.data.local.PINSessionManager;
import com.midavo.mobile.loyalty.data.model.LoyaltyCardList;
import com.midavo.mobile.loyalty.di.viewmodel.InjectingViewModelFactory;
import com.midavo.mobile.loyalty.di.viewmodel.InjectingViewModelFactory_Factory;
import com.midavo.mobile.loyalty.ui.base.BaseActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardActivity;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel;
import com.midavo.mobile.loyalty.ui.creditCard.CreditCardViewModel_Factory;
import com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog;
import com.midavo.mobile.loyalty.ui.dialogs.EnvironmentDialog_MembersInjector;
import com.midavo.mobile.loyalty.ui.dialogs.RadioSelectionDialog;
import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog;
import com.midavo.mobile.loyalty.ui.dialogs.ReviewDialog_MembersInjector;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel;
import com.midavo.mobile.loyalty.ui.editProfile.EditProfileViewModel_Factory;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackActivity;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel;
import com.midavo.mobile.loyalty.ui.feedback.FeedbackViewModel_Factory;
import com.midavo.mobile.loyalty.ui.help.HelpActivity;
import com.midavo.mobile.loyalty.ui.help.HelpViewModel;
import com.midavo.mobile.loyalty.ui.help.HelpViewModel_Factory;
import com.midavo.mobile.loyalty.ui.home.HomeActivity;
import com.midavo.mobile.loyalty.ui.home.HomeActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel;
import com.midavo.mobile.loyalty.ui.home.HomeViewModel_Factory;
import com.midavo.mobile.loyalty.ui.info.InfoActivity;
import com.midavo.mobile.loyalty.ui.info.InfoViewModel;
import com.midavo.mobile.loyalty.ui.info.InfoViewModel_Factory;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivityViewModel;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivityViewModel_Factory;
import com.midavo.mobile.loyalty.ui.launch.LaunchActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.location.LocationActivity;
import com.midavo.mobile.loyalty.ui.location.LocationViewModel;
import com.midavo.mobile.loyalty.ui.location.LocationViewModel_Factory;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailActivity;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel;
import com.midavo.mobile.loyalty.ui.location.locationDetail.LocationDetailViewModel_Factory;
import com.midavo.mobile.loyalty.ui.login.LoginActivity;
import com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel;
import com.midavo.mobile.loyalty.ui.login.LoginActivityViewModel_Factory;
import com.midavo.mobile.loyalty.ui.login.LoginActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.login.eula.EulaActivity;
import com.midavo.mobile.loyalty.ui.login.eula.EulaViewModel;
import com.midavo.mobile.loyalty.ui.login.eula.EulaViewModel_Factory;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel;
import com.midavo.mobile.loyalty.ui.login.newAccount.NewAccountViewModel_Factory;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel;
import com.midavo.mobile.loyalty.ui.login.resetPassword.ResetPasswordViewModel_Factory;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.addLoyaltyCard.AddLoyaltyCardViewModel_Factory;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.editLoyaltyCard.EditLoyaltyCardViewModel_Factory;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel;
import com.midavo.mobile.loyalty.ui.loyaltyCard.loyaltyCardInfo.LoyaltyCardInfoViewModel_Factory;
import com.midavo.mobile.loyalty.ui.messages.MessageActivity;
import com.midavo.mobile.loyalty.ui.messages.MessageViewModel;
import com.midavo.mobile.loyalty.ui.messages.MessageViewModel_Factory;
import com.midavo.mobile.loyalty.ui.offers.OffersActivity;
import com.midavo.mobile.loyalty.ui.offers.OffersViewModel;
import com.midavo.mobile.loyalty.ui.offers.OffersViewModel_Factory;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel;
import com.midavo.mobile.loyalty.ui.pinEntry.PinEntryViewModel_Factory;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel;
import com.midavo.mobile.loyalty.ui.processPayment.ProcessPaymentViewModel_Factory;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsActivity;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel;
import com.midavo.mobile.loyalty.ui.receipts.ReceiptsViewModel_Factory;
import com.midavo.mobile.loyalty.ui.recharge.RechargeActivity;
import com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel;
import com.midavo.mobile.loyalty.ui.recharge.RechargeViewModel_Factory;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel;
import com.midavo.mobile.loyalty.ui.settings.changePassword.ChangePasswordViewModel_Factory;
import com.midavo.mobile.loyalty.ui.settings.preferences.NotificationsFragment;
import com.midavo.mobile.loyalty.ui.settings.preferences.NotificationsFragment_MembersInjector;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferenceViewModel_Factory;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesActivity_MembersInjector;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesFragment;
import com.midavo.mobile.loyalty.ui.settings.preferences.PreferencesFragment_MembersInjector;
import com.midavo.mobile.loyalty.ui.site.SiteActivity;
import com.midavo.mobile.loyalty.ui.site.SiteViewModel;
import com.midavo.mobile.loyalty.ui.site.SiteViewModel_Factory;
import com.midavo.mobile.loyalty.util.AnalyticsManager;
import com.midavo.mobile.loyalty.util.ResourceProvider;
import com.midavo.mobile.loyalty.util.helpers.LocationHelper;
import com.midavo.mobile.walletapi.auth.TokenStore;
import com.midavo.mobile.walletapi.helpers.RetrofitHelper;
import com.midavo.mobile.walletapi.helpers.WebServiceHelper;
import com.google.gson.Gson;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent by keeping one Provider per binding as a field. The nested builder and
 * subcomponent classes are inner (non-static) classes, so they read those fields through
 * DaggerAppComponent.this and copy nothing. The class-wide unchecked suppression covers the raw
 * (Provider) casts. Those casts are needed because a specific subcomponent builder provider or
 * ViewModel factory is stored in a map whose value type names AndroidInjector.Factory or ViewModel
 * with wildcards.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The thirty fields from here down to reviewDialogSubcomponentBuilderProvider hold providers of
   * subcomponent builders: twenty-five for activities and five for dialogs and fragments.
   * initialize sets each one to an anonymous Provider whose get() returns a new builder. Nothing
   * is cached, so no seed instance is carried from one injection to the next. The activity-keyed
   * map reads the first twenty-five, and every activity subcomponent's fragment map reads the last
   * five.
   */
  private Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent.Builder>
      newAccountActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEulaActivity.EulaActivitySubcomponent.Builder>
      eulaActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLocationActivity.LocationActivitySubcomponent.Builder>
      locationActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent.Builder>
      locationDetailActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder>
      feedbackActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>
      editProfileActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent.Builder>
      addLoyaltyCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent.Builder>
      editLoyaltyCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent.Builder>
      receiptsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent.Builder>
      pinEntryActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent.Builder>
      loyaltyCardInfoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent.Builder>
      rechargeActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindOffersActivity.OffersActivitySubcomponent.Builder>
      offersActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent.Builder>
      processPaymentActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent.Builder>
      creditCardActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindHelpActivity.HelpActivitySubcomponent.Builder>
      helpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent.Builder>
      preferencesActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindInfoActivity.InfoActivitySubcomponent.Builder>
      infoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSiteActivity.SiteActivitySubcomponent.Builder>
      siteActivitySubcomponentBuilderProvider;

  /**
   * The dialog and fragment builder providers live on the outer component and not inside any one
   * activity subcomponent. As a result, the same five fragment-to-builder bindings appear in the
   * fragment maps of all twenty-five activity subcomponents.
   */
  private Provider<BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent.Builder>
      environmentDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent.Builder>
      radioSelectionDialogSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder>
      preferencesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent.Builder>
      reviewDialogSubcomponentBuilderProvider;

  /**
   * Cached Gson shared by three consumers: the converter factory, the web configuration and
   * LocationViewModel. Because of DoubleCheck, all three are handed the object created on the
   * first get() in this component.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Holds the Loyalty object passed to Builder.application, and is the root of the context chain.
   * SharedPreferences, ResourceProvider, LocationHelper, LocationDao, TokenStore, AnalyticsManager
   * and the program id all depend on it indirectly through provideContextProvider.
   */
  private Provider<Loyalty> applicationProvider;

  /**
   * Exposes the same application as android.app.Application through AppModule. The field is
   * declared as a plain Provider, but initialize stores a DoubleCheck in it, so it caches.
   */
  private Provider<Application> provideContextProvider;

  /**
   * The single cached SharedPreferences for this component. It feeds the domain name,
   * RetrofitHelper, AnalyticsManager, PIN session manager and LocationHelper. Several ViewModels
   * also take it, and it is set directly as a member on many activities, on two dialogs and on
   * both preference fragments.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so no caching is added at
   * this level. The factory is built from SharedPreferences and the context, and its only consumer
   * in this class is the RetrofitHelper factory.
   */
  private NetworkModule_ProvideDomainNameFactory provideDomainNameProvider;

  /**
   * Cached converter factory built from the cached Gson; the RetrofitHelper factory is its only
   * consumer here.
   */
  private Provider<GsonConverterFactory> providesGsonConverterFactoryProvider;

  /**
   * Cached RetrofitHelper built from the domain name, the converter factory and SharedPreferences.
   * Two consumers share this one object: the web configuration factory and EnvironmentDialog,
   * which receives it as a member.
   */
  private Provider<RetrofitHelper> providesRetrofitHelperProvider;

  /**
   * Cached Integer obtained through AppModule from the context; its only consumer here is the web
   * configuration factory.
   */
  private Provider<Integer> providesProgramIdProvider;

  /**
   * Cached TokenStore built from the context. The web configuration and LaunchActivityViewModel
   * both take this provider, so within one component they share one store object.
   */
  private Provider<TokenStore> providesTokenStoreProvider;

  /**
   * Cached AnalyticsManager built from the context and SharedPreferences. It flows into the web
   * configuration and into the AddLoyaltyCard and ProcessPayment ViewModels. It is also set as a
   * member on the Home, NewAccount, ResetPassword, EditLoyaltyCard and Preferences activities.
   */
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  /**
   * Concrete factory without DoubleCheck, built from five providers. Its sole consumer in this
   * class is the cached WebServiceHelper factory.
   */
  private NetworkModule_ProvidesWebConfigurationFactory providesWebConfigurationProvider;

  /**
   * Cached WebServiceHelper passed to twenty-two of the twenty-five ViewModel factories. Only the
   * LocationDetail, Help and Info ViewModels are built without it.
   */
  private Provider<WebServiceHelper> provideWebServicesHelperProvider;

  /**
   * Cached PIN session manager built from SharedPreferences. Ten ViewModel factories share it:
   * Login, Launch, Home, NewAccount, ResetPassword, PinEntry, Recharge, ProcessPayment, CreditCard
   * and Preference.
   */
  private Provider<PINSessionManager> providesPINSessionManagerProvider;

  /**
   * The ViewModel factory fields from here to siteViewModelProvider are stored as concrete factory
   * types with no DoubleCheck, unlike the shared services above. Their only use is to be placed
   * into the ViewModel map in initialize.
   */
  private LoginActivityViewModel_Factory loginActivityViewModelProvider;

  private LaunchActivityViewModel_Factory launchActivityViewModelProvider;

  /**
   * Cached ResourceProvider built from the context. Seven ViewModels take it (Home, Eula,
   * Location, AddLoyaltyCard, Receipts, PinEntry and ProcessPayment), and EnvironmentDialog
   * receives it as a member.
   */
  private Provider<ResourceProvider> provideResourceProvider;

  /**
   * Cached LoyaltyCardList that needs nothing beyond AppModule. The Home, AddLoyaltyCard,
   * EditLoyaltyCard, Offers, ProcessPayment and Preference ViewModel factories all receive this
   * same provider, which makes the list state shared across those screens.
   */
  private Provider<LoyaltyCardList> providesLoyaltyCardListProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private NewAccountViewModel_Factory newAccountViewModelProvider;

  private ResetPasswordViewModel_Factory resetPasswordViewModelProvider;

  private EulaViewModel_Factory eulaViewModelProvider;

  /**
   * Cached LocationHelper built from the context and SharedPreferences, and shared by the
   * Location, ProcessPayment and Site ViewModels.
   */
  private Provider<LocationHelper> providesLocationHelperProvider;

  /**
   * Cached LocationDao from DatabaseModule; LocationViewModel is its only consumer.
   */
  private Provider<LocationDao> providesLocationDaoProvider;

  private LocationViewModel_Factory locationViewModelProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private EditProfileViewModel_Factory editProfileViewModelProvider;

  private ChangePasswordViewModel_Factory changePasswordViewModelProvider;

  private AddLoyaltyCardViewModel_Factory addLoyaltyCardViewModelProvider;

  private EditLoyaltyCardViewModel_Factory editLoyaltyCardViewModelProvider;

  private ReceiptsViewModel_Factory receiptsViewModelProvider;

  private PinEntryViewModel_Factory pinEntryViewModelProvider;

  private LoyaltyCardInfoViewModel_Factory loyaltyCardInfoViewModelProvider;

  private RechargeViewModel_Factory rechargeViewModelProvider;

  private OffersViewModel_Factory offersViewModelProvider;

  private ProcessPaymentViewModel_Factory processPaymentViewModelProvider;

  private CreditCardViewModel_Factory creditCardViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private PreferenceViewModel_Factory preferenceViewModelProvider;

  private SiteViewModel_Factory siteViewModelProvider;

  /**
   * Provider of the map from ViewModel class to ViewModel provider. MapProviderFactory stores
   * providers, not instances, so building the map creates no ViewModel. A ViewModel is created
   * only when get() is called on the entry for its class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached InjectingViewModelFactory built over that map. Every activity subcomponent sets this
   * one object as the activity's ViewModel factory.
   */
  private Provider<InjectingViewModelFactory> injectingViewModelFactoryProvider;

  /**
   * Private, so a component can come only from Builder.build, which has already checked that the
   * application is set. initialize has to finish here because every inject path reads the fields
   * it assigns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Each call returns a new Builder, typed as the AppComponent.Builder
   * interface so the nested class stays private.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call, keyed by the twenty-five activity classes; newMapBuilder(25) is
   * sized to exactly that many puts. Each value is a builder-provider field cast to raw Provider,
   * because the field names a specific subcomponent builder while the map expects providers of
   * AndroidInjector.Factory. An activity class absent from this map has no binding in the
   * resulting injector.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(25)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(NewAccountActivity.class, (Provider) newAccountActivitySubcomponentBuilderProvider)
        .put(
            ResetPasswordActivity.class,
            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(EulaActivity.class, (Provider) eulaActivitySubcomponentBuilderProvider)
        .put(LocationActivity.class, (Provider) locationActivitySubcomponentBuilderProvider)
        .put(
            LocationDetailActivity.class,
            (Provider) locationDetailActivitySubcomponentBuilderProvider)
        .put(FeedbackActivity.class, (Provider) feedbackActivitySubcomponentBuilderProvider)
        .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentBuilderProvider)
        .put(
            ChangePasswordActivity.class,
            (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(
            AddLoyaltyCardActivity.class,
            (Provider) addLoyaltyCardActivitySubcomponentBuilderProvider)
        .put(
            EditLoyaltyCardActivity.class,
            (Provider) editLoyaltyCardActivitySubcomponentBuilderProvider)
        .put(ReceiptsActivity.class, (Provider) receiptsActivitySubcomponentBuilderProvider)
        .put(PinEntryActivity.class, (Provider) pinEntryActivitySubcomponentBuilderProvider)
        .put(
            LoyaltyCardInfoActivity.class,
            (Provider) loyaltyCardInfoActivitySubcomponentBuilderProvider)
        .put(RechargeActivity.class, (Provider) rechargeActivitySubcomponentBuilderProvider)
        .put(OffersActivity.class, (Provider) offersActivitySubcomponentBuilderProvider)
        .put(ProcessPaymentActivity.class, (Provider) processPaymentActivitySubcomponentBuilderProvider)
        .put(CreditCardActivity.class, (Provider) creditCardActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider)
        .put(
            PreferencesActivity.class,
            (Provider) preferencesActivitySubcomponentBuilderProvider)
        .put(InfoActivity.class, (Provider) infoActivitySubcomponentBuilderProvider)
        .put(SiteActivity.class, (Provider) siteActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the freshly built activity map in a DispatchingAndroidInjector. It is called from
   * injectLoyalty, so map and injector are created on each inject(Loyalty) and not kept in a
   * field. To inject an activity, the injector looks up the activity's class, gets a new builder
   * from the matching provider, and uses it as an AndroidInjector.Factory to seed, build and
   * inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Assigns every Provider field in dependency order. Each create call receives the current value
   * of the fields it names, so a field must be set before any line that passes it. For example,
   * moving the SharedPreferences line above the context line would hand a null provider to
   * AppModule_ProvidesSharedPreferencesFactory. It reads the three modules and the application
   * from builder, all non-null once Builder.build has passed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The get() of each builder provider allocates a new inner builder. Two LoginActivity
    // instances therefore get separate builders and separate subcomponents. The same pattern
    // repeats for every activity and fragment provider assigned below.
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.launchActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent.Builder get() {
            return new LaunchActivitySubcomponentBuilder();
          }
        };
    this.homeActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder get() {
            return new HomeActivitySubcomponentBuilder();
          }
        };
    this.newAccountActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent.Builder get() {
            return new NewAccountActivitySubcomponentBuilder();
          }
        };
    this.resetPasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder
              get() {
            return new ResetPasswordActivitySubcomponentBuilder();
          }
        };
    this.eulaActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindEulaActivity.EulaActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindEulaActivity.EulaActivitySubcomponent.Builder get() {
            return new EulaActivitySubcomponentBuilder();
          }
        };
    this.locationActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLocationActivity.LocationActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLocationActivity.LocationActivitySubcomponent.Builder get() {
            return new LocationActivitySubcomponentBuilder();
          }
        };
    this.locationDetailActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent
                  .Builder
              get() {
            return new LocationDetailActivitySubcomponentBuilder();
          }
        };
    this.feedbackActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder get() {
            return new FeedbackActivitySubcomponentBuilder();
          }
        };
    this.editProfileActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder
              get() {
            return new EditProfileActivitySubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent
                  .Builder
              get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.addLoyaltyCardActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent
                  .Builder
              get() {
            return new AddLoyaltyCardActivitySubcomponentBuilder();
          }
        };
    this.editLoyaltyCardActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent
                  .Builder
              get() {
            return new EditLoyaltyCardActivitySubcomponentBuilder();
          }
        };
    this.receiptsActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent.Builder get() {
            return new ReceiptsActivitySubcomponentBuilder();
          }
        };
    this.pinEntryActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent.Builder get() {
            return new PinEntryActivitySubcomponentBuilder();
          }
        };
    this.loyaltyCardInfoActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent
                  .Builder
              get() {
            return new LoyaltyCardInfoActivitySubcomponentBuilder();
          }
        };
    this.rechargeActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent.Builder get() {
            return new RechargeActivitySubcomponentBuilder();
          }
        };
    this.offersActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindOffersActivity.OffersActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindOffersActivity.OffersActivitySubcomponent.Builder get() {
            return new OffersActivitySubcomponentBuilder();
          }
        };
    // ProcessPaymentActivity's subcomponent type is nested under
    // BuildersModule_BindPaymentProcessActivity, whose name orders the words differently from the
    // activity. The pairing is made by type, so searching by the activity name alone will not find
    // the binding module.
    this.processPaymentActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent
                  .Builder
              get() {
            return new ProcessPaymentActivitySubcomponentBuilder();
          }
        };
    this.creditCardActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent.Builder get() {
            return new CreditCardActivitySubcomponentBuilder();
          }
        };
    this.helpActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindHelpActivity.HelpActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindHelpActivity.HelpActivitySubcomponent.Builder get() {
            return new HelpActivitySubcomponentBuilder();
          }
        };
    this.messageActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindMessageActivity.MessageActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindMessageActivity.MessageActivitySubcomponent.Builder get() {
            return new MessageActivitySubcomponentBuilder();
          }
        };
    this.preferencesActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent.Builder
              get() {
            return new PreferencesActivitySubcomponentBuilder();
          }
        };
    this.infoActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindInfoActivity.InfoActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindInfoActivity.InfoActivitySubcomponent.Builder get() {
            return new InfoActivitySubcomponentBuilder();
          }
        };
    this.siteActivitySubcomponentBuilderProvider =
        new Provider<BuildersModule_BindSiteActivity.SiteActivitySubcomponent.Builder>() {
          @Override
          public BuildersModule_BindSiteActivity.SiteActivitySubcomponent.Builder get() {
            return new SiteActivitySubcomponentBuilder();
          }
        };
    // The five dialog and fragment builder providers are assigned in the outer initialize, which
    // lets every inner activity subcomponent reach them through DaggerAppComponent.this.
    this.environmentDialogSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent.Builder
              get() {
            return new EnvironmentDialogSubcomponentBuilder();
          }
        };
    this.radioSelectionDialogSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent
                  .Builder
              get() {
            return new RadioSelectionDialogSubcomponentBuilder();
          }
        };
    this.preferencesFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder
              get() {
            return new PreferencesFragmentSubcomponentBuilder();
          }
        };
    this.notificationsFragmentSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder
              get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };
    this.reviewDialogSubcomponentBuilderProvider =
        new Provider<BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent.Builder>() {
          @Override
          public BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent.Builder get() {
            return new ReviewDialogSubcomponentBuilder();
          }
        };
    // DoubleCheck.provider wraps the module factory: the first get() runs AppModule's Gson method,
    // and every later get() on this component returns that same Gson. Gson has no inputs, so it
    // can be assigned before everything else.
    this.providesGsonProvider =
        dagger.internal.DoubleCheck.provider(AppModule_ProvidesGsonFactory.create(builder.appModule));
    // InstanceFactory turns the already-checked Loyalty object into a Provider that returns it on
    // every get(). It must come before provideContextProvider, which is built from it.
    this.applicationProvider = dagger.internal.InstanceFactory.create(builder.application);
    // Application-typed context derived from the Loyalty provider assigned just above. Most
    // device-facing services below take this provider.
    this.provideContextProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // SharedPreferences depends on the context, so it follows it. The cached value then feeds the
    // network, PIN and location services assigned later.
    this.providesSharedPreferencesProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesSharedPreferencesFactory.create(
                builder.appModule, provideContextProvider));
    // Not wrapped in DoubleCheck. The domain name factory receives SharedPreferences and the
    // context, and both are already assigned above.
    this.provideDomainNameProvider =
        NetworkModule_ProvideDomainNameFactory.create(
            builder.networkModule, providesSharedPreferencesProvider, provideContextProvider);
    // The converter factory is cached and needs Gson, which is why Gson was assigned first.
    this.providesGsonConverterFactoryProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesGsonConverterFactoryFactory.create(
                builder.appModule, providesGsonProvider));
    // RetrofitHelper combines the domain name, the converter factory and SharedPreferences. The
    // DoubleCheck gives one helper per component, and the web configuration and EnvironmentDialog
    // share it.
    this.providesRetrofitHelperProvider =
        dagger.internal.DoubleCheck.provider(
            NetworkModule_ProvidesRetrofitHelperFactory.create(
                builder.networkModule, provideDomainNameProvider, providesGsonConverterFactoryProvider,
                providesSharedPreferencesProvider));
    // The program id is cached as an Integer and comes from AppModule using the context.
    this.providesProgramIdProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesProgramIdFactory.create(builder.appModule, provideContextProvider));
    // TokenStore comes from NetworkModule and needs only the context. It must exist before the web
    // configuration and the LaunchActivityViewModel factory, which both take it.
    this.providesTokenStoreProvider =
        dagger.internal.DoubleCheck.provider(
            NetworkModule_ProvidesTokenStoreFactory.create(
                builder.networkModule, provideContextProvider));
    // AnalyticsManager takes the context and SharedPreferences. It is assigned before the web
    // configuration because that factory takes it as its last argument.
    this.providesAnalyticsManagerProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesAnalyticsManagerFactory.create(
                builder.appModule, provideContextProvider, providesSharedPreferencesProvider));
    // The web configuration gathers five providers: Gson, RetrofitHelper, program id, TokenStore
    // and AnalyticsManager. All five are assigned above, and any new input added here must
    // likewise be set before this line.
    this.providesWebConfigurationProvider =
        NetworkModule_ProvidesWebConfigurationFactory.create(
            builder.networkModule,
            providesGsonProvider,
            providesRetrofitHelperProvider,
            providesProgramIdProvider,
            providesTokenStoreProvider,
            providesAnalyticsManagerProvider);
    // WebServiceHelper is cached and built from the web configuration. From here on, almost every
    // ViewModel factory takes it, so it must stay above the first of them.
    this.provideWebServicesHelperProvider =
        dagger.internal.DoubleCheck.provider(
            NetworkModule_ProvideWebServicesHelperFactory.create(
                builder.networkModule, providesWebConfigurationProvider));
    // The PIN session manager is cached and depends only on SharedPreferences. It is placed here
    // so that it is ready for the login and launch factories that follow.
    this.providesPINSessionManagerProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesPINSessionManagerFactory.create(
                builder.appModule, providesSharedPreferencesProvider));
    // ViewModel factories begin here. LoginActivityViewModel gets the web services helper and the
    // PIN session manager. The factory is stored uncached and later placed into the ViewModel map.
    this.loginActivityViewModelProvider =
        LoginActivityViewModel_Factory.create(
            provideWebServicesHelperProvider, providesPINSessionManagerProvider);
    // LaunchActivityViewModel also receives the TokenStore, the same cached provider the web
    // configuration received.
    this.launchActivityViewModelProvider =
        LaunchActivityViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesPINSessionManagerProvider,
            providesTokenStoreProvider);
    // ResourceProvider is assigned after the login and launch factories, which do not take it, and
    // before HomeViewModel, which does.
    this.provideResourceProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvideResourceProviderFactory.create(
                builder.appModule, provideContextProvider));
    // The card list is cached and needs nothing but AppModule. It must come before HomeViewModel,
    // the first factory that takes it.
    this.providesLoyaltyCardListProvider =
        dagger.internal.DoubleCheck.provider(AppModule_ProvidesLoyaltyCardListFactory.create(builder.appModule));
    // HomeViewModel takes five providers: web services, resources, PIN session, SharedPreferences
    // and the shared card list.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            provideWebServicesHelperProvider,
            provideResourceProvider,
            providesPINSessionManagerProvider,
            providesSharedPreferencesProvider,
            providesLoyaltyCardListProvider);
    // NewAccountViewModel and the ResetPasswordViewModel below take the same pair as
    // LoginActivityViewModel: web services and PIN session.
    this.newAccountViewModelProvider =
        NewAccountViewModel_Factory.create(
            provideWebServicesHelperProvider, providesPINSessionManagerProvider);
    this.resetPasswordViewModelProvider =
        ResetPasswordViewModel_Factory.create(
            provideWebServicesHelperProvider, providesPINSessionManagerProvider);
    // EulaViewModel needs web services and the ResourceProvider.
    this.eulaViewModelProvider =
        EulaViewModel_Factory.create(provideWebServicesHelperProvider, provideResourceProvider);
    // LocationHelper is cached and built from the context and SharedPreferences. It is assigned
    // here because LocationViewModel, the next consumer, comes right after.
    this.providesLocationHelperProvider =
        dagger.internal.DoubleCheck.provider(
            AppModule_ProvidesLocationHelperFactory.create(
                builder.appModule, provideContextProvider, providesSharedPreferencesProvider));
    // LocationDao comes from DatabaseModule, the only place builder.databaseModule is read.
    // Because it is cached, every LocationViewModel built from this component gets the same DAO.
    this.providesLocationDaoProvider =
        dagger.internal.DoubleCheck.provider(
            DatabaseModule_ProvidesLocationDaoFactory.create(
                builder.databaseModule, provideContextProvider));
    // LocationViewModel has the widest location dependencies: web services, LocationHelper,
    // LocationDao, resources and Gson.
    this.locationViewModelProvider =
        LocationViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesLocationHelperProvider,
            providesLocationDaoProvider,
            provideResourceProvider,
            providesGsonProvider);
    // The Feedback, EditProfile and ChangePassword ViewModels, assigned in the next three
    // statements, each need only the web services helper.
    this.feedbackViewModelProvider =
        FeedbackViewModel_Factory.create(provideWebServicesHelperProvider);
    this.editProfileViewModelProvider =
        EditProfileViewModel_Factory.create(provideWebServicesHelperProvider);
    this.changePasswordViewModelProvider =
        ChangePasswordViewModel_Factory.create(provideWebServicesHelperProvider);
    // AddLoyaltyCardViewModel takes web services, AnalyticsManager, the shared card list and
    // resources. EditLoyaltyCardViewModel, assigned next, takes only web services and the card
    // list.
    this.addLoyaltyCardViewModelProvider =
        AddLoyaltyCardViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesAnalyticsManagerProvider,
            providesLoyaltyCardListProvider,
            provideResourceProvider);
    this.editLoyaltyCardViewModelProvider =
        EditLoyaltyCardViewModel_Factory.create(
            provideWebServicesHelperProvider, providesLoyaltyCardListProvider);
    // ReceiptsViewModel takes web services and resources; PinEntryViewModel, assigned next, also
    // takes the PIN session manager.
    this.receiptsViewModelProvider =
        ReceiptsViewModel_Factory.create(
            provideWebServicesHelperProvider, provideResourceProvider);
    this.pinEntryViewModelProvider =
        PinEntryViewModel_Factory.create(
            provideWebServicesHelperProvider,
            provideResourceProvider,
            providesPINSessionManagerProvider);
    // LoyaltyCardInfoViewModel needs only web services; RechargeViewModel, assigned next, also
    // takes the PIN session manager.
    this.loyaltyCardInfoViewModelProvider =
        LoyaltyCardInfoViewModel_Factory.create(provideWebServicesHelperProvider);
    this.rechargeViewModelProvider =
        RechargeViewModel_Factory.create(
            provideWebServicesHelperProvider, providesPINSessionManagerProvider);
    // OffersViewModel takes web services, SharedPreferences and the shared card list.
    this.offersViewModelProvider =
        OffersViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesSharedPreferencesProvider,
            providesLoyaltyCardListProvider);
    // ProcessPaymentViewModel has the largest set, seven providers: web services, resources, PIN
    // session, LocationHelper, AnalyticsManager, SharedPreferences and the card list. Each of them
    // is a DoubleCheck, so it shares every one of these objects with the other screens that take
    // them.
    this.processPaymentViewModelProvider =
        ProcessPaymentViewModel_Factory.create(
            provideWebServicesHelperProvider,
            provideResourceProvider,
            providesPINSessionManagerProvider,
            providesLocationHelperProvider,
            providesAnalyticsManagerProvider,
            providesSharedPreferencesProvider,
            providesLoyaltyCardListProvider);
    // CreditCardViewModel takes web services, the PIN session manager and SharedPreferences.
    this.creditCardViewModelProvider =
        CreditCardViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesPINSessionManagerProvider,
            providesSharedPreferencesProvider);
    // MessageViewModel needs only web services. PreferenceViewModel, assigned next, takes web
    // services, SharedPreferences, the card list and the PIN session manager.
    this.messageViewModelProvider =
        MessageViewModel_Factory.create(provideWebServicesHelperProvider);
    this.preferenceViewModelProvider =
        PreferenceViewModel_Factory.create(
            provideWebServicesHelperProvider,
            providesSharedPreferencesProvider,
            providesLoyaltyCardListProvider,
            providesPINSessionManagerProvider);
    // SiteViewModel pairs web services with the shared LocationHelper, and is the last factory
    // that the map needs.
    this.siteViewModelProvider =
        SiteViewModel_Factory.create(
            provideWebServicesHelperProvider, providesLocationHelperProvider);
    // Builds the ViewModel map with capacity 25, the number of entries put. The LocationDetail,
    // Help and Info ViewModels take no inputs, so their factories are created inline and not held
    // in fields. Each value is cast to raw Provider so that a specific ViewModel provider fits the
    // Provider<ViewModel> slot. A ViewModel class missing here has no entry for
    // InjectingViewModelFactory to find.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(
                25)
            .put(
                LoginActivityViewModel.class,
                (Provider) loginActivityViewModelProvider)
            .put(
                LaunchActivityViewModel.class,
                (Provider) launchActivityViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(NewAccountViewModel.class, (Provider) newAccountViewModelProvider)
            .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
            .put(EulaViewModel.class, (Provider) eulaViewModelProvider)
            .put(LocationViewModel.class, (Provider) locationViewModelProvider)
            .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
            .put(
                LocationDetailViewModel.class,
                (Provider) LocationDetailViewModel_Factory.create())
            .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
            .put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider)
            .put(AddLoyaltyCardViewModel.class, (Provider) addLoyaltyCardViewModelProvider)
            .put(EditLoyaltyCardViewModel.class, (Provider) editLoyaltyCardViewModelProvider)
            .put(ReceiptsViewModel.class, (Provider) receiptsViewModelProvider)
            .put(PinEntryViewModel.class, (Provider) pinEntryViewModelProvider)
            .put(LoyaltyCardInfoViewModel.class, (Provider) loyaltyCardInfoViewModelProvider)
            .put(RechargeViewModel.class, (Provider) rechargeViewModelProvider)
            .put(OffersViewModel.class, (Provider) offersViewModelProvider)
            .put(ProcessPaymentViewModel.class, (Provider) processPaymentViewModelProvider)
            .put(CreditCardViewModel.class, (Provider) creditCardViewModelProvider)
            .put(HelpViewModel.class, (Provider) HelpViewModel_Factory.create())
            .put(MessageViewModel.class, (Provider) messageViewModelProvider)
            .put(PreferenceViewModel.class, (Provider) preferenceViewModelProvider)
            .put(InfoViewModel.class, (Provider) InfoViewModel_Factory.create())
            .put(SiteViewModel.class, (Provider) siteViewModelProvider)
            .build();
    // The factory is cached and takes the map provider, so it must come after the map. Every
    // activity injected later receives this one instance.
    this.injectingViewModelFactoryProvider =
        dagger.internal.DoubleCheck.provider(
            InjectingViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Public entry point from AppComponent; it delegates to injectLoyalty and discards the returned
   * instance.
   */
  @Override
  public void inject(Loyalty loyalty) {
    injectLoyalty(loyalty);
  }

  /**
   * Gives Loyalty a dispatching activity injector built from a fresh activity map. Nothing else in
   * this class sets that member, so injecting activities through Loyalty depends on this call
   * having run first.
   */
  private Loyalty injectLoyalty(Loyalty instance) {
    Loyalty_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the inputs for one component. Only the application has a setter here; the three
   * modules are created with their no-argument constructors inside build when still unset.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Loyalty application;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    /**
     * Fills in missing modules, rejects a missing application, and then constructs the component.
     * The module fields are filled only when null, so calling build twice on one Builder gives two
     * components that share module objects. Each of those components still has its own DoubleCheck
     * caches.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // The application is the only required input: without it the context chain has no root.
      // build therefore throws IllegalStateException naming Loyalty's canonical class name, and
      // never constructs a component whose providers would fail later.
      if (application == null) {
        throw new IllegalStateException(Loyalty.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null right away through Preconditions.checkNotNull, then returns this so calls can
     * be chained. A later call replaces the stored application.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Builder application(Loyalty application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Builder for the LoginActivity subcomponent. The dispatching injector gets a new one from
   * loginActivitySubcomponentBuilderProvider, seeds it with the activity being injected, and then
   * calls build.
   */
  private final class LoginActivitySubcomponentBuilder
      extends BuildersModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * The activity supplied through seedInstance; build checks that it is set.
     */
    private LoginActivity seedInstance;

    /**
     * Refuses to build without a seed and throws IllegalStateException naming LoginActivity. Every
     * builder below has the same guard.
     */
    @Override
    public BuildersModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    /**
     * Stores the activity after a null check, so a null activity fails here and not later in
     * build.
     */
    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LoginActivity injection. It has no fields of its own and reads every
   * dependency from the outer component.
   */
  private final class LoginActivitySubcomponentImpl
      implements BuildersModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * Builds a fresh five-entry fragment map, sized 5 to match the puts: EnvironmentDialog,
     * RadioSelectionDialog, PreferencesFragment, NotificationsFragment and ReviewDialog. Each
     * entry points at the outer builder provider for that type. Every activity subcomponent below
     * builds an identical map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the fragment map in a DispatchingAndroidInjector for androidx Fragments, created anew
     * on each LoginActivity injection.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the BaseActivity members first, the fragment injector and the shared
     * InjectingViewModelFactory, and then LoginActivity's own SharedPreferences. Every activity
     * injector below uses this same base-then-subclass order.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      LoginActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LaunchActivity, created new by launchActivitySubcomponentBuilderProvider on each
   * injection; seedInstance has to run before build.
   */
  private final class LaunchActivitySubcomponentBuilder
      extends BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent.Builder {
    private LaunchActivity seedInstance;

    @Override
    public BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LaunchActivity.class.getCanonicalName() + " must be set");
      }
      return new LaunchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LaunchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * LaunchActivity's subcomponent keeps no state of its own; its fragment map and injector are
   * rebuilt on each inject call.
   */
  private final class LaunchActivitySubcomponentImpl
      implements BuildersModule_BindLaunchActivity.LaunchActivitySubcomponent {
    private LaunchActivitySubcomponentImpl(LaunchActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * LaunchActivity gets the base pair plus SharedPreferences. LaunchActivityViewModel, reachable
     * through the shared factory, was wired with the same cached TokenStore as the web
     * configuration.
     */
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      LaunchActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeActivity. Example path: Loyalty's injector looks up HomeActivity.class and
   * gets homeActivitySubcomponentBuilderProvider. Its get() returns a new
   * HomeActivitySubcomponentBuilder; seedInstance stores the activity, and build returns a
   * HomeActivitySubcomponentImpl whose inject reaches injectHomeActivity.
   */
  private final class HomeActivitySubcomponentBuilder
      extends BuildersModule_BindHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public BuildersModule_BindHomeActivity.HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds only the fragment-map logic and the inject methods; anything cached lives on the outer
   * component.
   */
  private final class HomeActivitySubcomponentImpl
      implements BuildersModule_BindHomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * HomeActivity gets four members: the fragment injector, the ViewModel factory,
     * SharedPreferences and AnalyticsManager. The last two are the same cached objects whose
     * providers were passed to HomeViewModel's and other factories.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      HomeActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      HomeActivity_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NewAccountActivity, with the same seed-then-build contract as the other activity
   * builders.
   */
  private final class NewAccountActivitySubcomponentBuilder
      extends BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent.Builder {
    private NewAccountActivity seedInstance;

    @Override
    public BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewAccountActivity.class.getCanonicalName() + " must be set");
      }
      return new NewAccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewAccountActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one NewAccountActivity injection; it reads the outer providers directly.
   */
  private final class NewAccountActivitySubcomponentImpl
      implements BuildersModule_BindNewAccountActivity.NewAccountActivitySubcomponent {
    private NewAccountActivitySubcomponentImpl(NewAccountActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(NewAccountActivity activity) {
      injectNewAccountActivity(activity);
    }

    /**
     * NewAccountActivity takes SharedPreferences and AnalyticsManager in addition to the base
     * pair, the same extra members ResetPasswordActivity receives.
     */
    private NewAccountActivity injectNewAccountActivity(NewAccountActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      NewAccountActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      NewAccountActivity_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ResetPasswordActivity; the subcomponent type is nested in
   * BuildersModule_BindResetPasswordActivity, and build guards against a missing seed.
   */
  private final class ResetPasswordActivitySubcomponentBuilder
      extends BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent
          .Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ResetPasswordActivity injection; the builder argument is accepted by the
   * constructor but no state is copied from it.
   */
  private final class ResetPasswordActivitySubcomponentImpl
      implements BuildersModule_BindResetPasswordActivity.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(
        ResetPasswordActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * ResetPasswordActivity receives the base pair, then SharedPreferences and AnalyticsManager.
     * Both are cached objects shared with the ViewModels that take them.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      ResetPasswordActivity_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EulaActivity; a new one is made for each injection.
   */
  private final class EulaActivitySubcomponentBuilder
      extends BuildersModule_BindEulaActivity.EulaActivitySubcomponent.Builder {
    private EulaActivity seedInstance;

    @Override
    public BuildersModule_BindEulaActivity.EulaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EulaActivity.class.getCanonicalName() + " must be set");
      }
      return new EulaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EulaActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EulaActivity; its fragment map still lists all five dialog and fragment
   * types.
   */
  private final class EulaActivitySubcomponentImpl
      implements BuildersModule_BindEulaActivity.EulaActivitySubcomponent {
    private EulaActivitySubcomponentImpl(EulaActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EulaActivity activity) {
      injectEulaActivity(activity);
    }

    /**
     * EulaActivity receives only the base pair. Its ResourceProvider and web services reach it
     * only through EulaViewModel, created by the shared factory.
     */
    private EulaActivity injectEulaActivity(EulaActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LocationActivity, with the standard null check on the seed.
   */
  private final class LocationActivitySubcomponentBuilder
      extends BuildersModule_BindLocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity seedInstance;

    @Override
    public BuildersModule_BindLocationActivity.LocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for LocationActivity, no state kept between injections.
   */
  private final class LocationActivitySubcomponentImpl
      implements BuildersModule_BindLocationActivity.LocationActivitySubcomponent {
    private LocationActivitySubcomponentImpl(LocationActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    /**
     * LocationActivity receives only the base pair. LocationHelper, LocationDao and Gson reach the
     * screen only through LocationViewModel.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LocationDetailActivity; the subcomponent type is nested in
   * BuildersModule_BindLocationDetailActivity.
   */
  private final class LocationDetailActivitySubcomponentBuilder
      extends BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent
          .Builder {
    private LocationDetailActivity seedInstance;

    @Override
    public BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for LocationDetailActivity; it builds its own copy of the five-entry fragment
   * map.
   */
  private final class LocationDetailActivitySubcomponentImpl
      implements BuildersModule_BindLocationDetailActivity.LocationDetailActivitySubcomponent {
    private LocationDetailActivitySubcomponentImpl(
        LocationDetailActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LocationDetailActivity activity) {
      injectLocationDetailActivity(activity);
    }

    /**
     * LocationDetailActivity receives only the base pair. Its ViewModel, LocationDetailViewModel,
     * takes no inputs at all.
     */
    private LocationDetailActivity injectLocationDetailActivity(LocationDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FeedbackActivity; seedInstance must be called with a non-null activity before
   * build.
   */
  private final class FeedbackActivitySubcomponentBuilder
      extends BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent.Builder {
    private FeedbackActivity seedInstance;

    @Override
    public BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FeedbackActivity; every value it injects comes from outer fields.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements BuildersModule_BindFeedbackActivity.FeedbackActivitySubcomponent {
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    /**
     * FeedbackActivity receives only the fragment injector and the ViewModel factory;
     * FeedbackViewModel needs only web services.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentBuilder
      extends BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Builder {
    private EditProfileActivity seedInstance;

    @Override
    public BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new EditProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements BuildersModule_BindEditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(
        EditProfileActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets the base pair, then SharedPreferences through injectSetSharedPreferences. This method
     * name differs from the injectSharedPreferences used by the other activities, so a member
     * rename on this activity has to match this call.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      EditProfileActivity_MembersInjector.injectSetSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ChangePasswordActivity; the type is nested in
   * BuildersModule_BindChangePasswordActivity.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent
          .Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ChangePasswordActivity, rebuilt on each injection.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements BuildersModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * ChangePasswordActivity receives the base pair plus SharedPreferences.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      ChangePasswordActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AddLoyaltyCardActivity.
   */
  private final class AddLoyaltyCardActivitySubcomponentBuilder
      extends BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent
          .Builder {
    private AddLoyaltyCardActivity seedInstance;

    @Override
    public BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddLoyaltyCardActivity.class.getCanonicalName() + " must be set");
      }
      return new AddLoyaltyCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddLoyaltyCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for AddLoyaltyCardActivity.
   */
  private final class AddLoyaltyCardActivitySubcomponentImpl
      implements BuildersModule_BindAddLoyaltyCardActivity.AddLoyaltyCardActivitySubcomponent {
    private AddLoyaltyCardActivitySubcomponentImpl(
        AddLoyaltyCardActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(AddLoyaltyCardActivity activity) {
      injectAddLoyaltyCardActivity(activity);
    }

    /**
     * AddLoyaltyCardActivity receives only the base pair. AnalyticsManager and the card list reach
     * it through AddLoyaltyCardViewModel, whereas EditLoyaltyCardActivity takes AnalyticsManager
     * as a direct member.
     */
    private AddLoyaltyCardActivity injectAddLoyaltyCardActivity(AddLoyaltyCardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditLoyaltyCardActivity.
   */
  private final class EditLoyaltyCardActivitySubcomponentBuilder
      extends BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent
          .Builder {
    private EditLoyaltyCardActivity seedInstance;

    @Override
    public BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditLoyaltyCardActivity.class.getCanonicalName() + " must be set");
      }
      return new EditLoyaltyCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditLoyaltyCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for EditLoyaltyCardActivity.
   */
  private final class EditLoyaltyCardActivitySubcomponentImpl
      implements BuildersModule_BindEditLoyaltyCardActivity.EditLoyaltyCardActivitySubcomponent {
    private EditLoyaltyCardActivitySubcomponentImpl(
        EditLoyaltyCardActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(EditLoyaltyCardActivity activity) {
      injectEditLoyaltyCardActivity(activity);
    }

    /**
     * EditLoyaltyCardActivity receives the base pair and AnalyticsManager, but not
     * SharedPreferences, which sets it apart from the Home and Preferences activities.
     */
    private EditLoyaltyCardActivity injectEditLoyaltyCardActivity(EditLoyaltyCardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      EditLoyaltyCardActivity_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReceiptsActivity.
   */
  private final class ReceiptsActivitySubcomponentBuilder
      extends BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent.Builder {
    private ReceiptsActivity seedInstance;

    @Override
    public BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiptsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiptsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceiptsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ReceiptsActivity.
   */
  private final class ReceiptsActivitySubcomponentImpl
      implements BuildersModule_BindReceiptsActivity.ReceiptsActivitySubcomponent {
    private ReceiptsActivitySubcomponentImpl(ReceiptsActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ReceiptsActivity activity) {
      injectReceiptsActivity(activity);
    }

    /**
     * ReceiptsActivity receives only the base pair; ReceiptsViewModel carries web services and
     * resources.
     */
    private ReceiptsActivity injectReceiptsActivity(ReceiptsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PinEntryActivity.
   */
  private final class PinEntryActivitySubcomponentBuilder
      extends BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent.Builder {
    private PinEntryActivity seedInstance;

    @Override
    public BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PinEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new PinEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PinEntryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PinEntryActivity.
   */
  private final class PinEntryActivitySubcomponentImpl
      implements BuildersModule_BindPinEntryActivity.PinEntryActivitySubcomponent {
    private PinEntryActivitySubcomponentImpl(PinEntryActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PinEntryActivity activity) {
      injectPinEntryActivity(activity);
    }

    /**
     * PinEntryActivity receives the base pair plus SharedPreferences. The PIN session manager
     * reaches this screen only through PinEntryViewModel.
     */
    private PinEntryActivity injectPinEntryActivity(PinEntryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      PinEntryActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LoyaltyCardInfoActivity.
   */
  private final class LoyaltyCardInfoActivitySubcomponentBuilder
      extends BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent
          .Builder {
    private LoyaltyCardInfoActivity seedInstance;

    @Override
    public BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoyaltyCardInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new LoyaltyCardInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoyaltyCardInfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for LoyaltyCardInfoActivity.
   */
  private final class LoyaltyCardInfoActivitySubcomponentImpl
      implements BuildersModule_BindLoyaltyCardInfoActivity.LoyaltyCardInfoActivitySubcomponent {
    private LoyaltyCardInfoActivitySubcomponentImpl(
        LoyaltyCardInfoActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoyaltyCardInfoActivity activity) {
      injectLoyaltyCardInfoActivity(activity);
    }

    /**
     * LoyaltyCardInfoActivity receives the base pair plus SharedPreferences; its ViewModel takes
     * only web services.
     */
    private LoyaltyCardInfoActivity injectLoyaltyCardInfoActivity(
        LoyaltyCardInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      LoyaltyCardInfoActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RechargeActivity.
   */
  private final class RechargeActivitySubcomponentBuilder
      extends BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent.Builder {
    private RechargeActivity seedInstance;

    @Override
    public BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for RechargeActivity.
   */
  private final class RechargeActivitySubcomponentImpl
      implements BuildersModule_BindRechargeActivity.RechargeActivitySubcomponent {
    private RechargeActivitySubcomponentImpl(RechargeActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RechargeActivity activity) {
      injectRechargeActivity(activity);
    }

    /**
     * RechargeActivity receives only the base pair; RechargeViewModel carries web services and the
     * PIN session manager.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for OffersActivity.
   */
  private final class OffersActivitySubcomponentBuilder
      extends BuildersModule_BindOffersActivity.OffersActivitySubcomponent.Builder {
    private OffersActivity seedInstance;

    @Override
    public BuildersModule_BindOffersActivity.OffersActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OffersActivity.class.getCanonicalName() + " must be set");
      }
      return new OffersActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OffersActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for OffersActivity.
   */
  private final class OffersActivitySubcomponentImpl
      implements BuildersModule_BindOffersActivity.OffersActivitySubcomponent {
    private OffersActivitySubcomponentImpl(OffersActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OffersActivity activity) {
      injectOffersActivity(activity);
    }

    /**
     * OffersActivity receives only the base pair. SharedPreferences and the shared card list reach
     * it through OffersViewModel.
     */
    private OffersActivity injectOffersActivity(OffersActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProcessPaymentActivity; its subcomponent type lives under
   * BuildersModule_BindPaymentProcessActivity.
   */
  private final class ProcessPaymentActivitySubcomponentBuilder
      extends BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent
          .Builder {
    private ProcessPaymentActivity seedInstance;

    @Override
    public BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProcessPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new ProcessPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProcessPaymentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ProcessPaymentActivity.
   */
  private final class ProcessPaymentActivitySubcomponentImpl
      implements BuildersModule_BindPaymentProcessActivity.ProcessPaymentActivitySubcomponent {
    private ProcessPaymentActivitySubcomponentImpl(
        ProcessPaymentActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ProcessPaymentActivity activity) {
      injectProcessPaymentActivity(activity);
    }

    /**
     * ProcessPaymentActivity receives the base pair plus SharedPreferences. The other six inputs
     * that ProcessPaymentViewModel takes stay inside that ViewModel.
     */
    private ProcessPaymentActivity injectProcessPaymentActivity(ProcessPaymentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      ProcessPaymentActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CreditCardActivity.
   */
  private final class CreditCardActivitySubcomponentBuilder
      extends BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent.Builder {
    private CreditCardActivity seedInstance;

    @Override
    public BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreditCardActivity.class.getCanonicalName() + " must be set");
      }
      return new CreditCardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreditCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CreditCardActivity.
   */
  private final class CreditCardActivitySubcomponentImpl
      implements BuildersModule_BindCreditCardActivity.CreditCardActivitySubcomponent {
    private CreditCardActivitySubcomponentImpl(CreditCardActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CreditCardActivity activity) {
      injectCreditCardActivity(activity);
    }

    /**
     * CreditCardActivity receives only the base pair; CreditCardViewModel carries web services,
     * PIN session and SharedPreferences.
     */
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HelpActivity.
   */
  private final class HelpActivitySubcomponentBuilder
      extends BuildersModule_BindHelpActivity.HelpActivitySubcomponent.Builder {
    private HelpActivity seedInstance;

    @Override
    public BuildersModule_BindHelpActivity.HelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HelpActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for HelpActivity.
   */
  private final class HelpActivitySubcomponentImpl
      implements BuildersModule_BindHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    /**
     * HelpActivity receives only the base pair. HelpViewModel has no inputs and is created through
     * its inline factory in the ViewModel map.
     */
    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MessageActivity.
   */
  private final class MessageActivitySubcomponentBuilder
      extends BuildersModule_BindMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public BuildersModule_BindMessageActivity.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MessageActivity.
   */
  private final class MessageActivitySubcomponentImpl
      implements BuildersModule_BindMessageActivity.MessageActivitySubcomponent {
    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * MessageActivity receives only the base pair; MessageViewModel takes only web services.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PreferencesActivity.
   */
  private final class PreferencesActivitySubcomponentBuilder
      extends BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent.Builder {
    private PreferencesActivity seedInstance;

    @Override
    public BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferencesActivity.class.getCanonicalName() + " must be set");
      }
      return new PreferencesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PreferencesActivity.
   */
  private final class PreferencesActivitySubcomponentImpl
      implements BuildersModule_BindPreferencesActivity.PreferencesActivitySubcomponent {
    private PreferencesActivitySubcomponentImpl(
        PreferencesActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    /**
     * PreferencesActivity receives the base pair, SharedPreferences and AnalyticsManager.
     * PreferencesFragment and NotificationsFragment are injected separately through the fragment
     * map and receive the same cached SharedPreferences.
     */
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      PreferencesActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      PreferencesActivity_MembersInjector.injectAnalyticsManager(
          instance, DaggerAppComponent.this.providesAnalyticsManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for InfoActivity.
   */
  private final class InfoActivitySubcomponentBuilder
      extends BuildersModule_BindInfoActivity.InfoActivitySubcomponent.Builder {
    private InfoActivity seedInstance;

    @Override
    public BuildersModule_BindInfoActivity.InfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfoActivity.class.getCanonicalName() + " must be set");
      }
      return new InfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for InfoActivity.
   */
  private final class InfoActivitySubcomponentImpl
      implements BuildersModule_BindInfoActivity.InfoActivitySubcomponent {
    private InfoActivitySubcomponentImpl(InfoActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InfoActivity activity) {
      injectInfoActivity(activity);
    }

    /**
     * InfoActivity receives only the base pair; InfoViewModel has no inputs.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SiteActivity, the last entry in the activity map.
   */
  private final class SiteActivitySubcomponentBuilder
      extends BuildersModule_BindSiteActivity.SiteActivitySubcomponent.Builder {
    private SiteActivity seedInstance;

    @Override
    public BuildersModule_BindSiteActivity.SiteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SiteActivity.class.getCanonicalName() + " must be set");
      }
      return new SiteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SiteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SiteActivity.
   */
  private final class SiteActivitySubcomponentImpl
      implements BuildersModule_BindSiteActivity.SiteActivitySubcomponent {
    private SiteActivitySubcomponentImpl(SiteActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              5)
          .put(
              EnvironmentDialog.class,
              (Provider)
                  DaggerAppComponent.this.environmentDialogSubcomponentBuilderProvider)
          .put(
              RadioSelectionDialog.class,
              (Provider)
                  DaggerAppComponent.this.radioSelectionDialogSubcomponentBuilderProvider)
          .put(
              PreferencesFragment.class,
              (Provider)
                  DaggerAppComponent.this.preferencesFragmentSubcomponentBuilderProvider)
          .put(
              NotificationsFragment.class,
              (Provider)
                  DaggerAppComponent.this.notificationsFragmentSubcomponentBuilderProvider)
          .put(
              ReviewDialog.class,
              (Provider)
                  DaggerAppComponent.this.reviewDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SiteActivity activity) {
      injectSiteActivity(activity);
    }

    /**
     * SiteActivity receives only the base pair; SiteViewModel carries web services and the shared
     * LocationHelper.
     */
    private SiteActivity injectSiteActivity(SiteActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.injectingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EnvironmentDialog. It is reached only through the fragment maps built inside
   * activity subcomponents, never through the activity map set on Loyalty.
   */
  private final class EnvironmentDialogSubcomponentBuilder
      extends BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent
          .Builder {
    private EnvironmentDialog seedInstance;

    @Override
    public BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            EnvironmentDialog.class.getCanonicalName() + " must be set");
      }
      return new EnvironmentDialogSubcomponentImpl(this);
    }

    /**
     * Stores the dialog after a null check; the parameter is a dialog, but the contract matches
     * the activity builders.
     */
    @Override
    public void seedInstance(EnvironmentDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * The dialog and fragment subcomponents build no nested map; none of the five fragment-level
   * implementations exposes a further injector.
   */
  private final class EnvironmentDialogSubcomponentImpl
      implements BuildersModule_BindEnvironmentDialogFragment.EnvironmentDialogSubcomponent {
    private EnvironmentDialogSubcomponentImpl(EnvironmentDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(EnvironmentDialog dialog) {
      injectEnvironmentDialog(dialog);
    }

    /**
     * EnvironmentDialog receives SharedPreferences, ResourceProvider and RetrofitHelper. It is the
     * only member injection in this class that takes RetrofitHelper, the same cached object the
     * web configuration factory receives.
     */
    private EnvironmentDialog injectEnvironmentDialog(EnvironmentDialog instance) {
      EnvironmentDialog_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      EnvironmentDialog_MembersInjector.injectResourceProvider(
          instance, DaggerAppComponent.this.provideResourceProvider.get());
      EnvironmentDialog_MembersInjector.injectRetrofitHelper(
          instance, DaggerAppComponent.this.providesRetrofitHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for RadioSelectionDialog, with the same non-null seed requirement as the others.
   */
  private final class RadioSelectionDialogSubcomponentBuilder
      extends BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent
          .Builder {
    private RadioSelectionDialog seedInstance;

    @Override
    public BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RadioSelectionDialog.class.getCanonicalName() + " must be set");
      }
      return new RadioSelectionDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioSelectionDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * Subcomponent for RadioSelectionDialog; it holds no fields and no helper methods.
   */
  private final class RadioSelectionDialogSubcomponentImpl
      implements BuildersModule_BindRadioSelectionDialogFragment.RadioSelectionDialogSubcomponent {
    private RadioSelectionDialogSubcomponentImpl(
        RadioSelectionDialogSubcomponentBuilder builder) {}

    /**
     * RadioSelectionDialog has no members to set, so inject returns without touching the dialog.
     * Its entry in the fragment maps still gives the fragment injector a binding for that class.
     */
    @Override
    public void inject(RadioSelectionDialog dialog) {}
  }

  /**
   * Builder for PreferencesFragment.
   */
  private final class PreferencesFragmentSubcomponentBuilder
      extends BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent.Builder {
    private PreferencesFragment seedInstance;

    @Override
    public BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreferencesFragment.class.getCanonicalName() + " must be set");
      }
      return new PreferencesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreferencesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for PreferencesFragment.
   */
  private final class PreferencesFragmentSubcomponentImpl
      implements BuildersModule_BindPreferencesFragment.PreferencesFragmentSubcomponent {
    private PreferencesFragmentSubcomponentImpl(PreferencesFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PreferencesFragment fragment) {
      injectPreferencesFragment(fragment);
    }

    /**
     * PreferencesFragment receives only the component's cached SharedPreferences.
     */
    private PreferencesFragment injectPreferencesFragment(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NotificationsFragment.
   */
  private final class NotificationsFragmentSubcomponentBuilder
      extends BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Subcomponent for NotificationsFragment.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements BuildersModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * NotificationsFragment receives only the cached SharedPreferences, the same object
     * PreferencesFragment gets.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReviewDialog, the last of the five fragment-level bindings.
   */
  private final class ReviewDialogSubcomponentBuilder
      extends BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent.Builder {
    private ReviewDialog seedInstance;

    @Override
    public BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReviewDialog.class.getCanonicalName() + " must be set");
      }
      return new ReviewDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDialog dialog) {
      this.seedInstance = Preconditions.checkNotNull(dialog);
    }
  }

  /**
   * Subcomponent for ReviewDialog.
   */
  private final class ReviewDialogSubcomponentImpl
      implements BuildersModule_BindReviewDialogFragment.ReviewDialogSubcomponent {
    private ReviewDialogSubcomponentImpl(ReviewDialogSubcomponentBuilder builder) {}

    @Override
    public void inject(ReviewDialog dialog) {
      injectReviewDialog(dialog);
    }

    /**
     * ReviewDialog receives only the cached SharedPreferences, shared with every other consumer of
     * that provider in this component.
     */
    private ReviewDialog injectReviewDialog(ReviewDialog instance) {
      ReviewDialog_MembersInjector.injectSharedPreferences(
          instance, DaggerAppComponent.this.providesSharedPreferencesProvider.get());
      return instance;
    }
  }
}
