// Stand-in for the screen-adaptation library (not served): called members only. It knows the
// screen width and which activities are left unadapted.
package me.jessyan.autosize

import android.content.res.Resources

class AutoSizeConfig private constructor() {

    class ExternalAdaptManager {
        private val cancelled = HashSet<Class<*>>()

        /**
         * Only recorded here: this stub adapts no activity, while the library rescales density for
         * every activity not cancelled.
         */
        fun addCancelAdaptOfActivity(activity: Class<*>) = apply { cancelled.add(activity) }
    }

    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    private val externalAdaptManager = ExternalAdaptManager()

    fun getExternalAdaptManager() = externalAdaptManager

    companion object {
        private val instance = AutoSizeConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
