/*
 * Logs each video lifecycle event of a template ad through the given provider's logger and does
 * nothing else. Errors and progress are logged without the error details or position values, and
 * progress logs on every update.
 */
package ad.draw

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener

/**
 * 使用 GMVideoListener 接口监听视频生命周期
 */
class DrawVideoListener(private val provider: FeedAdProvider) : GMVideoListener {
    override fun onVideoStart() {
        provider.logger.printer.info("", "模板广告视频开始播放", null)
    }

    override fun onVideoPause() {
        provider.logger.printer.info("", "模板广告视频暂停", null)
    }

    override fun onVideoResume() {
        provider.logger.printer.info("", "模板广告视频继续播放", null)
    }

    override fun onVideoCompleted() {
        provider.logger.printer.info("", "模板播放完成", null)
    }

    override fun onVideoError(adError: AdError) {
        provider.logger.printer.info("", "模板广告视频播放出错", null)
    }

    override fun onProgressUpdate(current: Long, duration: Long) {
        provider.logger.printer.info("", "模板广告视频播放进度", null)
    }
}
