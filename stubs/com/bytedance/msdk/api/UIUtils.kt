// Stand-in for the ad mediation SDK (not served): called members only. Loads answer through the
// load callbacks with a plain ad made from the slot; no network.
package com.bytedance.msdk.api

import android.view.View
import android.view.ViewGroup

object UIUtils {
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
