/*
 * Maps Android layout resource ids and root-view tag strings to this module's ViewDataBinding
 * classes, and lists the mappers of other modules to consult as well. getDataBinder first turns a
 * layout id into a private number from 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then builds the matching binding, but only if the root view's tag equals the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, from such a tag string to the layout
 * id, through InnerLayoutIdLookup. All tables are filled in static initializers and the methods
 * shown only read them, so the constants, both tables and the switch cases must change together
 * whenever a layout is added or removed.
 */
package com.dn.picture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.util.text.AnalyticsUtil;
import com.dn.picture.databinding.ActivitySplashAdBinding;
import com.dn.picture.databinding.DialogVipTrialBinding;
import com.dn.picture.databinding.FragmentTabWebBinding;
import com.dn.picture.databinding.ItemTypeHomePageFuncBinding;
import com.dn.picture.databinding.PhotoFragmentLayoutBinding;
import com.dn.picture.databinding.VideoDetailFragmentBinding;
import com.dn.picture.databinding.AlbumFragmentLayoutBinding;
import com.dn.picture.databinding.ExploreFragmentBinding;
import com.dn.picture.databinding.FragmentTabWelfareBinding;
import com.dn.picture.databinding.ItemTypeHomePageInterestBinding;
import com.dn.picture.databinding.PhotoPreviewViewBinding;
import com.dn.picture.databinding.VideoFragmentLayoutBinding;
import com.dn.picture.databinding.ExploreInterestTestLoadingBinding;
import com.dn.picture.databinding.FragmentVipCenterBinding;
import com.dn.picture.databinding.ItemTypeHomePageListBinding;
import com.dn.picture.databinding.PicConfirmFragmentLayoutBinding;
import com.dn.picture.databinding.VideoIndicatorLayoutBinding;
import com.dn.picture.databinding.CameraFragmentLayoutBinding;
import com.dn.picture.databinding.ExploreInterestingFragmentBinding;
import com.dn.picture.databinding.FragmentVipFirstWeekBinding;
import com.dn.picture.databinding.ItemVideoAdBinding;
import com.dn.picture.databinding.PicLoadingFragmentLayoutBinding;
import com.dn.picture.databinding.VideoItemFragmentLayoutBinding;
import com.dn.picture.databinding.DialogFragmentPayRightBinding;
import com.dn.picture.databinding.ExploreInterestingTestBinding;
import com.dn.picture.databinding.FragmentWebBinding;
import com.dn.picture.databinding.ItemVideoBinding;
import com.dn.picture.databinding.PictureItemImageBinding;
import com.dn.picture.databinding.ViewVipSubscribeBinding;
import com.dn.picture.databinding.DialogFragmentPayWaySelectorBinding;
import com.dn.picture.databinding.ExploreInterestingTestResultBinding;
import com.dn.picture.databinding.HomeBannerImageBinding;
import com.dn.picture.databinding.ItemVideoDetailFragmentBinding;
import com.dn.picture.databinding.ResultFragmentLayoutBinding;
import com.dn.picture.databinding.VipFirstWeekDiscountBinding;
import com.dn.picture.databinding.DialogPurchaseBinding;
import com.dn.picture.databinding.ExploreItemFragmentLayoutBinding;
import com.dn.picture.databinding.HomePageFragmentBinding;
import com.dn.picture.databinding.ItemVipSubscribeBinding;
import com.dn.picture.databinding.ResultPhotoFragmentLayoutBinding;
import com.dn.picture.databinding.VipRightIndicatorLayoutBinding;
import com.dn.picture.databinding.DialogPurchaseConfirmBinding;
import com.dn.picture.databinding.FragmentFeedbackBinding;
import com.dn.picture.databinding.ItemAlbumDirBinding;
import com.dn.picture.databinding.ItemVipTrialBinding;
import com.dn.picture.databinding.ResultProgressFragmentBinding;
import com.dn.picture.databinding.VipRightItemFragmentLayoutBinding;
import com.dn.picture.databinding.DialogRemoveImageBinding;
import com.dn.picture.databinding.DialogVipLimitTimeOfferBinding;
import com.dn.picture.databinding.FragmentFeedbackPayRuleBinding;
import com.dn.picture.databinding.ItemAlbumListBinding;
import com.dn.picture.databinding.ItemWelfareViewBinding;
import com.dn.picture.databinding.ResultVideoFragmentLayoutBinding;
import com.dn.picture.databinding.WorksFragmentLayoutBinding;
import com.dn.picture.databinding.DialogVipPrivacyBinding;
import com.dn.picture.databinding.FragmentFeedbackWechatBinding;
import com.dn.picture.databinding.ItemExploreInterestingTestBinding;
import com.dn.picture.databinding.ItemWorksEmptyBinding;
import com.dn.picture.databinding.TypeHomePageFuncBinding;
import com.dn.picture.databinding.WorksIndicatorLayoutBinding;
import com.dn.picture.databinding.DialogVipRightSuccessBinding;
import com.dn.picture.databinding.FragmentReportBinding;
import com.dn.picture.databinding.ItemMineLayoutBinding;
import com.dn.picture.databinding.ItemWorksLayoutBinding;
import com.dn.picture.databinding.TypeHomePageInterestBinding;
import com.dn.picture.databinding.WorksItemFragmentLayoutBinding;
import com.dn.picture.databinding.DialogVipRuleBinding;
import com.dn.picture.databinding.FragmentTabAdBinding2;
import com.dn.picture.databinding.ItemMineVipBinding;
import com.dn.picture.databinding.LikedItemFragmentLayoutBinding;
import com.dn.picture.databinding.TypeHomePageListBinding;
import com.dn.picture.databinding.DialogVipSuccessBinding;
import com.dn.picture.databinding.FragmentTabPayBinding2;
import com.dn.picture.databinding.ItemResultPhotoBinding;
import com.dn.picture.databinding.MineFragmentLayoutBinding;
import com.dn.picture.databinding.TypeHomePageTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods are what callers reach through the DataBinderMapper type. The two nested
 * lookup classes and INTERNAL_LAYOUT_ID_LOOKUP are public static, so other code can also read them
 * directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 to 76 in alphabetical order of the layout file names. 0 is
   * deliberately left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on that 0 to mean "not a layout of this module". A new constant must
   * therefore be positive and must not repeat an existing value, or two layouts would fall into
   * the same switch case.
   */
  private static final int LAYOUT_ACTIVITYSPLASHAD = 1;

  private static final int LAYOUT_ALBUMFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_CAMERAFRAGMENTLAYOUT = 3;

  private static final int LAYOUT_DIALOGFRAGMENTPAYRIGHT = 4;

  private static final int LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR = 5;

  private static final int LAYOUT_DIALOGPURCHASE = 6;

  private static final int LAYOUT_DIALOGPURCHASECONFIRM = 7;

  private static final int LAYOUT_DIALOGREMOVEIMAGE = 8;

  private static final int LAYOUT_DIALOGVIPLIMITTIMEOFFER = 9;

  private static final int LAYOUT_DIALOGVIPPRIVACY = 10;

  private static final int LAYOUT_DIALOGVIPRIGHTSUCCESS = 11;

  private static final int LAYOUT_DIALOGVIPRULE = 12;

  private static final int LAYOUT_DIALOGVIPSUCCESS = 13;

  private static final int LAYOUT_DIALOGVIPTRIAL = 14;

  private static final int LAYOUT_EXPLOREFRAGMENT = 15;

  private static final int LAYOUT_EXPLOREINTERESTTESTLOADING = 16;

  private static final int LAYOUT_EXPLOREINTERESTINGFRAGMENT = 17;

  private static final int LAYOUT_EXPLOREINTERESTINGTEST = 18;

  private static final int LAYOUT_EXPLOREINTERESTINGTESTRESULT = 19;

  private static final int LAYOUT_EXPLOREITEMFRAGMENTLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 21;

  private static final int LAYOUT_FRAGMENTFEEDBACKPAYRULE = 22;

  private static final int LAYOUT_FRAGMENTFEEDBACKWECHAT = 23;

  private static final int LAYOUT_FRAGMENTREPORT = 24;

  /**
   * The number is named after fragment_tab_ad, but the case it selects builds
   * FragmentTabAdBinding2, whose class name carries a trailing 2 that the layout name lacks.
   */
  private static final int LAYOUT_FRAGMENTTABAD = 25;

  /**
   * As with the previous constant, the case for fragment_tab_pay builds FragmentTabPayBinding2, so
   * searching for a class named after the layout alone will not find it.
   */
  private static final int LAYOUT_FRAGMENTTABPAY = 26;

  private static final int LAYOUT_FRAGMENTTABWEB = 27;

  private static final int LAYOUT_FRAGMENTTABWELFARE = 28;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 29;

  private static final int LAYOUT_FRAGMENTVIPFIRSTWEEK = 30;

  private static final int LAYOUT_FRAGMENTWEB = 31;

  private static final int LAYOUT_HOMEBANNERIMAGE = 32;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 33;

  private static final int LAYOUT_ITEMALBUMDIR = 34;

  private static final int LAYOUT_ITEMALBUMLIST = 35;

  private static final int LAYOUT_ITEMEXPLOREINTERESTINGTEST = 36;

  private static final int LAYOUT_ITEMMINELAYOUT = 37;

  private static final int LAYOUT_ITEMMINEVIP = 38;

  private static final int LAYOUT_ITEMRESULTPHOTO = 39;

  private static final int LAYOUT_ITEMTYPEHOMEPAGEFUNC = 40;

  private static final int LAYOUT_ITEMTYPEHOMEPAGEINTEREST = 41;

  private static final int LAYOUT_ITEMTYPEHOMEPAGELIST = 42;

  private static final int LAYOUT_ITEMVIDEO = 43;

  private static final int LAYOUT_ITEMVIDEOAD = 44;

  private static final int LAYOUT_ITEMVIDEODETAILFRAGMENT = 45;

  private static final int LAYOUT_ITEMVIPSUBSCRIBE = 46;

  private static final int LAYOUT_ITEMVIPTRIAL = 47;

  private static final int LAYOUT_ITEMWELFAREVIEW = 48;

  private static final int LAYOUT_ITEMWORKSEMPTY = 49;

  private static final int LAYOUT_ITEMWORKSLAYOUT = 50;

  private static final int LAYOUT_LIKEDITEMFRAGMENTLAYOUT = 51;

  private static final int LAYOUT_MINEFRAGMENTLAYOUT = 52;

  private static final int LAYOUT_PHOTOFRAGMENTLAYOUT = 53;

  private static final int LAYOUT_PHOTOPREVIEWVIEW = 54;

  private static final int LAYOUT_PICCONFIRMFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_PICLOADINGFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_PICTUREITEMIMAGE = 57;

  private static final int LAYOUT_RESULTFRAGMENTLAYOUT = 58;

  private static final int LAYOUT_RESULTPHOTOFRAGMENTLAYOUT = 59;

  private static final int LAYOUT_RESULTPROGRESSFRAGMENT = 60;

  private static final int LAYOUT_RESULTVIDEOFRAGMENTLAYOUT = 61;

  private static final int LAYOUT_TYPEHOMEPAGEFUNC = 62;

  private static final int LAYOUT_TYPEHOMEPAGEINTEREST = 63;

  private static final int LAYOUT_TYPEHOMEPAGELIST = 64;

  private static final int LAYOUT_TYPEHOMEPAGETWO = 65;

  private static final int LAYOUT_VIDEODETAILFRAGMENT = 66;

  private static final int LAYOUT_VIDEOFRAGMENTLAYOUT = 67;

  private static final int LAYOUT_VIDEOINDICATORLAYOUT = 68;

  private static final int LAYOUT_VIDEOITEMFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_VIEWVIPSUBSCRIBE = 70;

  private static final int LAYOUT_VIPFIRSTWEEKDISCOUNT = 71;

  private static final int LAYOUT_VIPRIGHTINDICATORLAYOUT = 72;

  private static final int LAYOUT_VIPRIGHTITEMFRAGMENTLAYOUT = 73;

  private static final int LAYOUT_WORKSFRAGMENTLAYOUT = 74;

  private static final int LAYOUT_WORKSINDICATORLAYOUT = 75;

  /**
   * 76 is the highest number and also the count of layouts, which matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Raise those capacities
   * too when the count grows, although a larger count would still work, only with extra resizing.
   */
  private static final int LAYOUT_WORKSITEMFRAGMENTLAYOUT = 76;

  /**
   * Keys are the app's R.layout resource ids and values are the private numbers above. Resource
   * ids are large, sparse integers that cannot serve as switch labels here, so this table narrows
   * them to the small dense range 1..76 that the switch uses. It is presized for 76 entries so the
   * static block fills it without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once, when the outer class is initialised, so the table is complete before any
    // getDataBinder call. Each of the 76 LAYOUT_ constants is put exactly once, under the resource
    // id of the layout with the same name. Putting a resource id twice would silently replace the
    // earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.album_fragment_layout, LAYOUT_ALBUMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.camera_fragment_layout, LAYOUT_CAMERAFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_right, LAYOUT_DIALOGFRAGMENTPAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pay_way_selector, LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase, LAYOUT_DIALOGPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_confirm, LAYOUT_DIALOGPURCHASECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remove_image, LAYOUT_DIALOGREMOVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_limit_time_offer, LAYOUT_DIALOGVIPLIMITTIMEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_privacy, LAYOUT_DIALOGVIPPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_right_success, LAYOUT_DIALOGVIPRIGHTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_rule, LAYOUT_DIALOGVIPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_success, LAYOUT_DIALOGVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_trial, LAYOUT_DIALOGVIPTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interest_test_loading, LAYOUT_EXPLOREINTERESTTESTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_fragment, LAYOUT_EXPLOREINTERESTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_test, LAYOUT_EXPLOREINTERESTINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_interesting_test_result, LAYOUT_EXPLOREINTERESTINGTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_item_fragment_layout, LAYOUT_EXPLOREITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_pay_rule, LAYOUT_FRAGMENTFEEDBACKPAYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback_wechat, LAYOUT_FRAGMENTFEEDBACKWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    // These two entries store numbers 25 and 26. Their switch cases build the classes with the
    // trailing 2 noted at the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_ad, LAYOUT_FRAGMENTTABAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_pay, LAYOUT_FRAGMENTTABPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_web, LAYOUT_FRAGMENTTABWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_welfare, LAYOUT_FRAGMENTTABWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_first_week, LAYOUT_FRAGMENTVIPFIRSTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_image, LAYOUT_HOMEBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_dir, LAYOUT_ITEMALBUMDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_album_list, LAYOUT_ITEMALBUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_interesting_test, LAYOUT_ITEMEXPLOREINTERESTINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_layout, LAYOUT_ITEMMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, LAYOUT_ITEMMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_photo, LAYOUT_ITEMRESULTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_func, LAYOUT_ITEMTYPEHOMEPAGEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_interest, LAYOUT_ITEMTYPEHOMEPAGEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_home_page_list, LAYOUT_ITEMTYPEHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_ad, LAYOUT_ITEMVIDEOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail_fragment, LAYOUT_ITEMVIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_subscribe, LAYOUT_ITEMVIPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_trial, LAYOUT_ITEMVIPTRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_view, LAYOUT_ITEMWELFAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_empty, LAYOUT_ITEMWORKSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works_layout, LAYOUT_ITEMWORKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.liked_item_fragment_layout, LAYOUT_LIKEDITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_layout, LAYOUT_MINEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_fragment_layout, LAYOUT_PHOTOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_preview_view, LAYOUT_PHOTOPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_confirm_fragment_layout, LAYOUT_PICCONFIRMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pic_loading_fragment_layout, LAYOUT_PICLOADINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picture_item_image, LAYOUT_PICTUREITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_fragment_layout, LAYOUT_RESULTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_photo_fragment_layout, LAYOUT_RESULTPHOTOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_progress_fragment, LAYOUT_RESULTPROGRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.result_video_fragment_layout, LAYOUT_RESULTVIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_func, LAYOUT_TYPEHOMEPAGEFUNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_interest, LAYOUT_TYPEHOMEPAGEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_list, LAYOUT_TYPEHOMEPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_home_page_two, LAYOUT_TYPEHOMEPAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_detail_fragment, LAYOUT_VIDEODETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_layout, LAYOUT_VIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_indicator_layout, LAYOUT_VIDEOINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item_fragment_layout, LAYOUT_VIDEOITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vip_subscribe, LAYOUT_VIEWVIPSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_first_week_discount, LAYOUT_VIPFIRSTWEEKDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_right_indicator_layout, LAYOUT_VIPRIGHTINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_right_item_fragment_layout, LAYOUT_VIPRIGHTITEMFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_fragment_layout, LAYOUT_WORKSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_indicator_layout, LAYOUT_WORKSINDICATORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_item_fragment_layout, LAYOUT_WORKSITEMFRAGMENTLAYOUT);
  }

  /**
   * Builds the binding for one inflated root view. For a layout id this module does not know, it
   * returns null instead of throwing, which lets a caller that holds several mappers try the next
   * one. For a known id it either returns a new binding or throws, depending on the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent. For example, a layout id that belongs to
    // one of the dependency modules gives 0 here and leads straight to the null at the end of the
    // method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table reach the tag check. Unknown ids never cause an exception here,
    // even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as an Object. A tag that is not a String can never equal
      // a literal, so it ends in the IllegalArgumentException of its case rather than a
      // ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is rejected with a RuntimeException before
      // any case runs. The check sits ahead of the switch so that every one of the 76 cases can
      // assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. With the values the static block stores, any positive number
      // is one of 1..76, and each case either returns a binding or throws, so no case falls
      // through to the final return.
      switch(localizedLayoutId) {
        // Worked example: for R.layout.activity_splash_ad the lookup gives 1. A view tagged
        // "layout/activity_splash_ad_0" gets a new ActivitySplashAdBinding, while a view tagged
        // "layout/activity_splash_ad_1" fails the equals test and throws.
        case  LAYOUT_ACTIVITYSPLASHAD: {
          // The literal sits on the left of equals, so the comparison is exact and case-sensitive,
          // and only the "_0" form of the tag is ever accepted for this layout.
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBinding(component, view);
          }
          // The message is built by passing a fixed prefix and the received tag to
          // AnalyticsUtil.concat, so the exception shows which tag arrived instead of the expected
          // one. Every case below follows this same pattern with its own layout name.
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for activity_splash_ad is invalid. Received: ", tag));
        }
        // Each case constructs a new binding object for the view it is given, passing the same
        // DataBindingComponent through unchanged. Nothing is cached, so two calls with the same
        // view produce two separate objects.
        case  LAYOUT_ALBUMFRAGMENTLAYOUT: {
          if ("layout/album_fragment_layout_0".equals(tag)) {
            return new AlbumFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for album_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CAMERAFRAGMENTLAYOUT: {
          if ("layout/camera_fragment_layout_0".equals(tag)) {
            return new CameraFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for camera_fragment_layout is invalid. Received: ", tag));
        }
        // The two dialog_fragment_pay_* layouts have separate numbers, separate tags and separate
        // binding classes. A tag meant for one is rejected by the other, because equals compares
        // whole strings, not prefixes.
        case  LAYOUT_DIALOGFRAGMENTPAYRIGHT: {
          if ("layout/dialog_fragment_pay_right_0".equals(tag)) {
            return new DialogFragmentPayRightBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_fragment_pay_right is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGFRAGMENTPAYWAYSELECTOR: {
          if ("layout/dialog_fragment_pay_way_selector_0".equals(tag)) {
            return new DialogFragmentPayWaySelectorBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_fragment_pay_way_selector is invalid. Received: ", tag));
        }
        // dialog_purchase and dialog_purchase_confirm share a prefix, but
        // "layout/dialog_purchase_confirm_0" does not equal "layout/dialog_purchase_0", so a view
        // of the confirm layout that reached this case would throw.
        case  LAYOUT_DIALOGPURCHASE: {
          if ("layout/dialog_purchase_0".equals(tag)) {
            return new DialogPurchaseBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_purchase is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPURCHASECONFIRM: {
          if ("layout/dialog_purchase_confirm_0".equals(tag)) {
            return new DialogPurchaseConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_purchase_confirm is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREMOVEIMAGE: {
          if ("layout/dialog_remove_image_0".equals(tag)) {
            return new DialogRemoveImageBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_remove_image is invalid. Received: ", tag));
        }
        // The VIP dialogs from number 9 to number 14 each need their own exact tag. Renaming one
        // of these layout files changes both its resource id and its tag, so this case, its lookup
        // entry and its sKeys entry must all be renamed together.
        case  LAYOUT_DIALOGVIPLIMITTIMEOFFER: {
          if ("layout/dialog_vip_limit_time_offer_0".equals(tag)) {
            return new DialogVipLimitTimeOfferBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_limit_time_offer is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIPPRIVACY: {
          if ("layout/dialog_vip_privacy_0".equals(tag)) {
            return new DialogVipPrivacyBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_privacy is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIPRIGHTSUCCESS: {
          if ("layout/dialog_vip_right_success_0".equals(tag)) {
            return new DialogVipRightSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_right_success is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIPRULE: {
          if ("layout/dialog_vip_rule_0".equals(tag)) {
            return new DialogVipRuleBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIPSUCCESS: {
          if ("layout/dialog_vip_success_0".equals(tag)) {
            return new DialogVipSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_success is invalid. Received: ", tag));
        }
        // dialog_vip_trial (number 14) and item_vip_trial (number 47) are different layouts with
        // different binding classes. Their tags differ in the leading word, so neither can be
        // confused with the other here.
        case  LAYOUT_DIALOGVIPTRIAL: {
          if ("layout/dialog_vip_trial_0".equals(tag)) {
            return new DialogVipTrialBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for dialog_vip_trial is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_fragment is invalid. Received: ", tag));
        }
        // The tag spells "interest_test", unlike the neighbouring "interesting" layouts, and must
        // be matched as it stands. A tag written as "layout/explore_interesting_test_loading_0"
        // would be rejected.
        case  LAYOUT_EXPLOREINTERESTTESTLOADING: {
          if ("layout/explore_interest_test_loading_0".equals(tag)) {
            return new ExploreInterestTestLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_interest_test_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPLOREINTERESTINGFRAGMENT: {
          if ("layout/explore_interesting_fragment_0".equals(tag)) {
            return new ExploreInterestingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_interesting_fragment is invalid. Received: ", tag));
        }
        // explore_interesting_test, number 18, and explore_interesting_test_result, number 19, are
        // matched separately. The shorter tag is a prefix of the longer one, but equals still
        // keeps them apart.
        case  LAYOUT_EXPLOREINTERESTINGTEST: {
          if ("layout/explore_interesting_test_0".equals(tag)) {
            return new ExploreInterestingTestBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_interesting_test is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPLOREINTERESTINGTESTRESULT: {
          if ("layout/explore_interesting_test_result_0".equals(tag)) {
            return new ExploreInterestingTestResultBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_interesting_test_result is invalid. Received: ", tag));
        }
        case  LAYOUT_EXPLOREITEMFRAGMENTLAYOUT: {
          if ("layout/explore_item_fragment_layout_0".equals(tag)) {
            return new ExploreItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for explore_item_fragment_layout is invalid. Received: ", tag));
        }
        // The three feedback layouts, numbers 21 to 23, are checked independently. A view inflated
        // from fragment_feedback_pay_rule must carry "layout/fragment_feedback_pay_rule_0", not
        // the shorter fragment_feedback tag.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_feedback is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFEEDBACKPAYRULE: {
          if ("layout/fragment_feedback_pay_rule_0".equals(tag)) {
            return new FragmentFeedbackPayRuleBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_feedback_pay_rule is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFEEDBACKWECHAT: {
          if ("layout/fragment_feedback_wechat_0".equals(tag)) {
            return new FragmentFeedbackWechatBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_feedback_wechat is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_report is invalid. Received: ", tag));
        }
        // The tag and the error message both use the layout name fragment_tab_ad, while the object
        // created is of class FragmentTabAdBinding2.
        case  LAYOUT_FRAGMENTTABAD: {
          if ("layout/fragment_tab_ad_0".equals(tag)) {
            // This constructor is called exactly like the others, with the component and the root
            // view.
            return new FragmentTabAdBinding2(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_tab_ad is invalid. Received: ", tag));
        }
        // Same arrangement as the tab_ad case: the layout name fragment_tab_pay, the class
        // FragmentTabPayBinding2.
        case  LAYOUT_FRAGMENTTABPAY: {
          if ("layout/fragment_tab_pay_0".equals(tag)) {
            return new FragmentTabPayBinding2(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_tab_pay is invalid. Received: ", tag));
        }
        // fragment_tab_web (number 27) and fragment_web (number 31) are two layouts with two
        // binding classes. Which one runs depends only on the layout id the caller passes, not on
        // the tag.
        case  LAYOUT_FRAGMENTTABWEB: {
          if ("layout/fragment_tab_web_0".equals(tag)) {
            return new FragmentTabWebBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_tab_web is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTABWELFARE: {
          if ("layout/fragment_tab_welfare_0".equals(tag)) {
            return new FragmentTabWelfareBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_tab_welfare is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIPCENTER: {
          if ("layout/fragment_vip_center_0".equals(tag)) {
            return new FragmentVipCenterBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_vip_center is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIPFIRSTWEEK: {
          if ("layout/fragment_vip_first_week_0".equals(tag)) {
            return new FragmentVipFirstWeekBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_vip_first_week is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for fragment_web is invalid. Received: ", tag));
        }
        // home_banner_image and home_page_fragment are adjacent in the alphabetical numbering (32
        // and 33). The ordering only keeps the table readable and has no effect on lookup.
        case  LAYOUT_HOMEBANNERIMAGE: {
          if ("layout/home_banner_image_0".equals(tag)) {
            return new HomeBannerImageBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for home_banner_image is invalid. Received: ", tag));
        }
        case  LAYOUT_HOMEPAGEFRAGMENT: {
          if ("layout/home_page_fragment_0".equals(tag)) {
            return new HomePageFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for home_page_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALBUMDIR: {
          if ("layout/item_album_dir_0".equals(tag)) {
            return new ItemAlbumDirBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_album_dir is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMALBUMLIST: {
          if ("layout/item_album_list_0".equals(tag)) {
            return new ItemAlbumListBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_album_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEXPLOREINTERESTINGTEST: {
          if ("layout/item_explore_interesting_test_0".equals(tag)) {
            return new ItemExploreInterestingTestBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_explore_interesting_test is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMINELAYOUT: {
          if ("layout/item_mine_layout_0".equals(tag)) {
            return new ItemMineLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_mine_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMINEVIP: {
          if ("layout/item_mine_vip_0".equals(tag)) {
            return new ItemMineVipBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_mine_vip is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMRESULTPHOTO: {
          if ("layout/item_result_photo_0".equals(tag)) {
            return new ItemResultPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_result_photo is invalid. Received: ", tag));
        }
        // The item_type_home_page_* layouts (40 to 42) and the type_home_page_* layouts (62 to 64)
        // are six distinct resources with six binding classes. A tag of one family never matches a
        // case of the other, because the "item_" prefix is part of the compared string.
        case  LAYOUT_ITEMTYPEHOMEPAGEFUNC: {
          if ("layout/item_type_home_page_func_0".equals(tag)) {
            return new ItemTypeHomePageFuncBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_type_home_page_func is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTYPEHOMEPAGEINTEREST: {
          if ("layout/item_type_home_page_interest_0".equals(tag)) {
            return new ItemTypeHomePageInterestBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_type_home_page_interest is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTYPEHOMEPAGELIST: {
          if ("layout/item_type_home_page_list_0".equals(tag)) {
            return new ItemTypeHomePageListBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_type_home_page_list is invalid. Received: ", tag));
        }
        // item_video and item_video_ad are separate cases. The tag "layout/item_video_ad_0" does
        // not equal "layout/item_video_0", so a mismatched layout id and view produce an
        // IllegalArgumentException rather than a wrong binding class.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_video is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEOAD: {
          if ("layout/item_video_ad_0".equals(tag)) {
            return new ItemVideoAdBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_video_ad is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIDEODETAILFRAGMENT: {
          if ("layout/item_video_detail_fragment_0".equals(tag)) {
            return new ItemVideoDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_video_detail_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIPSUBSCRIBE: {
          if ("layout/item_vip_subscribe_0".equals(tag)) {
            return new ItemVipSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_vip_subscribe is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIPTRIAL: {
          if ("layout/item_vip_trial_0".equals(tag)) {
            return new ItemVipTrialBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_vip_trial is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWELFAREVIEW: {
          if ("layout/item_welfare_view_0".equals(tag)) {
            return new ItemWelfareViewBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_welfare_view is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWORKSEMPTY: {
          if ("layout/item_works_empty_0".equals(tag)) {
            return new ItemWorksEmptyBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_works_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMWORKSLAYOUT: {
          if ("layout/item_works_layout_0".equals(tag)) {
            return new ItemWorksLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for item_works_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_LIKEDITEMFRAGMENTLAYOUT: {
          if ("layout/liked_item_fragment_layout_0".equals(tag)) {
            return new LikedItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for liked_item_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MINEFRAGMENTLAYOUT: {
          if ("layout/mine_fragment_layout_0".equals(tag)) {
            return new MineFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for mine_fragment_layout is invalid. Received: ", tag));
        }
        // photo_fragment_layout and photo_preview_view are matched by their full tag strings. A
        // view inflated from one layout but paired with the other's id is rejected here.
        case  LAYOUT_PHOTOFRAGMENTLAYOUT: {
          if ("layout/photo_fragment_layout_0".equals(tag)) {
            return new PhotoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for photo_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PHOTOPREVIEWVIEW: {
          if ("layout/photo_preview_view_0".equals(tag)) {
            return new PhotoPreviewViewBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for photo_preview_view is invalid. Received: ", tag));
        }
        case  LAYOUT_PICCONFIRMFRAGMENTLAYOUT: {
          if ("layout/pic_confirm_fragment_layout_0".equals(tag)) {
            return new PicConfirmFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for pic_confirm_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PICLOADINGFRAGMENTLAYOUT: {
          if ("layout/pic_loading_fragment_layout_0".equals(tag)) {
            return new PicLoadingFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for pic_loading_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_PICTUREITEMIMAGE: {
          if ("layout/picture_item_image_0".equals(tag)) {
            return new PictureItemImageBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for picture_item_image is invalid. Received: ", tag));
        }
        // The result_* layouts (58 to 61) each have their own case, and the shared "result_"
        // prefix plays no part in the matching.
        case  LAYOUT_RESULTFRAGMENTLAYOUT: {
          if ("layout/result_fragment_layout_0".equals(tag)) {
            return new ResultFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for result_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RESULTPHOTOFRAGMENTLAYOUT: {
          if ("layout/result_photo_fragment_layout_0".equals(tag)) {
            return new ResultPhotoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for result_photo_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RESULTPROGRESSFRAGMENT: {
          if ("layout/result_progress_fragment_0".equals(tag)) {
            return new ResultProgressFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for result_progress_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_RESULTVIDEOFRAGMENTLAYOUT: {
          if ("layout/result_video_fragment_layout_0".equals(tag)) {
            return new ResultVideoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for result_video_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_TYPEHOMEPAGEFUNC: {
          if ("layout/type_home_page_func_0".equals(tag)) {
            return new TypeHomePageFuncBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for type_home_page_func is invalid. Received: ", tag));
        }
        case  LAYOUT_TYPEHOMEPAGEINTEREST: {
          if ("layout/type_home_page_interest_0".equals(tag)) {
            return new TypeHomePageInterestBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for type_home_page_interest is invalid. Received: ", tag));
        }
        case  LAYOUT_TYPEHOMEPAGELIST: {
          if ("layout/type_home_page_list_0".equals(tag)) {
            return new TypeHomePageListBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for type_home_page_list is invalid. Received: ", tag));
        }
        // type_home_page_two has no item_type_ counterpart in the tables, so only this one tag
        // maps to TypeHomePageTwoBinding.
        case  LAYOUT_TYPEHOMEPAGETWO: {
          if ("layout/type_home_page_two_0".equals(tag)) {
            return new TypeHomePageTwoBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for type_home_page_two is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEODETAILFRAGMENT: {
          if ("layout/video_detail_fragment_0".equals(tag)) {
            return new VideoDetailFragmentBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for video_detail_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOFRAGMENTLAYOUT: {
          if ("layout/video_fragment_layout_0".equals(tag)) {
            return new VideoFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for video_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOINDICATORLAYOUT: {
          if ("layout/video_indicator_layout_0".equals(tag)) {
            return new VideoIndicatorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for video_indicator_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIDEOITEMFRAGMENTLAYOUT: {
          if ("layout/video_item_fragment_layout_0".equals(tag)) {
            return new VideoItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for video_item_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWVIPSUBSCRIBE: {
          if ("layout/view_vip_subscribe_0".equals(tag)) {
            return new ViewVipSubscribeBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for view_vip_subscribe is invalid. Received: ", tag));
        }
        case  LAYOUT_VIPFIRSTWEEKDISCOUNT: {
          if ("layout/vip_first_week_discount_0".equals(tag)) {
            return new VipFirstWeekDiscountBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for vip_first_week_discount is invalid. Received: ", tag));
        }
        // vip_right_indicator_layout and vip_right_item_fragment_layout are numbers 72 and 73,
        // with their own tags and classes.
        case  LAYOUT_VIPRIGHTINDICATORLAYOUT: {
          if ("layout/vip_right_indicator_layout_0".equals(tag)) {
            return new VipRightIndicatorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for vip_right_indicator_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_VIPRIGHTITEMFRAGMENTLAYOUT: {
          if ("layout/vip_right_item_fragment_layout_0".equals(tag)) {
            return new VipRightItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for vip_right_item_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKSFRAGMENTLAYOUT: {
          if ("layout/works_fragment_layout_0".equals(tag)) {
            return new WorksFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for works_fragment_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_WORKSINDICATORLAYOUT: {
          if ("layout/works_indicator_layout_0".equals(tag)) {
            return new WorksIndicatorLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for works_indicator_layout is invalid. Received: ", tag));
        }
        // The last case, number 76, closes the range that starts at 1. A new layout needs a new
        // case here together with a new constant, a lookup put and an sKeys entry, or its id would
        // be looked up and then reach no case.
        case  LAYOUT_WORKSITEMFRAGMENTLAYOUT: {
          if ("layout/works_item_fragment_layout_0".equals(tag)) {
            return new WorksItemFragmentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(AnalyticsUtil.concat("The tag for works_item_fragment_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of this module's
    // 76 layouts. A null here tells the caller to look elsewhere.
    return null;
  }

  /**
   * Overload for a layout whose root is split across several views. It checks only the first
   * view's tag and then returns null for every id, so none of this module's layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the table is read, so views[0] below is never taken
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout id is unknown to this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of later elements are never read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws a RuntimeException here, even
      // though a non-null tag would lead only to the null below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for an unknown id, and also for a known id whose first view has a tag, since no
    // branch above builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_video_0" to the R.layout id. It uses
   * InnerLayoutIdLookup, whose static block runs on the first call that gets past the null check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the nested class, so a null tag never causes
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for any string not in the table, for example "layout/item_video_1"
    // or a tag belonging to another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only when it is present, so a miss becomes 0 instead of a
    // NullPointerException. Example: "layout/item_video_0" returns R.layout.item_video, and
    // "layout/item_video_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder. Each key here is the very string a case
   * there compares against, so renaming a tag in one place without the other makes getLayoutId and
   * getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 76 makes HashMap use a table of 128 buckets. With the default load
     * factor of 0.75, its resize threshold is 96, so the 76 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // This static block runs when InnerLayoutIdLookup is first initialised, which the Java rules
      // delay until the nested class is first used, not when the outer class loads. It holds 76
      // entries in the same alphabetical order as the LAYOUT_ constants, and a duplicate key would
      // keep only the later layout id.
      sKeys.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
      sKeys.put("layout/album_fragment_layout_0", R.layout.album_fragment_layout);
      sKeys.put("layout/camera_fragment_layout_0", R.layout.camera_fragment_layout);
      sKeys.put("layout/dialog_fragment_pay_right_0", R.layout.dialog_fragment_pay_right);
      sKeys.put("layout/dialog_fragment_pay_way_selector_0", R.layout.dialog_fragment_pay_way_selector);
      sKeys.put("layout/dialog_purchase_0", R.layout.dialog_purchase);
      sKeys.put("layout/dialog_purchase_confirm_0", R.layout.dialog_purchase_confirm);
      sKeys.put("layout/dialog_remove_image_0", R.layout.dialog_remove_image);
      sKeys.put("layout/dialog_vip_limit_time_offer_0", R.layout.dialog_vip_limit_time_offer);
      sKeys.put("layout/dialog_vip_privacy_0", R.layout.dialog_vip_privacy);
      sKeys.put("layout/dialog_vip_right_success_0", R.layout.dialog_vip_right_success);
      sKeys.put("layout/dialog_vip_rule_0", R.layout.dialog_vip_rule);
      sKeys.put("layout/dialog_vip_success_0", R.layout.dialog_vip_success);
      sKeys.put("layout/dialog_vip_trial_0", R.layout.dialog_vip_trial);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/explore_interest_test_loading_0", R.layout.explore_interest_test_loading);
      sKeys.put("layout/explore_interesting_fragment_0", R.layout.explore_interesting_fragment);
      sKeys.put("layout/explore_interesting_test_0", R.layout.explore_interesting_test);
      sKeys.put("layout/explore_interesting_test_result_0", R.layout.explore_interesting_test_result);
      sKeys.put("layout/explore_item_fragment_layout_0", R.layout.explore_item_fragment_layout);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_pay_rule_0", R.layout.fragment_feedback_pay_rule);
      sKeys.put("layout/fragment_feedback_wechat_0", R.layout.fragment_feedback_wechat);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      // These keys use the layout names fragment_tab_ad and fragment_tab_pay, matching the tags
      // checked in getDataBinder. The 2 suffix exists only in the binding class names.
      sKeys.put("layout/fragment_tab_ad_0", R.layout.fragment_tab_ad);
      sKeys.put("layout/fragment_tab_pay_0", R.layout.fragment_tab_pay);
      sKeys.put("layout/fragment_tab_web_0", R.layout.fragment_tab_web);
      sKeys.put("layout/fragment_tab_welfare_0", R.layout.fragment_tab_welfare);
      sKeys.put("layout/fragment_vip_center_0", R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_vip_first_week_0", R.layout.fragment_vip_first_week);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/home_banner_image_0", R.layout.home_banner_image);
      sKeys.put("layout/home_page_fragment_0", R.layout.home_page_fragment);
      sKeys.put("layout/item_album_dir_0", R.layout.item_album_dir);
      sKeys.put("layout/item_album_list_0", R.layout.item_album_list);
      sKeys.put("layout/item_explore_interesting_test_0", R.layout.item_explore_interesting_test);
      sKeys.put("layout/item_mine_layout_0", R.layout.item_mine_layout);
      sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
      sKeys.put("layout/item_result_photo_0", R.layout.item_result_photo);
      sKeys.put("layout/item_type_home_page_func_0", R.layout.item_type_home_page_func);
      sKeys.put("layout/item_type_home_page_interest_0", R.layout.item_type_home_page_interest);
      sKeys.put("layout/item_type_home_page_list_0", R.layout.item_type_home_page_list);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_ad_0", R.layout.item_video_ad);
      sKeys.put("layout/item_video_detail_fragment_0", R.layout.item_video_detail_fragment);
      sKeys.put("layout/item_vip_subscribe_0", R.layout.item_vip_subscribe);
      sKeys.put("layout/item_vip_trial_0", R.layout.item_vip_trial);
      sKeys.put("layout/item_welfare_view_0", R.layout.item_welfare_view);
      sKeys.put("layout/item_works_empty_0", R.layout.item_works_empty);
      sKeys.put("layout/item_works_layout_0", R.layout.item_works_layout);
      sKeys.put("layout/liked_item_fragment_layout_0", R.layout.liked_item_fragment_layout);
      sKeys.put("layout/mine_fragment_layout_0", R.layout.mine_fragment_layout);
      sKeys.put("layout/photo_fragment_layout_0", R.layout.photo_fragment_layout);
      sKeys.put("layout/photo_preview_view_0", R.layout.photo_preview_view);
      sKeys.put("layout/pic_confirm_fragment_layout_0", R.layout.pic_confirm_fragment_layout);
      sKeys.put("layout/pic_loading_fragment_layout_0", R.layout.pic_loading_fragment_layout);
      sKeys.put("layout/picture_item_image_0", R.layout.picture_item_image);
      sKeys.put("layout/result_fragment_layout_0", R.layout.result_fragment_layout);
      sKeys.put("layout/result_photo_fragment_layout_0", R.layout.result_photo_fragment_layout);
      sKeys.put("layout/result_progress_fragment_0", R.layout.result_progress_fragment);
      sKeys.put("layout/result_video_fragment_layout_0", R.layout.result_video_fragment_layout);
      sKeys.put("layout/type_home_page_func_0", R.layout.type_home_page_func);
      sKeys.put("layout/type_home_page_interest_0", R.layout.type_home_page_interest);
      sKeys.put("layout/type_home_page_list_0", R.layout.type_home_page_list);
      sKeys.put("layout/type_home_page_two_0", R.layout.type_home_page_two);
      sKeys.put("layout/video_detail_fragment_0", R.layout.video_detail_fragment);
      sKeys.put("layout/video_fragment_layout_0", R.layout.video_fragment_layout);
      sKeys.put("layout/video_indicator_layout_0", R.layout.video_indicator_layout);
      sKeys.put("layout/video_item_fragment_layout_0", R.layout.video_item_fragment_layout);
      sKeys.put("layout/view_vip_subscribe_0", R.layout.view_vip_subscribe);
      sKeys.put("layout/vip_first_week_discount_0", R.layout.vip_first_week_discount);
      sKeys.put("layout/vip_right_indicator_layout_0", R.layout.vip_right_indicator_layout);
      sKeys.put("layout/vip_right_item_fragment_layout_0", R.layout.vip_right_item_fragment_layout);
      sKeys.put("layout/works_fragment_layout_0", R.layout.works_fragment_layout);
      sKeys.put("layout/works_indicator_layout_0", R.layout.works_indicator_layout);
      sKeys.put("layout/works_item_fragment_layout_0", R.layout.works_item_fragment_layout);
    }
  }

  /**
   * Turns a local binding-variable id into its name, or returns null when the id is absent. The
   * only id present is 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Any localId other than 0 therefore yields
    // null, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding-variable names for this module. It holds a single entry, and its capacity of
   * 1 is sized to that.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the only name this mapper can report. Nothing else is registered
      // here.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Lists the mappers of other modules that are consulted for layouts and ids this class does not
   * handle itself. Each call creates a fresh list filled with fresh mapper objects, so the caller
   * owns the result and can keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of add calls below, so the list never grows while it is
    // filled. Keep the two in step when adding or removing a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    // The list starts with the androidx data binding base-adapters mapper, followed by the mappers
    // of the app's own modules and its libraries. Their order is the order in which the caller
    // receives them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base._scenesLib.DataBinderMapperImpl());
    result.add(new com.base.bridge_core.DataBinderMapperImpl());
    result.add(new com.base.core.DataBinderMapperImpl());
    result.add(new com.base.debug.DataBinderMapperImpl());
    result.add(new com.base.kv.DataBinderMapperImpl());
    result.add(new com.base.ui.DataBinderMapperImpl());
    result.add(new com.base.web.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.component.sceneslib.DataBinderMapperImpl());
    result.add(new com.selradex.bridge.DataBinderMapperImpl());
    // Each entry is a separate DataBinderMapperImpl from another package. Their classes share the
    // simple name used here, so each one must be written with its fully qualified name to avoid a
    // clash with this class.
    result.add(new com.dn.album.core.DataBinderMapperImpl());
    result.add(new com.dn.camera.core.DataBinderMapperImpl());
    result.add(new com.dn.common.DataBinderMapperImpl());
    result.add(new com.dn.file.compressor.DataBinderMapperImpl());
    result.add(new com.dn.file.core.DataBinderMapperImpl());
    result.add(new com.dn.pay.ali.DataBinderMapperImpl());
    result.add(new com.dn.stock.DataBinderMapperImpl());
    result.add(new com.mc.gates.base.DataBinderMapperImpl());
    result.add(new com.calrinex.core.DataBinderMapperImpl());
    result.add(new com.calrinex.debug.DataBinderMapperImpl());
    result.add(new com.calrinex.ui.DataBinderMapperImpl());
    result.add(new com.calrinex.web.DataBinderMapperImpl());
    // The list is returned as its List<DataBinderMapper> supertype, so callers see only the
    // interface and none of the concrete list type.
    return result;
  }
}
