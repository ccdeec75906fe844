/*
 * Logs each video playback event of a feed ad through the owning FeedAdProvider's logger. None of
 * these events reaches an AdListener or AdReporter.
 */
package ad.draw

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener

/**
 * 视频广告的视频监听器
 */
class FeedVideoListener(val provider: FeedAdProvider) : GMVideoListener {

    override fun onVideoStart() {
        provider.log.printer.print("", "模板广告视频开始播放", null)
    }

    override fun onVideoPause() {
        provider.log.printer.print("", "模板广告视频暂停", null)
    }

    override fun onVideoResume() {
        provider.log.printer.print("", "模板广告视频继续播放", null)
    }

    /**
     * The contents of adError are not logged.
     */
    override fun onVideoError(adError: AdError) {
        provider.log.printer.print("", "模板广告视频播放出错", null)
    }

    override fun onVideoCompleted() {
        provider.log.printer.print("", "模板播放完成", null)
    }

    /**
     * current and duration are not printed.
     */
    override fun onProgressUpdate(current: Long, duration: Long){
        provider.log.printer.print("", "模板广告视频播放进度", null)
    }
}
