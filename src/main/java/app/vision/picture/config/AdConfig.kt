/*
 * @JvmField on object properties makes them static fields, so Java listeners read AdConfig.feedId
 * and the others directly.
 */
package app.vision.picture.config

/** Ad unit ids of the app's placements. */
object AdConfig {
    @JvmField val splashAdId = "splash_ad"
    @JvmField val rewardVideoId = "reward_video_ad"
    /**
     * Same string as rewardVideoId, so both names request one unit.
     */
    @JvmField val videoAdId = rewardVideoId
    @JvmField val feedId = "feed_ad"
    @JvmField val vipRightSuccessAdId = "vip_right_success_feed_ad"
    @JvmField val interstitialId = "interstitial_ad"
    @JvmField val fullScreenVideoId = "full_screen_video_ad"
    @JvmField val mainAdId = "main_full_screen_ad"
    @JvmField val homePageBannerId = "home_page_banner_ad"
}
