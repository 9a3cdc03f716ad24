/*
 * Maps Android layout resource ids and root-view tags to the data binding class for each
 * data-bound layout in the app. A static table turns each R.layout id into a small internal
 * number. Both getDataBinder overloads switch on that number, check the root view's tag against
 * the one expected "layout/<name>_0" string, and construct the matching BindingImpl. getLayoutId
 * works the other way, from a tag string back to an R.layout id, using a second table that is
 * built on first use. Ids this class does not recognise produce null or 0, and collectDependencies
 * supplies the one further mapper that is consulted alongside this one.
 */
package jp.eltaza.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.eltaza.schedule.databinding.ActivityBaseLocationsBindingImpl;
import jp.eltaza.schedule.databinding.ActivityBenefitMailBindingImpl;
import jp.eltaza.schedule.databinding.ActivityBrandShopListBindingImpl;
import jp.eltaza.schedule.databinding.ActivityCampaignDetailBindingImpl;
import jp.eltaza.schedule.databinding.ActivityCouponDetailBindingImpl;
import jp.eltaza.schedule.databinding.ActivityCouponUsageHistoryBindingImpl;
import jp.eltaza.schedule.databinding.ActivityCouponUseBindingImpl;
import jp.eltaza.schedule.databinding.ActivityCouponUseSelectSpotBindingImpl;
import jp.eltaza.schedule.databinding.ActivityInformationBindingImpl;
import jp.eltaza.schedule.databinding.ActivityMainBindingImpl;
import jp.eltaza.schedule.databinding.ActivityMapBaseLocationBindingImpl;
import jp.eltaza.schedule.databinding.ActivityMarketBindingImpl;
import jp.eltaza.schedule.databinding.ActivityNotesBindingImpl;
import jp.eltaza.schedule.databinding.ActivityNotificationSettingBindingImpl;
import jp.eltaza.schedule.databinding.ActivityOfferWallBindingImpl;
import jp.eltaza.schedule.databinding.ActivityOssBindingImpl;
import jp.eltaza.schedule.databinding.ActivityProfileEditBindingImpl;
import jp.eltaza.schedule.databinding.ActivityQrcodeScanBindingImpl;
import jp.eltaza.schedule.databinding.ActivityReceivedCouponBindingImpl;
import jp.eltaza.schedule.databinding.ActivityReviewBindingImpl;
import jp.eltaza.schedule.databinding.ActivitySaveBaseLocationBindingImpl;
import jp.eltaza.schedule.databinding.ActivitySearchBaseLocationBindingImpl;
import jp.eltaza.schedule.databinding.ActivitySearchGenreResultBindingImpl;
import jp.eltaza.schedule.databinding.ActivitySettingBindingImpl;
import jp.eltaza.schedule.databinding.ActivityShopDetailBindingImpl;
import jp.eltaza.schedule.databinding.ActivitySplashBindingImpl;
import jp.eltaza.schedule.databinding.ActivityStampCardCheckinSpotsBindingImpl;
import jp.eltaza.schedule.databinding.ActivityWalkThroughBindingImpl;
import jp.eltaza.schedule.databinding.BaseLocationDeleteMenuBottomSheetBindingImpl;
import jp.eltaza.schedule.databinding.BaseLocationDeleteMenuItemBindingImpl;
import jp.eltaza.schedule.databinding.BaseLocationsGpsItemBindingImpl;
import jp.eltaza.schedule.databinding.BaseLocationsRegisteredItemBindingImpl;
import jp.eltaza.schedule.databinding.BaseLocationsSectionItemBindingImpl;
import jp.eltaza.schedule.databinding.BookmarkBrandEmptyItemBindingImpl;
import jp.eltaza.schedule.databinding.BookmarkBrandListItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponEmptyItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponOwBannerItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponSelectSpotListItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponUsageHistoryCouponSummaryItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponUsageHistoryTransactionEmptyItemBindingImpl;
import jp.eltaza.schedule.databinding.CouponUsageHistoryTransactionItemBindingImpl;
import jp.eltaza.schedule.databinding.DailyShopItemBindingImpl;
import jp.eltaza.schedule.databinding.DialogBaseTextBindingImpl;
import jp.eltaza.schedule.databinding.DividerItemBindingImpl;
import jp.eltaza.schedule.databinding.FragmentBenefitMailConfirmBindingImpl;
import jp.eltaza.schedule.databinding.FragmentBenefitMailDeleteBindingImpl;
import jp.eltaza.schedule.databinding.FragmentBenefitMailRegisterBindingImpl;
import jp.eltaza.schedule.databinding.FragmentBookmarkListBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponDetailBottomSheetBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponListBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponReceivedDialogBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponUseConfirmBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponUsePresentBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponUseSelectMarketBindingImpl;
import jp.eltaza.schedule.databinding.FragmentCouponUseSelectSpotListBindingImpl;
import jp.eltaza.schedule.databinding.FragmentHomeBindingImpl;
import jp.eltaza.schedule.databinding.FragmentProfileBindingImpl;
import jp.eltaza.schedule.databinding.FragmentReviewPreselectionBindingImpl;
import jp.eltaza.schedule.databinding.FragmentReviewRatingBindingImpl;
import jp.eltaza.schedule.databinding.FragmentSearchBindingImpl;
import jp.eltaza.schedule.databinding.FragmentSearchGenreBindingImpl;
import jp.eltaza.schedule.databinding.FragmentSearchMapBindingImpl;
import jp.eltaza.schedule.databinding.FragmentShopDetailBasicInfoBindingImpl;
import jp.eltaza.schedule.databinding.FragmentShopDetailMenuBindingImpl;
import jp.eltaza.schedule.databinding.FragmentShopDetailTopBindingImpl;
import jp.eltaza.schedule.databinding.FragmentStampCardBindingImpl;
import jp.eltaza.schedule.databinding.FragmentStampCardGetStampDialogBindingImpl;
import jp.eltaza.schedule.databinding.FragmentWalkThroughPageBindingImpl;
import jp.eltaza.schedule.databinding.GenreItemBindingImpl;
import jp.eltaza.schedule.databinding.InformationItemBindingImpl;
import jp.eltaza.schedule.databinding.InformationItemEmptyBindingImpl;
import jp.eltaza.schedule.databinding.LayoutLoginBindingImpl;
import jp.eltaza.schedule.databinding.LayoutRegisterLocationCoachMarkBindingImpl;
import jp.eltaza.schedule.databinding.LayoutStampCardProgressBarBindingImpl;
import jp.eltaza.schedule.databinding.LunchItemBindingImpl;
import jp.eltaza.schedule.databinding.NotesItemBindingImpl;
import jp.eltaza.schedule.databinding.NotificationSettingTitleItemBindingImpl;
import jp.eltaza.schedule.databinding.NotificationSettingToggleItemBindingImpl;
import jp.eltaza.schedule.databinding.ProfileAccountDeleteItemBindingImpl;
import jp.eltaza.schedule.databinding.ProfileBadgeItemBindingImpl;
import jp.eltaza.schedule.databinding.ProfileHeaderAuthenticatedBindingImpl;
import jp.eltaza.schedule.databinding.ProfileHeaderUnauthenticatedBindingImpl;
import jp.eltaza.schedule.databinding.ProfileItemBindingImpl;
import jp.eltaza.schedule.databinding.ProgressBindingImpl;
import jp.eltaza.schedule.databinding.ReviewLinkItemBindingImpl;
import jp.eltaza.schedule.databinding.ReviewPreselectFoodmenuSpinnerItemBindingImpl;
import jp.eltaza.schedule.databinding.SearchBaseLocationContentItemBindingImpl;
import jp.eltaza.schedule.databinding.SettingItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBannerItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoCacheLessItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoGenreItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoOpenItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoSnsItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailBasicInfoTitleItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailContactItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailHeaderItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailMenuAllergenItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailMenuDescriptionItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailMenuItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailReserveItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailReviewItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailSamePlaceShopItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailSamePlaceShopsRecyclerViewItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopDetailTitleItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopEmptyItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopListItemBindingImpl;
import jp.eltaza.schedule.databinding.ShopMarketNameItemBindingImpl;
import jp.eltaza.schedule.databinding.SpaceItemBindingImpl;
import jp.eltaza.schedule.databinding.SpinnerDropdownItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardBannerItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardBannerListItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardCardItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardContentTextItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardCouponItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardHeaderItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardInformationItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardInformationListItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardSectionLabelItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCardStampItemBindingImpl;
import jp.eltaza.schedule.databinding.StampCountBindingImpl;
import jp.eltaza.schedule.databinding.StampTickBindingImpl;
import jp.eltaza.schedule.databinding.ToolbarBindingImpl;
import jp.eltaza.schedule.databinding.VerticalSpaceItemBindingImpl;
import jp.eltaza.schedule.databinding.ViewCheckinSpotMapInfoBindingImpl;
import jp.eltaza.schedule.databinding.ViewMarketMapInfoBindingImpl;
import jp.eltaza.schedule.databinding.ViewReviewCountToggleBindingImpl;

/**
 * Has no instance state: both lookup tables are static and are filled by class or nested-class
 * initializers, so every instance shares them and reads them only after the JVM has finished
 * initializing them. Adding a data-bound layout takes four matching edits. First, add a LAYOUT_
 * constant with an unused positive number. Second, add a put into INTERNAL_LAYOUT_ID_LOOKUP.
 * Third, add a case in getDataBinder, and also in the View[] overload if the binding takes a View
 * array. Fourth, add a key in InnerLayoutIdLookup whose string equals the tag that the case
 * checks.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an id it does not
   * hold, and getDataBinder treats a result of 0 as "not mine". Each constant must be unique
   * because it serves as a case label in both getDataBinder switches, and Java rejects duplicate
   * constant labels at compile time. The numbers follow the alphabetical order of the layout
   * names, but the lookups depend only on each number being positive and unique.
   */
  private static final int LAYOUT_ACTIVITYBASELOCATIONS = 1;

  private static final int LAYOUT_ACTIVITYBENEFITMAIL = 2;

  private static final int LAYOUT_ACTIVITYBRANDSHOPLIST = 3;

  private static final int LAYOUT_ACTIVITYCAMPAIGNDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCOUPONDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOUPONUSAGEHISTORY = 6;

  private static final int LAYOUT_ACTIVITYCOUPONUSE = 7;

  private static final int LAYOUT_ACTIVITYCOUPONUSESELECTSPOT = 8;

  private static final int LAYOUT_ACTIVITYINFORMATION = 9;

  /**
   * Worked example used below: R.layout.activity_main resolves to 10 in the lookup table, and 10
   * selects the case that expects the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAPBASELOCATION = 11;

  private static final int LAYOUT_ACTIVITYMARKET = 12;

  private static final int LAYOUT_ACTIVITYNOTES = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 14;

  private static final int LAYOUT_ACTIVITYOFFERWALL = 15;

  private static final int LAYOUT_ACTIVITYOSS = 16;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 17;

  private static final int LAYOUT_ACTIVITYQRCODESCAN = 18;

  private static final int LAYOUT_ACTIVITYRECEIVEDCOUPON = 19;

  private static final int LAYOUT_ACTIVITYREVIEW = 20;

  private static final int LAYOUT_ACTIVITYSAVEBASELOCATION = 21;

  private static final int LAYOUT_ACTIVITYSEARCHBASELOCATION = 22;

  private static final int LAYOUT_ACTIVITYSEARCHGENRERESULT = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSTAMPCARDCHECKINSPOTS = 27;

  private static final int LAYOUT_ACTIVITYWALKTHROUGH = 28;

  private static final int LAYOUT_BASELOCATIONDELETEMENUBOTTOMSHEET = 29;

  private static final int LAYOUT_BASELOCATIONDELETEMENUITEM = 30;

  private static final int LAYOUT_BASELOCATIONSGPSITEM = 31;

  private static final int LAYOUT_BASELOCATIONSREGISTEREDITEM = 32;

  private static final int LAYOUT_BASELOCATIONSSECTIONITEM = 33;

  private static final int LAYOUT_BOOKMARKBRANDEMPTYITEM = 34;

  private static final int LAYOUT_BOOKMARKBRANDLISTITEM = 35;

  /**
   * Coupon empty-item and coupon item get neighbouring numbers, 36 and 37, but they are separate
   * switch cases with separate expected tags, so one layout's root cannot stand in for the other.
   */
  private static final int LAYOUT_COUPONEMPTYITEM = 36;

  private static final int LAYOUT_COUPONITEM = 37;

  private static final int LAYOUT_COUPONOWBANNERITEM = 38;

  private static final int LAYOUT_COUPONSELECTSPOTLISTITEM = 39;

  private static final int LAYOUT_COUPONUSAGEHISTORYCOUPONSUMMARYITEM = 40;

  private static final int LAYOUT_COUPONUSAGEHISTORYTRANSACTIONEMPTYITEM = 41;

  private static final int LAYOUT_COUPONUSAGEHISTORYTRANSACTIONITEM = 42;

  private static final int LAYOUT_DAILYSHOPITEM = 43;

  private static final int LAYOUT_DIALOGBASETEXT = 44;

  private static final int LAYOUT_DIVIDERITEM = 45;

  private static final int LAYOUT_FRAGMENTBENEFITMAILCONFIRM = 46;

  private static final int LAYOUT_FRAGMENTBENEFITMAILDELETE = 47;

  private static final int LAYOUT_FRAGMENTBENEFITMAILREGISTER = 48;

  private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 49;

  private static final int LAYOUT_FRAGMENTCOUPONDETAILBOTTOMSHEET = 50;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 51;

  private static final int LAYOUT_FRAGMENTCOUPONRECEIVEDDIALOG = 52;

  private static final int LAYOUT_FRAGMENTCOUPONUSEPRESENT = 53;

  private static final int LAYOUT_FRAGMENTCOUPONUSESELECTMARKET = 54;

  private static final int LAYOUT_FRAGMENTCOUPONUSESELECTSPOTLIST = 55;

  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTPROFILE = 57;

  private static final int LAYOUT_FRAGMENTREVIEWPRESELECTION = 58;

  private static final int LAYOUT_FRAGMENTREVIEWRATING = 59;

  private static final int LAYOUT_FRAGMENTSEARCH = 60;

  private static final int LAYOUT_FRAGMENTSEARCHGENRE = 61;

  private static final int LAYOUT_FRAGMENTSEARCHMAP = 62;

  private static final int LAYOUT_FRAGMENTSHOPDETAILBASICINFO = 63;

  private static final int LAYOUT_FRAGMENTSHOPDETAILMENU = 64;

  private static final int LAYOUT_FRAGMENTSHOPDETAILTOP = 65;

  private static final int LAYOUT_FRAGMENTSTAMPCARD = 66;

  private static final int LAYOUT_FRAGMENTSTAMPCARDGETSTAMPDIALOG = 67;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE = 68;

  private static final int LAYOUT_GENREITEM = 69;

  private static final int LAYOUT_INFORMATIONITEM = 70;

  private static final int LAYOUT_INFORMATIONITEMEMPTY = 71;

  /**
   * The layout's own name begins with "layout_", which is why the constant reads
   * LAYOUT_LAYOUTLOGIN and the expected tag reads "layout/layout_login_0".
   */
  private static final int LAYOUT_LAYOUTLOGIN = 72;

  private static final int LAYOUT_LAYOUTREGISTERLOCATIONCOACHMARK = 73;

  /**
   * One of three layouts, with LAYOUT_PROGRESS and LAYOUT_TOOLBAR, whose binding class is
   * constructed from a View array. Only these three numbers have cases in the View[] overload of
   * getDataBinder. The single-View overload wraps its one view into a one-element array for them.
   */
  private static final int LAYOUT_LAYOUTSTAMPCARDPROGRESSBAR = 74;

  private static final int LAYOUT_LUNCHITEM = 75;

  private static final int LAYOUT_NOTESITEM = 76;

  private static final int LAYOUT_NOTIFICATIONSETTINGTITLEITEM = 77;

  private static final int LAYOUT_NOTIFICATIONSETTINGTOGGLEITEM = 78;

  private static final int LAYOUT_PROFILEACCOUNTDELETEITEM = 79;

  private static final int LAYOUT_PROFILEBADGEITEM = 80;

  private static final int LAYOUT_PROFILEHEADERAUTHENTICATED = 81;

  private static final int LAYOUT_PROFILEHEADERUNAUTHENTICATED = 82;

  private static final int LAYOUT_PROFILEITEM = 83;

  /**
   * Like LAYOUT_LAYOUTSTAMPCARDPROGRESSBAR, its binding takes a View array, so this number is a
   * case label in both getDataBinder overloads.
   */
  private static final int LAYOUT_PROGRESS = 84;

  private static final int LAYOUT_REVIEWLINKITEM = 85;

  private static final int LAYOUT_REVIEWPRESELECTFOODMENUSPINNERITEM = 86;

  private static final int LAYOUT_SEARCHBASELOCATIONCONTENTITEM = 87;

  private static final int LAYOUT_SETTINGITEM = 88;

  private static final int LAYOUT_SHOPDETAILBANNERITEM = 89;

  private static final int LAYOUT_SHOPDETAILBASICINFOCACHELESSITEM = 90;

  private static final int LAYOUT_SHOPDETAILBASICINFOGENREITEM = 91;

  private static final int LAYOUT_SHOPDETAILBASICINFOITEM = 92;

  private static final int LAYOUT_SHOPDETAILBASICINFOOPENITEM = 93;

  private static final int LAYOUT_SHOPDETAILBASICINFOSNSITEM = 94;

  private static final int LAYOUT_SHOPDETAILBASICINFOTITLEITEM = 95;

  private static final int LAYOUT_SHOPDETAILCONTACTITEM = 96;

  private static final int LAYOUT_SHOPDETAILHEADERITEM = 97;

  private static final int LAYOUT_SHOPDETAILMENUALLERGENITEM = 98;

  private static final int LAYOUT_SHOPDETAILMENUDESCRIPTIONITEM = 99;

  private static final int LAYOUT_SHOPDETAILMENUITEM = 100;

  private static final int LAYOUT_SHOPDETAILRESERVEITEM = 101;

  private static final int LAYOUT_SHOPDETAILREVIEWITEM = 102;

  private static final int LAYOUT_SHOPDETAILSAMEPLACESHOPITEM = 103;

  private static final int LAYOUT_SHOPDETAILSAMEPLACESHOPSRECYCLERVIEWITEM = 104;

  private static final int LAYOUT_SHOPDETAILTITLEITEM = 105;

  private static final int LAYOUT_SHOPEMPTYITEM = 106;

  private static final int LAYOUT_SHOPLISTITEM = 107;

  private static final int LAYOUT_SHOPMARKETNAMEITEM = 108;

  private static final int LAYOUT_SPACEITEM = 109;

  private static final int LAYOUT_SPINNERDROPDOWNITEM = 110;

  private static final int LAYOUT_STAMPCARDBANNERITEM = 111;

  private static final int LAYOUT_STAMPCARDBANNERLISTITEM = 112;

  private static final int LAYOUT_STAMPCARDCARDITEM = 113;

  private static final int LAYOUT_STAMPCARDCONTENTTEXTITEM = 114;

  private static final int LAYOUT_STAMPCARDCOUPONITEM = 115;

  private static final int LAYOUT_STAMPCARDHEADERITEM = 116;

  private static final int LAYOUT_STAMPCARDINFORMATIONITEM = 117;

  private static final int LAYOUT_STAMPCARDINFORMATIONLISTITEM = 118;

  private static final int LAYOUT_STAMPCARDSECTIONLABELITEM = 119;

  private static final int LAYOUT_STAMPCARDSTAMPITEM = 120;

  private static final int LAYOUT_STAMPCOUNT = 121;

  private static final int LAYOUT_STAMPTICK = 122;

  /**
   * The third and last number that the View[] overload accepts; its binding, too, is built from a
   * View array in both overloads.
   */
  private static final int LAYOUT_TOOLBAR = 123;

  private static final int LAYOUT_VERTICALSPACEITEM = 124;

  private static final int LAYOUT_VIEWCHECKINSPOTMAPINFO = 125;

  private static final int LAYOUT_VIEWMARKETMAPINFO = 126;

  private static final int LAYOUT_VIEWREVIEWCOUNTTOGGLE = 127;

  // fragment_coupon_use_confirm was left out of the alphabetical run above; it takes the next number.
  private static final int LAYOUT_FRAGMENTCOUPONUSECONFIRM = 128;

  /**
   * Maps an R.layout id to the internal LAYOUT_ number that getDataBinder switches on.
   * SparseIntArray keeps its int keys sorted and finds them by binary search, so a lookup costs
   * O(log n) and needs no boxing. get(key) returns 0 when the key is absent. The constructor
   * argument only sizes the initial storage, and put grows the arrays as entries arrive. The table
   * is filled once in the static block below and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // These puts run once, during class initialization and before any method can read the table.
    // Their order does not affect lookups, because SparseIntArray sorts the keys itself. If two
    // puts share a key, the later value replaces the earlier one. Example: getDataBinder called
    // with R.layout.activity_base_locations finds 1 here and reaches the
    // LAYOUT_ACTIVITYBASELOCATIONS case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_base_locations, LAYOUT_ACTIVITYBASELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_benefit_mail, LAYOUT_ACTIVITYBENEFITMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_brand_shop_list, LAYOUT_ACTIVITYBRANDSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_campaign_detail, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_coupon_usage_history, LAYOUT_ACTIVITYCOUPONUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_coupon_use, LAYOUT_ACTIVITYCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_coupon_use_select_spot, LAYOUT_ACTIVITYCOUPONUSESELECTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    // Trace: R.layout.activity_main is stored with value 10. The single-View getDataBinder then
    // requires the tag "layout/activity_main_0" before it builds ActivityMainBindingImpl. The
    // View[] overload finds 10 too, but it has no case for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_map_base_location, LAYOUT_ACTIVITYMAPBASELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_offer_wall, LAYOUT_ACTIVITYOFFERWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_oss, LAYOUT_ACTIVITYOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_qrcode_scan, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_received_coupon, LAYOUT_ACTIVITYRECEIVEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_save_base_location, LAYOUT_ACTIVITYSAVEBASELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_search_base_location, LAYOUT_ACTIVITYSEARCHBASELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_search_genre_result, LAYOUT_ACTIVITYSEARCHGENRERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_stamp_card_checkin_spots, LAYOUT_ACTIVITYSTAMPCARDCHECKINSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.activity_walk_through, LAYOUT_ACTIVITYWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.base_location_delete_menu_bottom_sheet, LAYOUT_BASELOCATIONDELETEMENUBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.base_location_delete_menu_item, LAYOUT_BASELOCATIONDELETEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.base_locations_gps_item, LAYOUT_BASELOCATIONSGPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.base_locations_registered_item, LAYOUT_BASELOCATIONSREGISTEREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.base_locations_section_item, LAYOUT_BASELOCATIONSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.bookmark_brand_empty_item, LAYOUT_BOOKMARKBRANDEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.bookmark_brand_list_item, LAYOUT_BOOKMARKBRANDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_empty_item, LAYOUT_COUPONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_item, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_ow_banner_item, LAYOUT_COUPONOWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_select_spot_list_item, LAYOUT_COUPONSELECTSPOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_usage_history_coupon_summary_item, LAYOUT_COUPONUSAGEHISTORYCOUPONSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_usage_history_transaction_empty_item, LAYOUT_COUPONUSAGEHISTORYTRANSACTIONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.coupon_usage_history_transaction_item, LAYOUT_COUPONUSAGEHISTORYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.daily_shop_item, LAYOUT_DAILYSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.dialog_base_text, LAYOUT_DIALOGBASETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.divider_item, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_benefit_mail_confirm, LAYOUT_FRAGMENTBENEFITMAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_benefit_mail_delete, LAYOUT_FRAGMENTBENEFITMAILDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_benefit_mail_register, LAYOUT_FRAGMENTBENEFITMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_detail_bottom_sheet, LAYOUT_FRAGMENTCOUPONDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_received_dialog, LAYOUT_FRAGMENTCOUPONRECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_use_present, LAYOUT_FRAGMENTCOUPONUSEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_use_select_market, LAYOUT_FRAGMENTCOUPONUSESELECTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_use_select_spot_list, LAYOUT_FRAGMENTCOUPONUSESELECTSPOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_review_preselection, LAYOUT_FRAGMENTREVIEWPRESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_review_rating, LAYOUT_FRAGMENTREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_search_genre, LAYOUT_FRAGMENTSEARCHGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_search_map, LAYOUT_FRAGMENTSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_shop_detail_basic_info, LAYOUT_FRAGMENTSHOPDETAILBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_shop_detail_menu, LAYOUT_FRAGMENTSHOPDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_shop_detail_top, LAYOUT_FRAGMENTSHOPDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_stamp_card, LAYOUT_FRAGMENTSTAMPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_stamp_card_get_stamp_dialog, LAYOUT_FRAGMENTSTAMPCARDGETSTAMPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_walk_through_page, LAYOUT_FRAGMENTWALKTHROUGHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.genre_item, LAYOUT_GENREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.information_item, LAYOUT_INFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.information_item_empty, LAYOUT_INFORMATIONITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.layout_register_location_coach_mark, LAYOUT_LAYOUTREGISTERLOCATIONCOACHMARK);
    // Stores 74 for the progress-bar layout. Because 74 is a case in both overloads, this id can
    // be bound from either a single view or an array of views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.layout_stamp_card_progress_bar, LAYOUT_LAYOUTSTAMPCARDPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.lunch_item, LAYOUT_LUNCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.notes_item, LAYOUT_NOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.notification_setting_title_item, LAYOUT_NOTIFICATIONSETTINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.notification_setting_toggle_item, LAYOUT_NOTIFICATIONSETTINGTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.profile_account_delete_item, LAYOUT_PROFILEACCOUNTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.profile_badge_item, LAYOUT_PROFILEBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.profile_header_authenticated, LAYOUT_PROFILEHEADERAUTHENTICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.profile_header_unauthenticated, LAYOUT_PROFILEHEADERUNAUTHENTICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.profile_item, LAYOUT_PROFILEITEM);
    // Stores 84. Like the progress bar and the toolbar, this layout's binding is built from a View
    // array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.progress, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.review_link_item, LAYOUT_REVIEWLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.review_preselect_foodmenu_spinner_item, LAYOUT_REVIEWPRESELECTFOODMENUSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.search_base_location_content_item, LAYOUT_SEARCHBASELOCATIONCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_banner_item, LAYOUT_SHOPDETAILBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_cache_less_item, LAYOUT_SHOPDETAILBASICINFOCACHELESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_genre_item, LAYOUT_SHOPDETAILBASICINFOGENREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_item, LAYOUT_SHOPDETAILBASICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_open_item, LAYOUT_SHOPDETAILBASICINFOOPENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_sns_item, LAYOUT_SHOPDETAILBASICINFOSNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_basic_info_title_item, LAYOUT_SHOPDETAILBASICINFOTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_contact_item, LAYOUT_SHOPDETAILCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_header_item, LAYOUT_SHOPDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_menu_allergen_item, LAYOUT_SHOPDETAILMENUALLERGENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_menu_description_item, LAYOUT_SHOPDETAILMENUDESCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_menu_item, LAYOUT_SHOPDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_reserve_item, LAYOUT_SHOPDETAILRESERVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_review_item, LAYOUT_SHOPDETAILREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_same_place_shop_item, LAYOUT_SHOPDETAILSAMEPLACESHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_same_place_shops_recycler_view_item, LAYOUT_SHOPDETAILSAMEPLACESHOPSRECYCLERVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_detail_title_item, LAYOUT_SHOPDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_empty_item, LAYOUT_SHOPEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_list_item, LAYOUT_SHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.shop_market_name_item, LAYOUT_SHOPMARKETNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.space_item, LAYOUT_SPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.spinner_dropdown_item, LAYOUT_SPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_banner_item, LAYOUT_STAMPCARDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_banner_list_item, LAYOUT_STAMPCARDBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_card_item, LAYOUT_STAMPCARDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_content_text_item, LAYOUT_STAMPCARDCONTENTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_coupon_item, LAYOUT_STAMPCARDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_header_item, LAYOUT_STAMPCARDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_information_item, LAYOUT_STAMPCARDINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_information_list_item, LAYOUT_STAMPCARDINFORMATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_section_label_item, LAYOUT_STAMPCARDSECTIONLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_card_stamp_item, LAYOUT_STAMPCARDSTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_count, LAYOUT_STAMPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.stamp_tick, LAYOUT_STAMPTICK);
    // Stores 123, the last of the three numbers that the View[] overload handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.vertical_space_item, LAYOUT_VERTICALSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.view_checkin_spot_map_info, LAYOUT_VIEWCHECKINSPOTMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.view_market_map_info, LAYOUT_VIEWMARKETMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.view_review_count_toggle, LAYOUT_VIEWREVIEWCOUNTTOGGLE);
    // The position of a put has no effect on lookup; only the key-to-number pair matters. So
    // R.layout.fragment_coupon_use_confirm resolves to 128 even though it is entered after the
    // alphabetical run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.fragment_coupon_use_confirm, LAYOUT_FRAGMENTCOUPONUSECONFIRM);
    // The minified names the code uses are alias ids of the same layouts; they bind as the layout they name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.a, LAYOUT_ACTIVITYBASELOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.b, LAYOUT_ACTIVITYBENEFITMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.d, LAYOUT_ACTIVITYCAMPAIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.e, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.g, LAYOUT_ACTIVITYCOUPONUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.i, LAYOUT_ACTIVITYCOUPONUSESELECTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.k, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.m, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.n, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.o, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.s, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.t, LAYOUT_ACTIVITYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.M, LAYOUT_COUPONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.N, LAYOUT_COUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.O, LAYOUT_COUPONOWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.Q, LAYOUT_COUPONUSAGEHISTORYCOUPONSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.R, LAYOUT_COUPONUSAGEHISTORYTRANSACTIONEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.S, LAYOUT_COUPONUSAGEHISTORYTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.T, LAYOUT_DAILYSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.U, LAYOUT_DIALOGBASETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.V, LAYOUT_DIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.Y, LAYOUT_FRAGMENTCOUPONUSECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.Z, LAYOUT_FRAGMENTBOOKMARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.a0, LAYOUT_FRAGMENTCOUPONDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.b0, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.c0, LAYOUT_FRAGMENTCOUPONRECEIVEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.d0, LAYOUT_FRAGMENTCOUPONUSEPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.f0, LAYOUT_FRAGMENTCOUPONUSESELECTSPOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.h0, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.k0, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.l0, LAYOUT_FRAGMENTSEARCHGENRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.n0, LAYOUT_FRAGMENTSHOPDETAILBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.o0, LAYOUT_FRAGMENTSHOPDETAILMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.p0, LAYOUT_FRAGMENTSHOPDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.q0, LAYOUT_FRAGMENTSTAMPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.r0, LAYOUT_FRAGMENTSTAMPCARDGETSTAMPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.s0, LAYOUT_FRAGMENTWALKTHROUGHPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.t0, LAYOUT_GENREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.u0, LAYOUT_INFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.v0, LAYOUT_INFORMATIONITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.w0, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.A0, LAYOUT_NOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.B0, LAYOUT_NOTIFICATIONSETTINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.C0, LAYOUT_NOTIFICATIONSETTINGTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.D0, LAYOUT_PROFILEACCOUNTDELETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.E0, LAYOUT_PROFILEBADGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.G0, LAYOUT_PROFILEHEADERUNAUTHENTICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.H0, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.I0, LAYOUT_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.J0, LAYOUT_REVIEWLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.O0, LAYOUT_SHOPDETAILBASICINFOCACHELESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.P0, LAYOUT_SHOPDETAILBASICINFOGENREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.Q0, LAYOUT_SHOPDETAILBASICINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.R0, LAYOUT_SHOPDETAILBASICINFOOPENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.S0, LAYOUT_SHOPDETAILBASICINFOSNSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.T0, LAYOUT_SHOPDETAILBASICINFOTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.U0, LAYOUT_SHOPDETAILCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.V0, LAYOUT_SHOPDETAILHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.e1, LAYOUT_SHOPEMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.f1, LAYOUT_SHOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.g1, LAYOUT_SHOPMARKETNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.h1, LAYOUT_SPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.j1, LAYOUT_STAMPCARDBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.k1, LAYOUT_STAMPCARDBANNERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.l1, LAYOUT_STAMPCARDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.m1, LAYOUT_STAMPCARDCONTENTTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.n1, LAYOUT_STAMPCARDCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.o1, LAYOUT_STAMPCARDHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.p1, LAYOUT_STAMPCARDINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.q1, LAYOUT_STAMPCARDINFORMATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.r1, LAYOUT_STAMPCARDSECTIONLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.s1, LAYOUT_STAMPCARDSTAMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.v1, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.w1, LAYOUT_VERTICALSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.x1, LAYOUT_VIEWCHECKINSPOTMAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.eltaza.schedule.R.layout.y1, LAYOUT_VIEWMARKETMAPINFO);
  }

  /**
   * Returns the other mappers to consult together with this one. The list always has exactly one
   * element: the mapper from the androidx data binding base adapters library. A new ArrayList and
   * a new mapper instance are created on every call, so a caller that changes the returned list
   * affects only its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to 1 because exactly one mapper is added before the list is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding object for a layout that inflates to a single root view. The path is:
   * layoutId to internal number via INTERNAL_LAYOUT_ID_LOOKUP, then number to switch case, then
   * the case compares the view's tag with the one string that layout's root carries, and on a
   * match constructs the BindingImpl with component and view. There are three outcomes. An unknown
   * id returns null. A known id whose view has a null tag throws RuntimeException. A known id
   * whose view has any other tag throws IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put into the table. The > 0 test then skips the
    // tag read and the switch, and the method ends with null. Example: an id absent from the table
    // returns null even if the view is untagged or has a tag meant for another layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so unknown ids never
      // require a tagged view. For known ids, view must not be null, because getTag is called on
      // it without a check.
      final Object tag = view.getTag();
      // For a known id, a missing tag makes the call throw instead of returning null. The caller
      // therefore gets an exception for an untagged root, not a silent missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the literal "layout/<layout name>_0",
      // construct the binding on a match, and otherwise throw IllegalArgumentException with the
      // received tag in the message. Each case either returns or throws, so none can fall through
      // into the next even without a break. A number with no case leaves the switch and reaches
      // the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELOCATIONS: {
          // The literal's equals is called with the tag as its argument, so the comparison works
          // for a tag of any type; a non-String or unequal tag simply fails. Example: a root
          // tagged "layout/activity_base_locations_0" yields ActivityBaseLocationsBindingImpl. A
          // root tagged "layout/activity_main_0", while layoutId names activity_base_locations,
          // reaches the throw below.
          if ("layout/activity_base_locations_0".equals(tag)) {
            return new ActivityBaseLocationsBindingImpl(component, view);
          }
          // The message carries the received tag, so the exception alone shows a mismatch between
          // the inflated view and the requested layout id.
          throw new IllegalArgumentException("The tag for activity_base_locations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFITMAIL: {
          if ("layout/activity_benefit_mail_0".equals(tag)) {
            return new ActivityBenefitMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_benefit_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDSHOPLIST: {
          // The match is exact and case-sensitive. A tag such as
          // "layout/activity_brand_shop_list_1", or one with a trailing space, fails and throws
          // instead of binding.
          if ("layout/activity_brand_shop_list_0".equals(tag)) {
            return new ActivityBrandShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNDETAIL: {
          if ("layout/activity_campaign_detail_0".equals(tag)) {
            return new ActivityCampaignDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONDETAIL: {
          if ("layout/activity_coupon_detail_0".equals(tag)) {
            return new ActivityCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSAGEHISTORY: {
          if ("layout/activity_coupon_usage_history_0".equals(tag)) {
            return new ActivityCouponUsageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_usage_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSE: {
          if ("layout/activity_coupon_use_0".equals(tag)) {
            return new ActivityCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSESELECTSPOT: {
          if ("layout/activity_coupon_use_select_spot_0".equals(tag)) {
            return new ActivityCouponUseSelectSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use_select_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The same string is a key of InnerLayoutIdLookup.sKeys. So
            // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing
            // that id back here lands on this case again. Changing one string without the other
            // breaks that round trip.
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPBASELOCATION: {
          if ("layout/activity_map_base_location_0".equals(tag)) {
            return new ActivityMapBaseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_base_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKET: {
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTES: {
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
          if ("layout/activity_notification_setting_0".equals(tag)) {
            // Because equals is called on the string literal, a non-null tag of another type, such
            // as an Integer, gives false and ends in the IllegalArgumentException below, not in a
            // ClassCastException.
            return new ActivityNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFERWALL: {
          if ("layout/activity_offer_wall_0".equals(tag)) {
            return new ActivityOfferWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOSS: {
          if ("layout/activity_oss_0".equals(tag)) {
            return new ActivityOssBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODESCAN: {
          if ("layout/activity_qrcode_scan_0".equals(tag)) {
            return new ActivityQrcodeScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEDCOUPON: {
          if ("layout/activity_received_coupon_0".equals(tag)) {
            return new ActivityReceivedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_received_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEBASELOCATION: {
          if ("layout/activity_save_base_location_0".equals(tag)) {
            return new ActivitySaveBaseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_base_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBASELOCATION: {
          if ("layout/activity_search_base_location_0".equals(tag)) {
            return new ActivitySearchBaseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_base_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGENRERESULT: {
          if ("layout/activity_search_genre_result_0".equals(tag)) {
            return new ActivitySearchGenreResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_genre_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDETAIL: {
          if ("layout/activity_shop_detail_0".equals(tag)) {
            return new ActivityShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAMPCARDCHECKINSPOTS: {
          if ("layout/activity_stamp_card_checkin_spots_0".equals(tag)) {
            return new ActivityStampCardCheckinSpotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stamp_card_checkin_spots is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALKTHROUGH: {
          if ("layout/activity_walk_through_0".equals(tag)) {
            return new ActivityWalkThroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_walk_through is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOCATIONDELETEMENUBOTTOMSHEET: {
          if ("layout/base_location_delete_menu_bottom_sheet_0".equals(tag)) {
            // The expected tag spells out the full layout name, however long. A tag that shortens
            // or reorders the name fails the comparison and throws.
            return new BaseLocationDeleteMenuBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_location_delete_menu_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOCATIONDELETEMENUITEM: {
          if ("layout/base_location_delete_menu_item_0".equals(tag)) {
            return new BaseLocationDeleteMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_location_delete_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOCATIONSGPSITEM: {
          if ("layout/base_locations_gps_item_0".equals(tag)) {
            return new BaseLocationsGpsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_locations_gps_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOCATIONSREGISTEREDITEM: {
          if ("layout/base_locations_registered_item_0".equals(tag)) {
            return new BaseLocationsRegisteredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_locations_registered_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELOCATIONSSECTIONITEM: {
          if ("layout/base_locations_section_item_0".equals(tag)) {
            return new BaseLocationsSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_locations_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKBRANDEMPTYITEM: {
          if ("layout/bookmark_brand_empty_item_0".equals(tag)) {
            return new BookmarkBrandEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_brand_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKBRANDLISTITEM: {
          if ("layout/bookmark_brand_list_item_0".equals(tag)) {
            return new BookmarkBrandListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bookmark_brand_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONEMPTYITEM: {
          if ("layout/coupon_empty_item_0".equals(tag)) {
            // Worked mismatch: a root tagged "layout/coupon_item_0" passed with layoutId
            // R.layout.coupon_empty_item reaches this case (36). It fails the comparison and
            // throws with "layout/coupon_item_0" in the message; it does not fall back to case 37.
            return new CouponEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONITEM: {
          if ("layout/coupon_item_0".equals(tag)) {
            return new CouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONOWBANNERITEM: {
          if ("layout/coupon_ow_banner_item_0".equals(tag)) {
            return new CouponOwBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_ow_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSELECTSPOTLISTITEM: {
          if ("layout/coupon_select_spot_list_item_0".equals(tag)) {
            return new CouponSelectSpotListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_select_spot_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONUSAGEHISTORYCOUPONSUMMARYITEM: {
          if ("layout/coupon_usage_history_coupon_summary_item_0".equals(tag)) {
            return new CouponUsageHistoryCouponSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_usage_history_coupon_summary_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONUSAGEHISTORYTRANSACTIONEMPTYITEM: {
          if ("layout/coupon_usage_history_transaction_empty_item_0".equals(tag)) {
            return new CouponUsageHistoryTransactionEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_usage_history_transaction_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONUSAGEHISTORYTRANSACTIONITEM: {
          if ("layout/coupon_usage_history_transaction_item_0".equals(tag)) {
            return new CouponUsageHistoryTransactionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_usage_history_transaction_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSHOPITEM: {
          if ("layout/daily_shop_item_0".equals(tag)) {
            return new DailyShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETEXT: {
          if ("layout/dialog_base_text_0".equals(tag)) {
            return new DialogBaseTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDERITEM: {
          if ("layout/divider_item_0".equals(tag)) {
            return new DividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITMAILCONFIRM: {
          if ("layout/fragment_benefit_mail_confirm_0".equals(tag)) {
            return new FragmentBenefitMailConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_mail_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITMAILDELETE: {
          if ("layout/fragment_benefit_mail_delete_0".equals(tag)) {
            return new FragmentBenefitMailDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_mail_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFITMAILREGISTER: {
          if ("layout/fragment_benefit_mail_register_0".equals(tag)) {
            return new FragmentBenefitMailRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_benefit_mail_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKLIST: {
          if ("layout/fragment_bookmark_list_0".equals(tag)) {
            // The binding constructor receives the same component that was passed in, unchanged.
            // This mapper neither creates nor replaces a DataBindingComponent.
            return new FragmentBookmarkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAILBOTTOMSHEET: {
          if ("layout/fragment_coupon_detail_bottom_sheet_0".equals(tag)) {
            return new FragmentCouponDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONLIST: {
          if ("layout/fragment_coupon_list_0".equals(tag)) {
            return new FragmentCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONRECEIVEDDIALOG: {
          if ("layout/fragment_coupon_received_dialog_0".equals(tag)) {
            return new FragmentCouponReceivedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_received_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONUSEPRESENT: {
          if ("layout/fragment_coupon_use_present_0".equals(tag)) {
            return new FragmentCouponUsePresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use_present is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONUSESELECTMARKET: {
          if ("layout/fragment_coupon_use_select_market_0".equals(tag)) {
            return new FragmentCouponUseSelectMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use_select_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONUSESELECTSPOTLIST: {
          if ("layout/fragment_coupon_use_select_spot_list_0".equals(tag)) {
            return new FragmentCouponUseSelectSpotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use_select_spot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWPRESELECTION: {
          if ("layout/fragment_review_preselection_0".equals(tag)) {
            return new FragmentReviewPreselectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_preselection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREVIEWRATING: {
          if ("layout/fragment_review_rating_0".equals(tag)) {
            return new FragmentReviewRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_review_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGENRE: {
          if ("layout/fragment_search_genre_0".equals(tag)) {
            return new FragmentSearchGenreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_genre is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMAP: {
          if ("layout/fragment_search_map_0".equals(tag)) {
            return new FragmentSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAILBASICINFO: {
          if ("layout/fragment_shop_detail_basic_info_0".equals(tag)) {
            return new FragmentShopDetailBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAILMENU: {
          if ("layout/fragment_shop_detail_menu_0".equals(tag)) {
            return new FragmentShopDetailMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPDETAILTOP: {
          if ("layout/fragment_shop_detail_top_0".equals(tag)) {
            return new FragmentShopDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPCARD: {
          if ("layout/fragment_stamp_card_0".equals(tag)) {
            return new FragmentStampCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAMPCARDGETSTAMPDIALOG: {
          if ("layout/fragment_stamp_card_get_stamp_dialog_0".equals(tag)) {
            return new FragmentStampCardGetStampDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stamp_card_get_stamp_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE: {
          if ("layout/fragment_walk_through_page_0".equals(tag)) {
            return new FragmentWalkThroughPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through_page is invalid. Received: " + tag);
        }
        case  LAYOUT_GENREITEM: {
          if ("layout/genre_item_0".equals(tag)) {
            return new GenreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for genre_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONITEM: {
          if ("layout/information_item_0".equals(tag)) {
            return new InformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONITEMEMPTY: {
          if ("layout/information_item_empty_0".equals(tag)) {
            return new InformationItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            // The tag reads "layout/layout_login_0" because the layout name itself starts with
            // "layout_". Dropping the repeated word would make every tag check for this layout
            // fail.
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREGISTERLOCATIONCOACHMARK: {
          if ("layout/layout_register_location_coach_mark_0".equals(tag)) {
            return new LayoutRegisterLocationCoachMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_register_location_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAMPCARDPROGRESSBAR: {
          if ("layout/layout_stamp_card_progress_bar_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. The View[] overload passes its own array through unchanged for
            // the same layout.
            return new LayoutStampCardProgressBarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_stamp_card_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LUNCHITEM: {
          if ("layout/lunch_item_0".equals(tag)) {
            return new LunchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lunch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTESITEM: {
          if ("layout/notes_item_0".equals(tag)) {
            return new NotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGTITLEITEM: {
          if ("layout/notification_setting_title_item_0".equals(tag)) {
            return new NotificationSettingTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGTOGGLEITEM: {
          if ("layout/notification_setting_toggle_item_0".equals(tag)) {
            return new NotificationSettingToggleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_setting_toggle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACCOUNTDELETEITEM: {
          if ("layout/profile_account_delete_item_0".equals(tag)) {
            return new ProfileAccountDeleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_account_delete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEBADGEITEM: {
          if ("layout/profile_badge_item_0".equals(tag)) {
            return new ProfileBadgeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_badge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADERAUTHENTICATED: {
          if ("layout/profile_header_authenticated_0".equals(tag)) {
            // The authenticated and unauthenticated profile headers are separate layouts with
            // separate tags. A caller must pass the id that matches the root it inflated, or the
            // call throws.
            return new ProfileHeaderAuthenticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header_authenticated is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEHEADERUNAUTHENTICATED: {
          if ("layout/profile_header_unauthenticated_0".equals(tag)) {
            return new ProfileHeaderUnauthenticatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_header_unauthenticated is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            // The single root view is wrapped in a new one-element array because
            // ProgressBindingImpl is constructed from a View array here, just as in the View[]
            // overload.
            return new ProgressBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWLINKITEM: {
          if ("layout/review_link_item_0".equals(tag)) {
            return new ReviewLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REVIEWPRESELECTFOODMENUSPINNERITEM: {
          if ("layout/review_preselect_foodmenu_spinner_item_0".equals(tag)) {
            return new ReviewPreselectFoodmenuSpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for review_preselect_foodmenu_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBASELOCATIONCONTENTITEM: {
          if ("layout/search_base_location_content_item_0".equals(tag)) {
            return new SearchBaseLocationContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_base_location_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGITEM: {
          if ("layout/setting_item_0".equals(tag)) {
            return new SettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBANNERITEM: {
          if ("layout/shop_detail_banner_item_0".equals(tag)) {
            return new ShopDetailBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOCACHELESSITEM: {
          if ("layout/shop_detail_basic_info_cache_less_item_0".equals(tag)) {
            return new ShopDetailBasicInfoCacheLessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_cache_less_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOGENREITEM: {
          if ("layout/shop_detail_basic_info_genre_item_0".equals(tag)) {
            return new ShopDetailBasicInfoGenreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_genre_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOITEM: {
          if ("layout/shop_detail_basic_info_item_0".equals(tag)) {
            return new ShopDetailBasicInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOOPENITEM: {
          if ("layout/shop_detail_basic_info_open_item_0".equals(tag)) {
            return new ShopDetailBasicInfoOpenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_open_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOSNSITEM: {
          if ("layout/shop_detail_basic_info_sns_item_0".equals(tag)) {
            return new ShopDetailBasicInfoSnsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_sns_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILBASICINFOTITLEITEM: {
          if ("layout/shop_detail_basic_info_title_item_0".equals(tag)) {
            return new ShopDetailBasicInfoTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_basic_info_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILCONTACTITEM: {
          if ("layout/shop_detail_contact_item_0".equals(tag)) {
            return new ShopDetailContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILHEADERITEM: {
          if ("layout/shop_detail_header_item_0".equals(tag)) {
            return new ShopDetailHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILMENUALLERGENITEM: {
          if ("layout/shop_detail_menu_allergen_item_0".equals(tag)) {
            return new ShopDetailMenuAllergenItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_menu_allergen_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILMENUDESCRIPTIONITEM: {
          if ("layout/shop_detail_menu_description_item_0".equals(tag)) {
            return new ShopDetailMenuDescriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_menu_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILMENUITEM: {
          if ("layout/shop_detail_menu_item_0".equals(tag)) {
            return new ShopDetailMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILRESERVEITEM: {
          if ("layout/shop_detail_reserve_item_0".equals(tag)) {
            return new ShopDetailReserveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_reserve_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILREVIEWITEM: {
          if ("layout/shop_detail_review_item_0".equals(tag)) {
            return new ShopDetailReviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_review_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILSAMEPLACESHOPITEM: {
          if ("layout/shop_detail_same_place_shop_item_0".equals(tag)) {
            return new ShopDetailSamePlaceShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_same_place_shop_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILSAMEPLACESHOPSRECYCLERVIEWITEM: {
          if ("layout/shop_detail_same_place_shops_recycler_view_item_0".equals(tag)) {
            // The longest expected tag in the switch. It still follows the "layout/<name>_0" form,
            // and it must match the key of the same layout in InnerLayoutIdLookup.sKeys character
            // for character.
            return new ShopDetailSamePlaceShopsRecyclerViewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_same_place_shops_recycler_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPDETAILTITLEITEM: {
          if ("layout/shop_detail_title_item_0".equals(tag)) {
            return new ShopDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_detail_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPEMPTYITEM: {
          if ("layout/shop_empty_item_0".equals(tag)) {
            return new ShopEmptyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPLISTITEM: {
          if ("layout/shop_list_item_0".equals(tag)) {
            return new ShopListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPMARKETNAMEITEM: {
          if ("layout/shop_market_name_item_0".equals(tag)) {
            return new ShopMarketNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_market_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPACEITEM: {
          if ("layout/space_item_0".equals(tag)) {
            // space_item and vertical_space_item are distinct layouts. A root tagged
            // "layout/space_item_0" passed with the vertical-space id reaches the vertical case
            // and throws there.
            return new SpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for space_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERDROPDOWNITEM: {
          if ("layout/spinner_dropdown_item_0".equals(tag)) {
            return new SpinnerDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDBANNERITEM: {
          if ("layout/stamp_card_banner_item_0".equals(tag)) {
            return new StampCardBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDBANNERLISTITEM: {
          if ("layout/stamp_card_banner_list_item_0".equals(tag)) {
            return new StampCardBannerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_banner_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDCARDITEM: {
          if ("layout/stamp_card_card_item_0".equals(tag)) {
            return new StampCardCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDCONTENTTEXTITEM: {
          if ("layout/stamp_card_content_text_item_0".equals(tag)) {
            return new StampCardContentTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_content_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDCOUPONITEM: {
          if ("layout/stamp_card_coupon_item_0".equals(tag)) {
            return new StampCardCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDHEADERITEM: {
          if ("layout/stamp_card_header_item_0".equals(tag)) {
            return new StampCardHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDINFORMATIONITEM: {
          if ("layout/stamp_card_information_item_0".equals(tag)) {
            return new StampCardInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_information_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDINFORMATIONLISTITEM: {
          if ("layout/stamp_card_information_list_item_0".equals(tag)) {
            return new StampCardInformationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_information_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDSECTIONLABELITEM: {
          if ("layout/stamp_card_section_label_item_0".equals(tag)) {
            return new StampCardSectionLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_section_label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCARDSTAMPITEM: {
          if ("layout/stamp_card_stamp_item_0".equals(tag)) {
            return new StampCardStampItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_card_stamp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPCOUNT: {
          if ("layout/stamp_count_0".equals(tag)) {
            // stamp_count and stamp_tick have adjacent numbers, 121 and 122, and separate tags.
            // Each binding class is only built for a root carrying its own layout's tag.
            return new StampCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_count is invalid. Received: " + tag);
        }
        case  LAYOUT_STAMPTICK: {
          if ("layout/stamp_tick_0".equals(tag)) {
            return new StampTickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stamp_tick is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            // The toolbar binding is built from a View array, so the view is wrapped in a
            // one-element array, matching what the View[] overload passes for the same layout.
            return new ToolbarBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALSPACEITEM: {
          if ("layout/vertical_space_item_0".equals(tag)) {
            return new VerticalSpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_space_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKINSPOTMAPINFO: {
          if ("layout/view_checkin_spot_map_info_0".equals(tag)) {
            return new ViewCheckinSpotMapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkin_spot_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMARKETMAPINFO: {
          if ("layout/view_market_map_info_0".equals(tag)) {
            return new ViewMarketMapInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_market_map_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREVIEWCOUNTTOGGLE: {
          if ("layout/view_review_count_toggle_0".equals(tag)) {
            return new ViewReviewCountToggleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_review_count_toggle is invalid. Received: " + tag);
        }
        // Numbered 128 and placed last. Java matches switch labels by value, so the order of cases
        // has no effect on which one runs.
        case  LAYOUT_FRAGMENTCOUPONUSECONFIRM: {
          if ("layout/fragment_coupon_use_confirm_0".equals(tag)) {
            return new FragmentCouponUseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_use_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId had no entry, so the lookup gave 0, or when the number had no
    // case. A known layout with a null or wrong tag throws before this point.
    return null;
  }

  /**
   * Builds a binding for a layout that inflates to several root views, reading the tag from the
   * first view only. Only the three layouts whose bindings take a View array are handled. Every
   * other known id finds no case and returns null. Example: R.layout.activity_main maps to 10,
   * which has no case here, so a correctly tagged array still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-View overload, so the same ids are known, and a missing id
    // again gives 0 and a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The remaining elements go to the binding constructor without
      // their tags being checked here, and views[0] itself must not be null.
      final Object tag = views[0].getTag();
      // The null-tag check runs before the switch. A table id with no case here, such as
      // activity_main, still throws RuntimeException if the first view is untagged; it does not
      // return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The tag literals equal those in the single-View overload. For these three layouts, a
        // root accepted by one overload is therefore accepted by the other.
        case  LAYOUT_LAYOUTSTAMPCARDPROGRESSBAR: {
          if ("layout/layout_stamp_card_progress_bar_0".equals(tag)) {
            return new LayoutStampCardProgressBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_stamp_card_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESS: {
          if ("layout/progress_0".equals(tag)) {
            return new ProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table and for table ids other than the three handled above.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the inverse of the tag checks in getDataBinder.
   * Both null and any string missing from the table give 0, the same "not found" value that
   * INTERNAL_LAYOUT_ID_LOOKUP produces. Example: "layout/toolbar_0" returns R.layout.toolbar,
   * while "layout/toolbar_1" and "toolbar" return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null avoids initializing InnerLayoutIdLookup for a call that cannot
    // match.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // JVM runs it once and thread-safely, so the HashMap is built on the first non-null call and
    // shared by every call after.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing null for an unknown tag would
    // otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the reverse table in a nested class defers building it until getLayoutId first reads
   * it. Code that only calls getDataBinder never builds these 128 string entries.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings of the form "layout/<name>_0", and values are R.layout ids.
     * Each key must equal, character for character, the literal that the matching getDataBinder
     * case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Entries are written once during class initialization and are only read by getLayoutId
      // afterwards. HashMap looks them up by string hash in expected constant time, and a repeated
      // key would replace the earlier id.
      sKeys.put("layout/activity_base_locations_0", jp.eltaza.schedule.R.layout.activity_base_locations);
      sKeys.put("layout/activity_benefit_mail_0", jp.eltaza.schedule.R.layout.activity_benefit_mail);
      sKeys.put("layout/activity_brand_shop_list_0", jp.eltaza.schedule.R.layout.activity_brand_shop_list);
      sKeys.put("layout/activity_campaign_detail_0", jp.eltaza.schedule.R.layout.activity_campaign_detail);
      sKeys.put("layout/activity_coupon_detail_0", jp.eltaza.schedule.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_usage_history_0", jp.eltaza.schedule.R.layout.activity_coupon_usage_history);
      sKeys.put("layout/activity_coupon_use_0", jp.eltaza.schedule.R.layout.activity_coupon_use);
      sKeys.put("layout/activity_coupon_use_select_spot_0", jp.eltaza.schedule.R.layout.activity_coupon_use_select_spot);
      sKeys.put("layout/activity_information_0", jp.eltaza.schedule.R.layout.activity_information);
      sKeys.put("layout/activity_main_0", jp.eltaza.schedule.R.layout.activity_main);
      sKeys.put("layout/activity_map_base_location_0", jp.eltaza.schedule.R.layout.activity_map_base_location);
      sKeys.put("layout/activity_market_0", jp.eltaza.schedule.R.layout.activity_market);
      sKeys.put("layout/activity_notes_0", jp.eltaza.schedule.R.layout.activity_notes);
      sKeys.put("layout/activity_notification_setting_0", jp.eltaza.schedule.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_offer_wall_0", jp.eltaza.schedule.R.layout.activity_offer_wall);
      sKeys.put("layout/activity_oss_0", jp.eltaza.schedule.R.layout.activity_oss);
      sKeys.put("layout/activity_profile_edit_0", jp.eltaza.schedule.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_qrcode_scan_0", jp.eltaza.schedule.R.layout.activity_qrcode_scan);
      sKeys.put("layout/activity_received_coupon_0", jp.eltaza.schedule.R.layout.activity_received_coupon);
      sKeys.put("layout/activity_review_0", jp.eltaza.schedule.R.layout.activity_review);
      sKeys.put("layout/activity_save_base_location_0", jp.eltaza.schedule.R.layout.activity_save_base_location);
      sKeys.put("layout/activity_search_base_location_0", jp.eltaza.schedule.R.layout.activity_search_base_location);
      sKeys.put("layout/activity_search_genre_result_0", jp.eltaza.schedule.R.layout.activity_search_genre_result);
      sKeys.put("layout/activity_setting_0", jp.eltaza.schedule.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_detail_0", jp.eltaza.schedule.R.layout.activity_shop_detail);
      sKeys.put("layout/activity_splash_0", jp.eltaza.schedule.R.layout.activity_splash);
      sKeys.put("layout/activity_stamp_card_checkin_spots_0", jp.eltaza.schedule.R.layout.activity_stamp_card_checkin_spots);
      sKeys.put("layout/activity_walk_through_0", jp.eltaza.schedule.R.layout.activity_walk_through);
      sKeys.put("layout/base_location_delete_menu_bottom_sheet_0", jp.eltaza.schedule.R.layout.base_location_delete_menu_bottom_sheet);
      sKeys.put("layout/base_location_delete_menu_item_0", jp.eltaza.schedule.R.layout.base_location_delete_menu_item);
      sKeys.put("layout/base_locations_gps_item_0", jp.eltaza.schedule.R.layout.base_locations_gps_item);
      sKeys.put("layout/base_locations_registered_item_0", jp.eltaza.schedule.R.layout.base_locations_registered_item);
      sKeys.put("layout/base_locations_section_item_0", jp.eltaza.schedule.R.layout.base_locations_section_item);
      sKeys.put("layout/bookmark_brand_empty_item_0", jp.eltaza.schedule.R.layout.bookmark_brand_empty_item);
      sKeys.put("layout/bookmark_brand_list_item_0", jp.eltaza.schedule.R.layout.bookmark_brand_list_item);
      sKeys.put("layout/coupon_empty_item_0", jp.eltaza.schedule.R.layout.coupon_empty_item);
      sKeys.put("layout/coupon_item_0", jp.eltaza.schedule.R.layout.coupon_item);
      sKeys.put("layout/coupon_ow_banner_item_0", jp.eltaza.schedule.R.layout.coupon_ow_banner_item);
      sKeys.put("layout/coupon_select_spot_list_item_0", jp.eltaza.schedule.R.layout.coupon_select_spot_list_item);
      sKeys.put("layout/coupon_usage_history_coupon_summary_item_0", jp.eltaza.schedule.R.layout.coupon_usage_history_coupon_summary_item);
      sKeys.put("layout/coupon_usage_history_transaction_empty_item_0", jp.eltaza.schedule.R.layout.coupon_usage_history_transaction_empty_item);
      sKeys.put("layout/coupon_usage_history_transaction_item_0", jp.eltaza.schedule.R.layout.coupon_usage_history_transaction_item);
      sKeys.put("layout/daily_shop_item_0", jp.eltaza.schedule.R.layout.daily_shop_item);
      sKeys.put("layout/dialog_base_text_0", jp.eltaza.schedule.R.layout.dialog_base_text);
      sKeys.put("layout/divider_item_0", jp.eltaza.schedule.R.layout.divider_item);
      sKeys.put("layout/fragment_benefit_mail_confirm_0", jp.eltaza.schedule.R.layout.fragment_benefit_mail_confirm);
      sKeys.put("layout/fragment_benefit_mail_delete_0", jp.eltaza.schedule.R.layout.fragment_benefit_mail_delete);
      sKeys.put("layout/fragment_benefit_mail_register_0", jp.eltaza.schedule.R.layout.fragment_benefit_mail_register);
      sKeys.put("layout/fragment_bookmark_list_0", jp.eltaza.schedule.R.layout.fragment_bookmark_list);
      sKeys.put("layout/fragment_coupon_detail_bottom_sheet_0", jp.eltaza.schedule.R.layout.fragment_coupon_detail_bottom_sheet);
      sKeys.put("layout/fragment_coupon_list_0", jp.eltaza.schedule.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_received_dialog_0", jp.eltaza.schedule.R.layout.fragment_coupon_received_dialog);
      sKeys.put("layout/fragment_coupon_use_present_0", jp.eltaza.schedule.R.layout.fragment_coupon_use_present);
      sKeys.put("layout/fragment_coupon_use_select_market_0", jp.eltaza.schedule.R.layout.fragment_coupon_use_select_market);
      sKeys.put("layout/fragment_coupon_use_select_spot_list_0", jp.eltaza.schedule.R.layout.fragment_coupon_use_select_spot_list);
      sKeys.put("layout/fragment_home_0", jp.eltaza.schedule.R.layout.fragment_home);
      sKeys.put("layout/fragment_profile_0", jp.eltaza.schedule.R.layout.fragment_profile);
      sKeys.put("layout/fragment_review_preselection_0", jp.eltaza.schedule.R.layout.fragment_review_preselection);
      sKeys.put("layout/fragment_review_rating_0", jp.eltaza.schedule.R.layout.fragment_review_rating);
      sKeys.put("layout/fragment_search_0", jp.eltaza.schedule.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_genre_0", jp.eltaza.schedule.R.layout.fragment_search_genre);
      sKeys.put("layout/fragment_search_map_0", jp.eltaza.schedule.R.layout.fragment_search_map);
      sKeys.put("layout/fragment_shop_detail_basic_info_0", jp.eltaza.schedule.R.layout.fragment_shop_detail_basic_info);
      sKeys.put("layout/fragment_shop_detail_menu_0", jp.eltaza.schedule.R.layout.fragment_shop_detail_menu);
      sKeys.put("layout/fragment_shop_detail_top_0", jp.eltaza.schedule.R.layout.fragment_shop_detail_top);
      sKeys.put("layout/fragment_stamp_card_0", jp.eltaza.schedule.R.layout.fragment_stamp_card);
      sKeys.put("layout/fragment_stamp_card_get_stamp_dialog_0", jp.eltaza.schedule.R.layout.fragment_stamp_card_get_stamp_dialog);
      sKeys.put("layout/fragment_walk_through_page_0", jp.eltaza.schedule.R.layout.fragment_walk_through_page);
      sKeys.put("layout/genre_item_0", jp.eltaza.schedule.R.layout.genre_item);
      sKeys.put("layout/information_item_0", jp.eltaza.schedule.R.layout.information_item);
      sKeys.put("layout/information_item_empty_0", jp.eltaza.schedule.R.layout.information_item_empty);
      sKeys.put("layout/layout_login_0", jp.eltaza.schedule.R.layout.layout_login);
      sKeys.put("layout/layout_register_location_coach_mark_0", jp.eltaza.schedule.R.layout.layout_register_location_coach_mark);
      // Resolves the progress-bar tag to R.layout.layout_stamp_card_progress_bar, an id that both
      // getDataBinder overloads accept.
      sKeys.put("layout/layout_stamp_card_progress_bar_0", jp.eltaza.schedule.R.layout.layout_stamp_card_progress_bar);
      sKeys.put("layout/lunch_item_0", jp.eltaza.schedule.R.layout.lunch_item);
      sKeys.put("layout/notes_item_0", jp.eltaza.schedule.R.layout.notes_item);
      sKeys.put("layout/notification_setting_title_item_0", jp.eltaza.schedule.R.layout.notification_setting_title_item);
      sKeys.put("layout/notification_setting_toggle_item_0", jp.eltaza.schedule.R.layout.notification_setting_toggle_item);
      sKeys.put("layout/profile_account_delete_item_0", jp.eltaza.schedule.R.layout.profile_account_delete_item);
      sKeys.put("layout/profile_badge_item_0", jp.eltaza.schedule.R.layout.profile_badge_item);
      sKeys.put("layout/profile_header_authenticated_0", jp.eltaza.schedule.R.layout.profile_header_authenticated);
      sKeys.put("layout/profile_header_unauthenticated_0", jp.eltaza.schedule.R.layout.profile_header_unauthenticated);
      sKeys.put("layout/profile_item_0", jp.eltaza.schedule.R.layout.profile_item);
      // Maps "layout/progress_0" to R.layout.progress. That id leads to 84, which is handled in
      // both getDataBinder overloads.
      sKeys.put("layout/progress_0", jp.eltaza.schedule.R.layout.progress);
      sKeys.put("layout/review_link_item_0", jp.eltaza.schedule.R.layout.review_link_item);
      sKeys.put("layout/review_preselect_foodmenu_spinner_item_0", jp.eltaza.schedule.R.layout.review_preselect_foodmenu_spinner_item);
      sKeys.put("layout/search_base_location_content_item_0", jp.eltaza.schedule.R.layout.search_base_location_content_item);
      sKeys.put("layout/setting_item_0", jp.eltaza.schedule.R.layout.setting_item);
      sKeys.put("layout/shop_detail_banner_item_0", jp.eltaza.schedule.R.layout.shop_detail_banner_item);
      sKeys.put("layout/shop_detail_basic_info_cache_less_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_cache_less_item);
      sKeys.put("layout/shop_detail_basic_info_genre_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_genre_item);
      sKeys.put("layout/shop_detail_basic_info_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_item);
      sKeys.put("layout/shop_detail_basic_info_open_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_open_item);
      sKeys.put("layout/shop_detail_basic_info_sns_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_sns_item);
      sKeys.put("layout/shop_detail_basic_info_title_item_0", jp.eltaza.schedule.R.layout.shop_detail_basic_info_title_item);
      sKeys.put("layout/shop_detail_contact_item_0", jp.eltaza.schedule.R.layout.shop_detail_contact_item);
      sKeys.put("layout/shop_detail_header_item_0", jp.eltaza.schedule.R.layout.shop_detail_header_item);
      sKeys.put("layout/shop_detail_menu_allergen_item_0", jp.eltaza.schedule.R.layout.shop_detail_menu_allergen_item);
      sKeys.put("layout/shop_detail_menu_description_item_0", jp.eltaza.schedule.R.layout.shop_detail_menu_description_item);
      sKeys.put("layout/shop_detail_menu_item_0", jp.eltaza.schedule.R.layout.shop_detail_menu_item);
      sKeys.put("layout/shop_detail_reserve_item_0", jp.eltaza.schedule.R.layout.shop_detail_reserve_item);
      sKeys.put("layout/shop_detail_review_item_0", jp.eltaza.schedule.R.layout.shop_detail_review_item);
      sKeys.put("layout/shop_detail_same_place_shop_item_0", jp.eltaza.schedule.R.layout.shop_detail_same_place_shop_item);
      sKeys.put("layout/shop_detail_same_place_shops_recycler_view_item_0", jp.eltaza.schedule.R.layout.shop_detail_same_place_shops_recycler_view_item);
      sKeys.put("layout/shop_detail_title_item_0", jp.eltaza.schedule.R.layout.shop_detail_title_item);
      sKeys.put("layout/shop_empty_item_0", jp.eltaza.schedule.R.layout.shop_empty_item);
      sKeys.put("layout/shop_list_item_0", jp.eltaza.schedule.R.layout.shop_list_item);
      sKeys.put("layout/shop_market_name_item_0", jp.eltaza.schedule.R.layout.shop_market_name_item);
      sKeys.put("layout/space_item_0", jp.eltaza.schedule.R.layout.space_item);
      sKeys.put("layout/spinner_dropdown_item_0", jp.eltaza.schedule.R.layout.spinner_dropdown_item);
      sKeys.put("layout/stamp_card_banner_item_0", jp.eltaza.schedule.R.layout.stamp_card_banner_item);
      sKeys.put("layout/stamp_card_banner_list_item_0", jp.eltaza.schedule.R.layout.stamp_card_banner_list_item);
      sKeys.put("layout/stamp_card_card_item_0", jp.eltaza.schedule.R.layout.stamp_card_card_item);
      sKeys.put("layout/stamp_card_content_text_item_0", jp.eltaza.schedule.R.layout.stamp_card_content_text_item);
      sKeys.put("layout/stamp_card_coupon_item_0", jp.eltaza.schedule.R.layout.stamp_card_coupon_item);
      sKeys.put("layout/stamp_card_header_item_0", jp.eltaza.schedule.R.layout.stamp_card_header_item);
      sKeys.put("layout/stamp_card_information_item_0", jp.eltaza.schedule.R.layout.stamp_card_information_item);
      sKeys.put("layout/stamp_card_information_list_item_0", jp.eltaza.schedule.R.layout.stamp_card_information_list_item);
      sKeys.put("layout/stamp_card_section_label_item_0", jp.eltaza.schedule.R.layout.stamp_card_section_label_item);
      sKeys.put("layout/stamp_card_stamp_item_0", jp.eltaza.schedule.R.layout.stamp_card_stamp_item);
      sKeys.put("layout/stamp_count_0", jp.eltaza.schedule.R.layout.stamp_count);
      sKeys.put("layout/stamp_tick_0", jp.eltaza.schedule.R.layout.stamp_tick);
      // Maps "layout/toolbar_0" to R.layout.toolbar. That id leads to 123, the toolbar case in
      // both getDataBinder overloads.
      sKeys.put("layout/toolbar_0", jp.eltaza.schedule.R.layout.toolbar);
      sKeys.put("layout/vertical_space_item_0", jp.eltaza.schedule.R.layout.vertical_space_item);
      sKeys.put("layout/view_checkin_spot_map_info_0", jp.eltaza.schedule.R.layout.view_checkin_spot_map_info);
      sKeys.put("layout/view_market_map_info_0", jp.eltaza.schedule.R.layout.view_market_map_info);
      sKeys.put("layout/view_review_count_toggle_0", jp.eltaza.schedule.R.layout.view_review_count_toggle);
      // HashMap ignores insertion order for lookups, so "layout/fragment_coupon_use_confirm_0"
      // resolves to R.layout.fragment_coupon_use_confirm even though it is entered last.
      sKeys.put("layout/fragment_coupon_use_confirm_0", jp.eltaza.schedule.R.layout.fragment_coupon_use_confirm);
    }
  }

  /**
   * Turns a BR id into its field name through InnerBrLookup. The table holds only id 0, named
   * "_all". So convertBrIdToString(0) returns "_all", and any other id returns null, because
   * SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys for the first time runs that class's static initializer, so the
    // single entry is present before the get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested for the same deferred initialization as InnerLayoutIdLookup: the SparseArray is created
   * and filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 with the name "_all" is the only entry. No other BR id has a name in this table.
      sKeys.put(0, "_all");
    }
  }
}
