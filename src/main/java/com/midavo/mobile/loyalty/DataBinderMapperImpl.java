/*
 * Turns a layout resource id and an inflated view into the typed binding object for each of
 * seventy bound layouts, and answers the reverse lookups that the binding library asks of a
 * mapper. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP and becomes a dense local
 * number from 1 to 70. That number picks one of two helper switches in blocks of 50, and the
 * chosen helper checks the root view's tag string before it builds the binding class. Two nested
 * tables serve getLayoutId, which maps a tag string back to a resource id, and
 * convertBrIdToString, which maps a numeric bindable property id to its name. All three tables are
 * static and filled once in static initializers, so the mapper keeps no per-instance state.
 */
package com.midavo.mobile.loyalty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midavo.mobile.loyalty.databinding.ActivityAddLoyaltyCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityChangePasswordBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityCreditCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityEditLoyaltyCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityEditProfileBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityEulaBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityFeedbackBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityHelpBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityHomeBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityInfoBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityLocationBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityLocationDetailBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityLoginBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityLoyaltyCardHelpBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityLoyaltyCardInfoBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityMessageBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityNewAccountBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityOffersBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityPinEntryBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityPreferencesBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityProcessPaymentBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityReceiptsBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityRechargeBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivityResetPasswordBindingImpl;
import com.midavo.mobile.loyalty.databinding.ActivitySiteBindingImpl;
import com.midavo.mobile.loyalty.databinding.DialogBannerPopupBindingImpl;
import com.midavo.mobile.loyalty.databinding.DialogReviewBindingImpl;
import com.midavo.mobile.loyalty.databinding.FabPowercardOptionsBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentAccountInformationBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentActivationCodeBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentAddCreditCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentCreateAccountBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentCreditAuthorizationBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentCreditCardListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentEditCreditCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentForgotPinBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentHomeBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentLocationListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentLoyaltyCardInfoBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentMessageDetailBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentMessageListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentNoCardsBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentNotificationsBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentOfferDetailBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentOffersListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentPinEntryBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentPreferencesBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentReceiptDetailBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentReceiptsListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentRechargeListBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentResetPasswordBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentSelectLoyaltyCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentSendTempPasswordBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentSuperchargeBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentTermsAndConditionsBindingImpl;
import com.midavo.mobile.loyalty.databinding.FragmentVerifyAccountBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemBannerBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemLocationBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemLoyaltyCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemMessageBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemOfferBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemPaymentCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemReceiptBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemRechargeBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemRewardCardBindingImpl;
import com.midavo.mobile.loyalty.databinding.ItemSiteBindingImpl;
import com.midavo.mobile.loyalty.databinding.LayoutOffersBindingImpl;
import com.midavo.mobile.loyalty.databinding.LayoutRechargeAmountBindingImpl;
import com.midavo.mobile.loyalty.databinding.NavHeaderHomeBindingImpl;
import com.midavo.mobile.loyalty.databinding.SplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the library can ask it for bindings. Instances have no
 * fields, so every result depends only on the arguments and the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 70 with no gaps. They start at 1, not 0, because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of this mapper". The
   * number also decides which helper switch owns a layout, so inserting a constant in the middle
   * moves every later layout, and the one at the block boundary changes helper.
   */
  private static final int LAYOUT_ACTIVITYADDLOYALTYCARD = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 3;

  private static final int LAYOUT_ACTIVITYEDITLOYALTYCARD = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYEULA = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYHELP = 8;

  /**
   * activity_home is local id 9, and the single-view getDataBinder sends it to
   * internalGetViewDataBinding0 because (9 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYLOCATION = 11;

  private static final int LAYOUT_ACTIVITYLOCATIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYLOYALTYCARDHELP = 14;

  private static final int LAYOUT_ACTIVITYLOYALTYCARDINFO = 15;

  private static final int LAYOUT_ACTIVITYMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYNEWACCOUNT = 17;

  private static final int LAYOUT_ACTIVITYOFFERS = 18;

  private static final int LAYOUT_ACTIVITYPINENTRY = 19;

  private static final int LAYOUT_ACTIVITYPREFERENCES = 20;

  private static final int LAYOUT_ACTIVITYPROCESSPAYMENT = 21;

  private static final int LAYOUT_ACTIVITYRECEIPTS = 22;

  private static final int LAYOUT_ACTIVITYRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYSITE = 25;

  /**
   * Ids 26 to 28 cover the dialog and floating-button layouts. Like every id up to 50, they are
   * resolved by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGBANNERPOPUP = 26;

  private static final int LAYOUT_DIALOGREVIEW = 27;

  private static final int LAYOUT_FABPOWERCARDOPTIONS = 28;

  /**
   * Fragment layouts start at 29. The run is split across both helpers because the block boundary
   * at 50/51 falls inside it.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTINFORMATION = 29;

  private static final int LAYOUT_FRAGMENTACTIVATIONCODE = 30;

  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 31;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 32;

  private static final int LAYOUT_FRAGMENTCREDITAUTHORIZATION = 33;

  private static final int LAYOUT_FRAGMENTCREDITCARDLIST = 34;

  private static final int LAYOUT_FRAGMENTEDITCREDITCARD = 35;

  private static final int LAYOUT_FRAGMENTFORGOTPIN = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTLOCATIONLIST = 38;

  private static final int LAYOUT_FRAGMENTLOYALTYCARDINFO = 39;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 40;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 41;

  private static final int LAYOUT_FRAGMENTNOCARDS = 42;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 43;

  private static final int LAYOUT_FRAGMENTOFFERDETAIL = 44;

  private static final int LAYOUT_FRAGMENTOFFERSLIST = 45;

  private static final int LAYOUT_FRAGMENTPINENTRY = 46;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 47;

  private static final int LAYOUT_FRAGMENTRECEIPTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTRECEIPTSLIST = 49;

  /**
   * 50 is the last local id that (id - 1) / 50 sends to block 0, since (50 - 1) / 50 = 0, so
   * fragment_recharge_list is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTRECHARGELIST = 50;

  /**
   * 51 is the first id of block 1, since (51 - 1) / 50 = 1, which is why
   * LAYOUT_FRAGMENTRESETPASSWORD opens internalGetViewDataBinding1 instead of closing the first
   * helper.
   */
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 51;

  private static final int LAYOUT_FRAGMENTSELECTLOYALTYCARD = 52;

  private static final int LAYOUT_FRAGMENTSENDTEMPPASSWORD = 53;

  private static final int LAYOUT_FRAGMENTSUPERCHARGE = 54;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 55;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNT = 56;

  /**
   * Item layouts, ids 57 to 66, all fall in block 1, so only the second helper resolves them.
   */
  private static final int LAYOUT_ITEMBANNER = 57;

  private static final int LAYOUT_ITEMLOCATION = 58;

  private static final int LAYOUT_ITEMLOYALTYCARD = 59;

  private static final int LAYOUT_ITEMMESSAGE = 60;

  private static final int LAYOUT_ITEMOFFER = 61;

  private static final int LAYOUT_ITEMPAYMENTCARD = 62;

  private static final int LAYOUT_ITEMRECEIPT = 63;

  private static final int LAYOUT_ITEMRECHARGE = 64;

  private static final int LAYOUT_ITEMREWARDCARD = 65;

  private static final int LAYOUT_ITEMSITE = 66;

  private static final int LAYOUT_LAYOUTOFFERS = 67;

  private static final int LAYOUT_LAYOUTRECHARGEAMOUNT = 68;

  private static final int LAYOUT_NAVHEADERHOME = 69;

  /**
   * 70 is the highest local id and matches the initial capacity of 70 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Adding a layout takes a new constant here,
   * a put in both tables, and a case in the helper that its block selects.
   */
  private static final int LAYOUT_SPLASHSCREEN = 70;

  /**
   * Maps each R.layout resource id to its local id. The field is private and only the static block
   * below writes to it, so after class initialization it is only read. The JVM runs that block
   * once, before any method of the class can use the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs a layout resource with the constant of the same name. A layout missing here
    // makes getDataBinder return null for it even if a helper has a case, because the lookup gives
    // 0 and the dispatch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_loyalty_card, LAYOUT_ACTIVITYADDLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_loyalty_card, LAYOUT_ACTIVITYEDITLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eula, LAYOUT_ACTIVITYEULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_detail, LAYOUT_ACTIVITYLOCATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_card_help, LAYOUT_ACTIVITYLOYALTYCARDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loyalty_card_info, LAYOUT_ACTIVITYLOYALTYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_account, LAYOUT_ACTIVITYNEWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, LAYOUT_ACTIVITYOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_entry, LAYOUT_ACTIVITYPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preferences, LAYOUT_ACTIVITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_process_payment, LAYOUT_ACTIVITYPROCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receipts, LAYOUT_ACTIVITYRECEIPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site, LAYOUT_ACTIVITYSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_banner_popup, LAYOUT_DIALOGBANNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fab_powercard_options, LAYOUT_FABPOWERCARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_information, LAYOUT_FRAGMENTACCOUNTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activation_code, LAYOUT_FRAGMENTACTIVATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_authorization, LAYOUT_FRAGMENTCREDITAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_card_list, LAYOUT_FRAGMENTCREDITCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_credit_card, LAYOUT_FRAGMENTEDITCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_pin, LAYOUT_FRAGMENTFORGOTPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_list, LAYOUT_FRAGMENTLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_card_info, LAYOUT_FRAGMENTLOYALTYCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_cards, LAYOUT_FRAGMENTNOCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_detail, LAYOUT_FRAGMENTOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_list, LAYOUT_FRAGMENTOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_entry, LAYOUT_FRAGMENTPINENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_detail, LAYOUT_FRAGMENTRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipts_list, LAYOUT_FRAGMENTRECEIPTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_list, LAYOUT_FRAGMENTRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_loyalty_card, LAYOUT_FRAGMENTSELECTLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_temp_password, LAYOUT_FRAGMENTSENDTEMPPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supercharge, LAYOUT_FRAGMENTSUPERCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    // fragment_verify_account maps to 56, the last fragment id. Every fragment entry from 51
    // onward is resolved by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_account, LAYOUT_FRAGMENTVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loyalty_card, LAYOUT_ITEMLOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receipt, LAYOUT_ITEMRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_card, LAYOUT_ITEMREWARDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site, LAYOUT_ITEMSITE);
    // layout_offers (67), layout_recharge_amount (68), nav_header_home (69) and splash_screen (70)
    // close the table and all belong to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_offers, LAYOUT_LAYOUTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_amount, LAYOUT_LAYOUTRECHARGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
  }

  /**
   * Looks up the local id, checks that the root view has a tag, then hands off to the helper for
   * its block of 50. For a layout this mapper does not know, the lookup gives 0 and the method
   * returns null without touching the view, so a null view is dereferenced only for known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are ids set in the static block. 0 is what SparseIntArray returns for
    // an unknown key.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because the helpers pick the binding by comparing it with an expected
      // string. A view without a tag fails here with a RuntimeException, before any helper can
      // report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled by helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local ids 1 to 50; for example activity_home, id 9, gives (9 - 1) / 50 =
        // 0.
        case 0: {
          return internalGetViewDataBinding0(mComponent, view, localizedLayoutId, tag);
        }
        // Block 1 holds local ids 51 to 100, of which 51 to 70 are used; item_site, id 66, gives
        // (66 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(mComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block number other than 0 or 1, which the current
    // ids 1 to 70 cannot produce.
    return null;
  }

  /**
   * Overload for a layout whose root gives several views. It returns null for a null or empty
   * array. For any other input it returns null too, unless the layout is known and the first view
   * has no tag, in which case it throws. No layout in this mapper is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // The array check comes before the lookup, so an empty array returns null even for a known
    // layout, and no tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that reaches this line returns null, whatever the layout.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag string such as "layout/item_banner_0" into
   * R.layout.item_banner through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value an unknown tag gives below,
    // so callers read 0 as "no layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here runs its static initializer, so that map is
    // built on the first call rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name through InnerBrLookup; for example 24 gives
   * "viewModel". SparseArray.get returns null for a missing key, so ids outside 0 to 32 give null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // A null result is returned as is, with no default put in its place.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tells the library which other mappers to consult alongside this one. Each call creates a new
   * list and a new base-adapters mapper, and the list is sized for the single entry it holds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is named by its fully qualified name because its simple name,
    // DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves local ids 1 to 50. Each case compares the view's tag with the one tag string its
   * layout accepts and builds that layout's binding class from the given component and view. A tag
   * that matches nothing throws IllegalArgumentException, naming the layout and echoing the tag.
   * So a view inflated from a layout other than the one requested fails at once instead of being
   * bound with the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mComponent,
      View view, int localizedLayoutId, Object tag) {
    // Called only from getDataBinder, which has already ensured that localizedLayoutId is positive
    // and in this block and that tag is not null.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDLOYALTYCARD: {
        // The literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison and reaches the throw below instead of causing a ClassCastException.
        if ("layout/activity_add_loyalty_card_0".equals(tag)) {
          return new ActivityAddLoyaltyCardBindingImpl(mComponent, view);
        }
        // Throwing here, instead of falling out of the switch, keeps a mismatched tag from
        // reaching the null return at the end, which callers could not tell apart from an unknown
        // layout.
        throw new IllegalArgumentException("The tag for activity_add_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITLOYALTYCARD: {
        if ("layout/activity_edit_loyalty_card_0".equals(tag)) {
          return new ActivityEditLoyaltyCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEULA: {
        if ("layout/activity_eula_0".equals(tag)) {
          return new ActivityEulaBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_eula is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFO: {
        if ("layout/activity_info_0".equals(tag)) {
          return new ActivityInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONDETAIL: {
        if ("layout/activity_location_detail_0".equals(tag)) {
          return new ActivityLocationDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYCARDHELP: {
        if ("layout/activity_loyalty_card_help_0".equals(tag)) {
          return new ActivityLoyaltyCardHelpBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_card_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTYCARDINFO: {
        if ("layout/activity_loyalty_card_info_0".equals(tag)) {
          return new ActivityLoyaltyCardInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACCOUNT: {
        if ("layout/activity_new_account_0".equals(tag)) {
          return new ActivityNewAccountBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERS: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new ActivityOffersBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINENTRY: {
        if ("layout/activity_pin_entry_0".equals(tag)) {
          return new ActivityPinEntryBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREFERENCES: {
        if ("layout/activity_preferences_0".equals(tag)) {
          return new ActivityPreferencesBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSPAYMENT: {
        if ("layout/activity_process_payment_0".equals(tag)) {
          return new ActivityProcessPaymentBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_process_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIPTS: {
        if ("layout/activity_receipts_0".equals(tag)) {
          return new ActivityReceiptsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITE: {
        if ("layout/activity_site_0".equals(tag)) {
          return new ActivitySiteBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_site is invalid. Received: " + tag);
      }
      // The dialog layouts follow the same pattern. The expected tag is "layout/" plus the
      // layout's resource name plus "_0", the same string InnerLayoutIdLookup uses as that
      // layout's key.
      case  LAYOUT_DIALOGBANNERPOPUP: {
        if ("layout/dialog_banner_popup_0".equals(tag)) {
          return new DialogBannerPopupBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVIEW: {
        if ("layout/dialog_review_0".equals(tag)) {
          return new DialogReviewBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FABPOWERCARDOPTIONS: {
        if ("layout/fab_powercard_options_0".equals(tag)) {
          return new FabPowercardOptionsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fab_powercard_options is invalid. Received: " + tag);
      }
      // fragment_account_information, id 29, is the first fragment case. Fragment cases continue
      // in this helper up to id 50 and resume in internalGetViewDataBinding1 at 51.
      case  LAYOUT_FRAGMENTACCOUNTINFORMATION: {
        if ("layout/fragment_account_information_0".equals(tag)) {
          return new FragmentAccountInformationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATIONCODE: {
        if ("layout/fragment_activation_code_0".equals(tag)) {
          return new FragmentActivationCodeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCREDITCARD: {
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new FragmentAddCreditCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      // The switch matches on the constant's value, so the order of cases in the source does not
      // change which one runs; only the constant's number does.
      case  LAYOUT_FRAGMENTCREDITAUTHORIZATION: {
        if ("layout/fragment_credit_authorization_0".equals(tag)) {
          return new FragmentCreditAuthorizationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITCARDLIST: {
        if ("layout/fragment_credit_card_list_0".equals(tag)) {
          return new FragmentCreditCardListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCREDITCARD: {
        if ("layout/fragment_edit_credit_card_0".equals(tag)) {
          return new FragmentEditCreditCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPIN: {
        if ("layout/fragment_forgot_pin_0".equals(tag)) {
          return new FragmentForgotPinBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONLIST: {
        if ("layout/fragment_location_list_0".equals(tag)) {
          return new FragmentLocationListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOYALTYCARDINFO: {
        if ("layout/fragment_loyalty_card_info_0".equals(tag)) {
          return new FragmentLoyaltyCardInfoBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_card_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
        if ("layout/fragment_message_detail_0".equals(tag)) {
          return new FragmentMessageDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOCARDS: {
        if ("layout/fragment_no_cards_0".equals(tag)) {
          return new FragmentNoCardsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERDETAIL: {
        if ("layout/fragment_offer_detail_0".equals(tag)) {
          return new FragmentOfferDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERSLIST: {
        if ("layout/fragment_offers_list_0".equals(tag)) {
          return new FragmentOffersListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINENTRY: {
        if ("layout/fragment_pin_entry_0".equals(tag)) {
          return new FragmentPinEntryBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTDETAIL: {
        if ("layout/fragment_receipt_detail_0".equals(tag)) {
          return new FragmentReceiptDetailBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTSLIST: {
        if ("layout/fragment_receipts_list_0".equals(tag)) {
          return new FragmentReceiptsListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipts_list is invalid. Received: " + tag);
      }
      // Last case of this block, id 50. A layout with id 51 or higher must be handled in
      // internalGetViewDataBinding1, because getDataBinder never sends such an id here.
      case  LAYOUT_FRAGMENTRECHARGELIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new FragmentRechargeListBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id in this block has no case; each id from 1 to 50 defined above has
    // one.
    return null;
  }

  /**
   * Resolves local ids 51 to 70 the same way as internalGetViewDataBinding0: compare the tag with
   * the one accepted string, build the binding on a match, and throw IllegalArgumentException on a
   * mismatch. getDataBinder sends it every id for which (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mComponent,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Id 51 gives (51 - 1) / 50 = 1, so this case sits here even though the fragment layouts
      // began in the other helper.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLOYALTYCARD: {
        if ("layout/fragment_select_loyalty_card_0".equals(tag)) {
          return new FragmentSelectLoyaltyCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDTEMPPASSWORD: {
        if ("layout/fragment_send_temp_password_0".equals(tag)) {
          return new FragmentSendTempPasswordBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_temp_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPERCHARGE: {
        if ("layout/fragment_supercharge_0".equals(tag)) {
          return new FragmentSuperchargeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_supercharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
        if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
          return new FragmentTermsAndConditionsBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYACCOUNT: {
        if ("layout/fragment_verify_account_0".equals(tag)) {
          return new FragmentVerifyAccountBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
      }
      // Item layouts, ids 57 to 66, are handled only in this helper. Their tags follow the same
      // "layout/<name>_0" form as every other case.
      case  LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYCARD: {
        if ("layout/item_loyalty_card_0".equals(tag)) {
          return new ItemLoyaltyCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      // As in every case, each call builds a new binding object; this mapper keeps no cache of
      // bindings per view.
      case  LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECEIPT: {
        if ("layout/item_receipt_0".equals(tag)) {
          return new ItemReceiptBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDCARD: {
        if ("layout/item_reward_card_0".equals(tag)) {
          return new ItemRewardCardBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITE: {
        if ("layout/item_site_0".equals(tag)) {
          return new ItemSiteBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_site is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOFFERS: {
        if ("layout/layout_offers_0".equals(tag)) {
          return new LayoutOffersBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEAMOUNT: {
        if ("layout/layout_recharge_amount_0".equals(tag)) {
          return new LayoutRechargeAmountBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new NavHeaderHomeBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      // Id 70 is the last layout. A new layout given id 71 would also land in this helper, since
      // (71 - 1) / 50 = 1, and would need a case added here.
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(mComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
    }
    // Reached for ids 71 to 100, which getDataBinder would send here but which have no case, and
    // for any other id without a case.
    return null;
  }

  /**
   * Table of bindable property names keyed by numeric id, read only by convertBrIdToString. As a
   * separate nested class, it runs its static block on the first access to sKeys, not when the
   * outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 33 entries, ids 0 to 32, in an array created with room for 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is named "_all" rather than a single property name, and convertBrIdToString(0)
      // returns that string.
      sKeys.put(0, "_all");
      // Ids are put in order from 0 with no gaps, so convertBrIdToString has a name for every id
      // from 0 to 32.
      sKeys.put(1, "lastName");
      sKeys.put(2, "refreshMessage");
      sKeys.put(3, "feedback");
      sKeys.put(4, "password");
      sKeys.put(5, "pin");
      // "pin" and "pIN" differ under case-sensitive comparison, so ids 5 and 6 stay two separate
      // entries with distinct names.
      sKeys.put(6, "pIN");
      sKeys.put(7, "recharge");
      sKeys.put(8, "nickname");
      sKeys.put(9, "confirmPassword");
      sKeys.put(10, "email");
      sKeys.put(11, "expirationYear");
      sKeys.put(12, "cvv");
      sKeys.put(13, "oldPassword");
      sKeys.put(14, "newPassword");
      sKeys.put(15, "banner");
      sKeys.put(16, "expirationMonth");
      sKeys.put(17, "message");
      sKeys.put(18, "zipcode");
      sKeys.put(19, "firstName");
      sKeys.put(20, "cardHelper");
      sKeys.put(21, "creditCardNumber");
      sKeys.put(22, "couponHelper");
      sKeys.put(23, "name");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "location");
      sKeys.put(26, "showDistance");
      sKeys.put(27, "activationCode");
      sKeys.put(28, "user");
      sKeys.put(29, "card");
      sKeys.put(30, "cardNumber");
      sKeys.put(31, "username");
      sKeys.put(32, "fingerprintEnabled");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout resource id, read only by getLayoutId. The keys
   * must match the literals the helper switches compare against. For example,
   * getLayoutId("layout/item_site_0") gives R.layout.item_site, INTERNAL_LAYOUT_ID_LOOKUP turns
   * that into 66, and (66 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose LAYOUT_ITEMSITE
   * case accepts the same tag and builds ItemSiteBindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 70 entries, one per local id. Like InnerBrLookup, it is filled on the first use of
     * sKeys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the resource name plus "_0". A key spelled any other way would
      // make getLayoutId return 0 for the tag the view actually carries.
      sKeys.put("layout/activity_add_loyalty_card_0", R.layout.activity_add_loyalty_card);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_credit_card_0", R.layout.activity_credit_card);
      sKeys.put("layout/activity_edit_loyalty_card_0", R.layout.activity_edit_loyalty_card);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_eula_0", R.layout.activity_eula);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_location_detail_0", R.layout.activity_location_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_card_help_0", R.layout.activity_loyalty_card_help);
      sKeys.put("layout/activity_loyalty_card_info_0", R.layout.activity_loyalty_card_info);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_new_account_0", R.layout.activity_new_account);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_pin_entry_0", R.layout.activity_pin_entry);
      sKeys.put("layout/activity_preferences_0", R.layout.activity_preferences);
      sKeys.put("layout/activity_process_payment_0", R.layout.activity_process_payment);
      sKeys.put("layout/activity_receipts_0", R.layout.activity_receipts);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_site_0", R.layout.activity_site);
      sKeys.put("layout/dialog_banner_popup_0", R.layout.dialog_banner_popup);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/fab_powercard_options_0", R.layout.fab_powercard_options);
      sKeys.put("layout/fragment_account_information_0", R.layout.fragment_account_information);
      sKeys.put("layout/fragment_activation_code_0", R.layout.fragment_activation_code);
      sKeys.put("layout/fragment_add_credit_card_0", R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_credit_authorization_0", R.layout.fragment_credit_authorization);
      sKeys.put("layout/fragment_credit_card_list_0", R.layout.fragment_credit_card_list);
      sKeys.put("layout/fragment_edit_credit_card_0", R.layout.fragment_edit_credit_card);
      sKeys.put("layout/fragment_forgot_pin_0", R.layout.fragment_forgot_pin);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_location_list_0", R.layout.fragment_location_list);
      sKeys.put("layout/fragment_loyalty_card_info_0", R.layout.fragment_loyalty_card_info);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_no_cards_0", R.layout.fragment_no_cards);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_detail_0", R.layout.fragment_offer_detail);
      sKeys.put("layout/fragment_offers_list_0", R.layout.fragment_offers_list);
      sKeys.put("layout/fragment_pin_entry_0", R.layout.fragment_pin_entry);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_receipt_detail_0", R.layout.fragment_receipt_detail);
      sKeys.put("layout/fragment_receipts_list_0", R.layout.fragment_receipts_list);
      sKeys.put("layout/fragment_recharge_list_0", R.layout.fragment_recharge_list);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_select_loyalty_card_0", R.layout.fragment_select_loyalty_card);
      sKeys.put("layout/fragment_send_temp_password_0", R.layout.fragment_send_temp_password);
      sKeys.put("layout/fragment_supercharge_0", R.layout.fragment_supercharge);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_verify_account_0", R.layout.fragment_verify_account);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_loyalty_card_0", R.layout.item_loyalty_card);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_payment_card_0", R.layout.item_payment_card);
      sKeys.put("layout/item_receipt_0", R.layout.item_receipt);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_reward_card_0", R.layout.item_reward_card);
      sKeys.put("layout/item_site_0", R.layout.item_site);
      sKeys.put("layout/layout_offers_0", R.layout.layout_offers);
      sKeys.put("layout/layout_recharge_amount_0", R.layout.layout_recharge_amount);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      // Last of the 70 entries. Entry order does not matter in a HashMap, unlike the constants
      // above, whose numbers decide the helper block.
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
    }
  }
}
