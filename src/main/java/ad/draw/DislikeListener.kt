/*
 * Handles the dislike dialog of a feed ad. Picking a reason clears the listener's ad container,
 * and cancelling only logs. Show and refuse do nothing. Both the reason and the cancel are
 * forwarded only when the listener is an ExtendedAdListener.
 */
package ad.draw

import adcore.listener.AdListener
import adcore.listener.ExtendedAdListener
import com.bytedance.msdk.api.v2.GMDislikeCallback

class DislikeListener(
    private val provider: FeedAdProvider,
    private val listener: AdListener
) : GMDislikeCallback {
    override fun onShow() {

    }

    override fun onSelected(position: Int, value: String?) {
        //用户选择某个dislike原因后，移除广告展示
        provider.logger.printer.info("", "用户选择不喜欢原因后，移除广告展示", null)
        listener.getAdContainer()?.get()?.removeAllViews()
        if (listener is ExtendedAdListener) {
            listener.onSelected(position, value)
        }
    }

    override fun onCancel() {
        provider.logger.printer.info("", "dislike 点击了取消", null)
        if (listener is ExtendedAdListener) {
            listener.onCancel()
        }
    }

    override fun onRefuse() {
    }

}
