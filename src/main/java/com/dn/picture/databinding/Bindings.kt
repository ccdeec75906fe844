/*
 * Every binding looks up its views once, in its constructor, with findViewById on the root, which
 * checks the root and then its descendants. Each field is non-null with a concrete type, so a
 * missing id throws NullPointerException and a view of another class throws ClassCastException
 * when the binding is built. @JvmField makes the fields plain public fields for Java callers. The
 * fields are never updated, so a view swapped into the hierarchy later is not reached through the
 * binding. Ids are app-wide constants, so one id name such as iv_close or bt_pay can serve several
 * layouts.
 */
package com.dn.picture.databinding

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dn.picture.ui.photo.widget.PhotoPreviewView
import com.dn.picture.ui.vip.widget.FirstWeekDiscountView
import com.dn.picture.ui.vip.widget.VipSubscribeView
import com.dn.picture.ui.welfare.weight.WelfareItemView
import com.dn.picture.ui.widget.PictureTitleBar
import com.google.android.material.appbar.AppBarLayout
import com.to.aboomy.pager2banner.Banner
import com.yingjicamera.android.R
import net.lucode.hackware.magicindicator.MagicIndicator

/*
 * Bindings of the picture module's layouts, one class per layout as DataBinderMapperImpl names
 * them. A binding holds the views that its callers use; the others hold none.
 */
class ActivitySplashAdBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val flSplashContain: FrameLayout = root.findViewById(R.id.fl_splash_contain)
}
/**
 * Album, camera and the other bodiless bindings look up no child, so building them cannot fail on
 * a missing id.
 */
class AlbumFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class CameraFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The largest dialog binding here: the layout must hold a ViewPager2 under view_pager and a
 * MagicIndicator under magic_indicator, or construction fails.
 */
class DialogFragmentPayRightBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val clRoot: View = root.findViewById(R.id.cl_root)
    /**
     * Typed ImageView here, while DialogVipPrivacyBinding and DialogVipRuleBinding type the same
     * iv_close id as View.
     */
    @JvmField val ivClose: ImageView = root.findViewById(R.id.iv_close)
    @JvmField val magicIndicator: MagicIndicator = root.findViewById(R.id.magic_indicator)
    @JvmField val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    @JvmField val tvVideo: TextView = root.findViewById(R.id.tv_video)
    /**
     * lnConfirm and tvConfirm are separate lookups, one typed View and one TextView, so only the
     * latter offers setText without a cast.
     */
    @JvmField val lnConfirm: View = root.findViewById(R.id.ln_confirm)
    @JvmField val tvConfirm: TextView = root.findViewById(R.id.tv_confirm)
    /**
     * clServiceUrl is typed View while ivServiceSelect is an ImageView, so only the latter can
     * change its drawable without a cast.
     */
    @JvmField val clServiceUrl: View = root.findViewById(R.id.cl_service_url)
    @JvmField val ivServiceSelect: ImageView = root.findViewById(R.id.iv_service_select)
    @JvmField val tvAgreement: TextView = root.findViewById(R.id.tv_agreement)
    /**
     * btnSubscribe uses a btn_ prefix where the pay buttons of the other bindings use bt_.
     */
    @JvmField val btnSubscribe: View = root.findViewById(R.id.btn_subscribe)
}
/**
 * Each pay way pairs a View with an ImageView whose id repeats its name plus a sel suffix; cancel
 * is a plain View.
 */
class DialogFragmentPayWaySelectorBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val aliPay: View = root.findViewById(R.id.ali_pay)
    @JvmField val aliPaySel: ImageView = root.findViewById(R.id.ali_pay_sel)
    @JvmField val wxPay: View = root.findViewById(R.id.wx_pay)
    @JvmField val wxPaySel: ImageView = root.findViewById(R.id.wx_pay_sel)
    @JvmField val cancel: View = root.findViewById(R.id.cancel)
}
/**
 * Same field names and types as VipFirstWeekDiscountBinding, plus close, but the ids resolve
 * within this dialog's own layout.
 */
class DialogPurchaseBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val close: View = root.findViewById(R.id.close)
    @JvmField val title: TextView = root.findViewById(R.id.title)
    @JvmField val price: TextView = root.findViewById(R.id.price)
    @JvmField val payWay: TextView = root.findViewById(R.id.pay_way)
    /**
     * btPay, like close, is typed View, so the layout may use any view class for it without
     * breaking the binding.
     */
    @JvmField val btPay: View = root.findViewById(R.id.bt_pay)
}
class DialogPurchaseConfirmBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val confirmButton: View = root.findViewById(R.id.confirm_button)
    @JvmField val cancelButton: View = root.findViewById(R.id.cancel_button)
}
class DialogRemoveImageBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * tvCountdown and tvBtn are TextViews and ivLight an ImageView, while lnConfirm and negative
 * accept any view class.
 */
class DialogVipLimitTimeOfferBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivLight: ImageView = root.findViewById(R.id.iv_light)
    @JvmField val tvCountdown: TextView = root.findViewById(R.id.tv_countdown)
    @JvmField val lnConfirm: View = root.findViewById(R.id.ln_confirm)
    @JvmField val tvBtn: TextView = root.findViewById(R.id.tv_btn)
    @JvmField val negative: View = root.findViewById(R.id.negative)
}
/**
 * Uses the same close and confirm ids as DialogVipRuleBinding, with tvContent in place of tvRule.
 */
class DialogVipPrivacyBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivClose: View = root.findViewById(R.id.iv_close)
    @JvmField val tvContent: TextView = root.findViewById(R.id.tv_content)
    @JvmField val confirm: View = root.findViewById(R.id.confirm)
}
class DialogVipRightSuccessBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * adContainer is a FrameLayout, the only ViewGroup-typed field of this dialog, so views can be
     * added to it.
     */
    @JvmField val adContainer: FrameLayout = root.findViewById(R.id.ad_container)
    @JvmField val confirmButton: View = root.findViewById(R.id.confirm_button)
}
class DialogVipRuleBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivClose: View = root.findViewById(R.id.iv_close)
    @JvmField val tvRule: TextView = root.findViewById(R.id.tv_rule)
    /**
     * tvRule is the only TextView here; ivClose and confirm are typed View.
     */
    @JvmField val confirm: View = root.findViewById(R.id.confirm)
}
class DialogVipSuccessBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * Holds only confirmButton, typed View; the same confirm_button id serves
     * DialogPurchaseConfirmBinding and DialogVipRightSuccessBinding.
     */
    @JvmField val confirmButton: View = root.findViewById(R.id.confirm_button)
}
class DialogVipTrialBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreInterestTestLoadingBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreInterestingFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreInterestingTestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreInterestingTestResultBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ExploreItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * The four ln_ rows are typed View, so any view class can serve as a row; only the title bar needs
 * PictureTitleBar.
 */
class FragmentFeedbackBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The picture_bar id is shared by the two other feedback bindings and by
     * FragmentReportBinding, each looking it up in its own layout.
     */
    @JvmField val pictureBar: PictureTitleBar = root.findViewById(R.id.picture_bar)
    @JvmField val lnChat: View = root.findViewById(R.id.ln_chat)
    @JvmField val lnPay: View = root.findViewById(R.id.ln_pay)
    @JvmField val lnEmail: View = root.findViewById(R.id.ln_email)
    @JvmField val lnWechat: View = root.findViewById(R.id.ln_wechat)
}
class FragmentFeedbackPayRuleBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val pictureBar: PictureTitleBar = root.findViewById(R.id.picture_bar)
}
class FragmentFeedbackWechatBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val pictureBar: PictureTitleBar = root.findViewById(R.id.picture_bar)
}
/**
 * Inputs are EditText, rg is a RadioGroup and rbDefault a RadioButton, while the labels
 * tvCategory, tvOrder and tvOrderDes are only typed View.
 */
class FragmentReportBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val pictureBar: PictureTitleBar = root.findViewById(R.id.picture_bar)
    @JvmField val tvCategory: View = root.findViewById(R.id.tv_category)
    @JvmField val rg: RadioGroup = root.findViewById(R.id.rg)
    /**
     * The only field whose name does not follow its id name, so search the layout by the id given
     * here, not by the field name.
     */
    @JvmField val rbDefault: RadioButton = root.findViewById(R.id.rb_fuck)
    @JvmField val etContent: EditText = root.findViewById(R.id.et_content)
    @JvmField val tvOrder: View = root.findViewById(R.id.tv_order)
    /**
     * etOrder, like etContent and etPhone, is an EditText, so its input is read through getText.
     */
    @JvmField val etOrder: EditText = root.findViewById(R.id.et_order)
    @JvmField val tvOrderDes: View = root.findViewById(R.id.tv_order_des)
    @JvmField val etPhone: EditText = root.findViewById(R.id.et_phone)
    @JvmField val tvSubmit: View = root.findViewById(R.id.tv_submit)
}
/**
 * Used by AdTabFragment and the TabAdListener subclasses; the class name ends in 2, while
 * AdTabFragment pairs it with the fragment_tab_ad layout.
 */
class FragmentTabAdBinding2(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The tv_today_count, tv_today_money and tv_money ids also appear in FragmentTabPayBinding2,
     * each looked up in its own layout.
     */
    @JvmField val tvTotalCount: TextView = root.findViewById(R.id.tv_total_count)
    @JvmField val tvTotalMoney: TextView = root.findViewById(R.id.tv_total_money)
    @JvmField val tvTodayCount: TextView = root.findViewById(R.id.tv_today_count)
    @JvmField val tvTodayMoney: TextView = root.findViewById(R.id.tv_today_money)
    @JvmField val tvMoney: TextView = root.findViewById(R.id.tv_money)
    /**
     * In AdTabFragment, btScreen starts the full-screen video ad and btDrawFeed the interstitial,
     * not a feed ad.
     */
    @JvmField val btScreen: View = root.findViewById(R.id.bt_screen)
    @JvmField val btDrawFeed: View = root.findViewById(R.id.bt_draw_feed)
    /**
     * btFeed starts the feed ad and btVideo the rewarded video, each through its own click
     * listener.
     */
    @JvmField val btFeed: View = root.findViewById(R.id.bt_feed)
    @JvmField val btVideo: View = root.findViewById(R.id.bt_video)
    @JvmField val btSplash: View = root.findViewById(R.id.bt_splash)
    @JvmField val btWithdrawal: View = root.findViewById(R.id.bt_withdrawal)
    @JvmField val btRefresh: View = root.findViewById(R.id.bt_refresh)
    /**
     * flAdContain receives full-screen video ads and flFeedContain receives interstitial ads, each
     * handed out by its TabAdListener's container lambda.
     */
    @JvmField val flAdContain: FrameLayout = root.findViewById(R.id.fl_ad_contain)
    @JvmField val flFeedContain: FrameLayout = root.findViewById(R.id.fl_feed_contain)
}
/**
 * PayTabFragment attaches listeners to btWithdrawal and btRefresh only; the bt_withdrawal and
 * bt_refresh ids also serve FragmentTabAdBinding2.
 */
class FragmentTabPayBinding2(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val tvIsSign: TextView = root.findViewById(R.id.tv_is_sign)
    @JvmField val tvTodayCount: TextView = root.findViewById(R.id.tv_today_count)
    @JvmField val tvTodaySignMoney: TextView = root.findViewById(R.id.tv_today_sign_money)
    @JvmField val tvTodayMoney: TextView = root.findViewById(R.id.tv_today_money)
    @JvmField val tvMoney: TextView = root.findViewById(R.id.tv_money)
    @JvmField val btWithdrawal: View = root.findViewById(R.id.bt_withdrawal)
    @JvmField val btRefresh: View = root.findViewById(R.id.bt_refresh)
}
/**
 * webView is typed WebView, so the layout must declare a WebView or a subclass under web_view.
 */
class FragmentTabWebBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val webView: WebView = root.findViewById(R.id.web_view)
}
/**
 * Both items need the custom WelfareItemView class, and a plain view under either id makes
 * construction fail.
 */
class FragmentTabWelfareBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * item_vip and item_feedback are two instances of the same view class.
     */
    @JvmField val itemVip: WelfareItemView = root.findViewById(R.id.item_vip)
    @JvmField val itemFeedback: WelfareItemView = root.findViewById(R.id.item_feedback)
}
/**
 * The page is reached through this single VipSubscribeView.
 */
class FragmentVipCenterBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val vipSubView: VipSubscribeView = root.findViewById(R.id.vip_sub_view)
}
/**
 * Two custom views: PhotoPreviewView under photo_view and FirstWeekDiscountView under
 * discount_view.
 */
class FragmentVipFirstWeekBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val photoView: PhotoPreviewView = root.findViewById(R.id.photo_view)
    @JvmField val discountView: FirstWeekDiscountView = root.findViewById(R.id.discount_view)
}
class FragmentWebBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * ivBanner must be an ImageView in the home banner layout.
 */
class HomeBannerImageBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivBanner: ImageView = root.findViewById(R.id.iv_banner)
}
/**
 * fakeBar and titleBar are typed View, while gridRecycler and recyclerView are separate
 * RecyclerViews, each needing its own adapter.
 */
class HomePageFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val fakeBar: View = root.findViewById(R.id.fake_bar)
    @JvmField val appBar: AppBarLayout = root.findViewById(R.id.app_bar)
    /**
     * Banner is the pager2banner library's class, so a plain ViewPager2 under banner fails the
     * cast.
     */
    @JvmField val banner: Banner = root.findViewById(R.id.banner)
    @JvmField val gridRecycler: RecyclerView = root.findViewById(R.id.grid_recycler)
    @JvmField val recyclerView: RecyclerView = root.findViewById(R.id.recycler_view)
    @JvmField val titleBar: View = root.findViewById(R.id.title_bar)
}
class ItemAlbumDirBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemAlbumListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemExploreInterestingTestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemMineLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemMineVipBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemResultPhotoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * Identical fields and ids to ItemTypeHomePageListBinding; the two differ only in the layout they
 * wrap.
 */
class ItemTypeHomePageFuncBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivFunc: ImageView = root.findViewById(R.id.iv_func)
    @JvmField val tvFunc: TextView = root.findViewById(R.id.tv_func)
}
class ItemTypeHomePageInterestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    /**
     * The card is typed CardView, so the layout must use CardView or a subclass for cv_interest.
     */
    @JvmField val cvInterest: CardView = root.findViewById(R.id.cv_interest)
    @JvmField val ivInterestIcon: ImageView = root.findViewById(R.id.iv_interest_icon)
    @JvmField val tvInterestTitle: TextView = root.findViewById(R.id.tv_interest_title)
    @JvmField val tvInterestStartTest: TextView = root.findViewById(R.id.tv_interest_start_test)
}
class ItemTypeHomePageListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val ivFunc: ImageView = root.findViewById(R.id.iv_func)
    @JvmField val tvFunc: TextView = root.findViewById(R.id.tv_func)
}
class ItemVideoAdBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemVideoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemVideoDetailFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * price, originPrice, title, desc and periodText are TextViews, while cover, lnTag, periodUnit and
 * ivFire are typed View, so without a cast only View members such as visibility and listeners are
 * reachable on them.
 */
class ItemVipSubscribeBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val cover: View = root.findViewById(R.id.cover)
    @JvmField val title: TextView = root.findViewById(R.id.title)
    @JvmField val desc: TextView = root.findViewById(R.id.desc)
    @JvmField val price: TextView = root.findViewById(R.id.price)
    @JvmField val originPrice: TextView = root.findViewById(R.id.origin_price)
    @JvmField val lnTag: View = root.findViewById(R.id.ln_tag)
    @JvmField val periodText: TextView = root.findViewById(R.id.period_text)
    @JvmField val periodUnit: View = root.findViewById(R.id.period_unit)
    @JvmField val ivFire: View = root.findViewById(R.id.iv_fire)
}
class ItemVipTrialBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * Only tvTitle, tvContent and tvLogo are TextViews; topBg, redLogo, logo and clickView are typed
 * View.
 */
class ItemWelfareViewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val topBg: View = root.findViewById(R.id.top_bg)
    @JvmField val tvTitle: TextView = root.findViewById(R.id.tv_title)
    @JvmField val tvContent: TextView = root.findViewById(R.id.tv_content)
    @JvmField val redLogo: View = root.findViewById(R.id.red_logo)
    @JvmField val logo: View = root.findViewById(R.id.logo)
    @JvmField val tvLogo: TextView = root.findViewById(R.id.tv_logo)
    @JvmField val clickView: View = root.findViewById(R.id.click_view)
}
class ItemWorksEmptyBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ItemWorksLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class LikedItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class MineFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class PhotoFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * viewPager and rvPicture are separate lookups, a ViewPager2 and a RecyclerView; tvEmptyTip is
 * typed View.
 */
class PhotoPreviewViewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val viewPager: ViewPager2 = root.findViewById(R.id.view_pager)
    @JvmField val rvPicture: RecyclerView = root.findViewById(R.id.rv_picture)
    @JvmField val tvEmptyTip: View = root.findViewById(R.id.tv_empty_tip)
}
class PicConfirmFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class PicLoadingFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class PictureItemImageBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ResultFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ResultPhotoFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ResultProgressFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class ResultVideoFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class TypeHomePageFuncBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class TypeHomePageInterestBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class TypeHomePageListBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class TypeHomePageTwoBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class VideoDetailFragmentBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class VideoFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class VideoIndicatorLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class VideoItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * commodityList is the RecyclerView; btPay shares the bt_pay id with DialogPurchaseBinding and
 * VipFirstWeekDiscountBinding.
 */
class ViewVipSubscribeBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val commodityList: RecyclerView = root.findViewById(R.id.commodity_list)
    @JvmField val btPay: View = root.findViewById(R.id.bt_pay)
}
/**
 * The same four fields as DialogPurchaseBinding, without close.
 */
class VipFirstWeekDiscountBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val title: TextView = root.findViewById(R.id.title)
    @JvmField val price: TextView = root.findViewById(R.id.price)
    @JvmField val payWay: TextView = root.findViewById(R.id.pay_way)
    @JvmField val btPay: View = root.findViewById(R.id.bt_pay)
}
class VipRightIndicatorLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
/**
 * Only an ImageView and a TextView, found by the plain ids image and title.
 */
class VipRightItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root) {
    @JvmField val image: ImageView = root.findViewById(R.id.image)
    @JvmField val title: TextView = root.findViewById(R.id.title)
}
class WorksFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class WorksIndicatorLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
class WorksItemFragmentLayoutBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root)
