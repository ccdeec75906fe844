/*
 * Each component registers a test tab under a fixed type number with a fixed title, and returns a
 * new fragment on every createFragment call.
 */
package app.vision.listener

import android.content.Context
import com.component.scenesturbo.TabComponent

/** Serves the ad test tab (type 16002). */
class AdTabComponent : TabComponent(16002) {
    override fun title(context: Context) = "广告"
    override fun createFragment() = AdTabFragment()
}

/** Serves the pay test tab (type 16006). */
class PayTabComponent : TabComponent(16006) {
    override fun title(context: Context) = "支付"
    override fun createFragment() = PayTabFragment()
}
