/*
 * Loader of one ad format: load gets the activity as a SoftReference, the request, free-form
 * extras and the listener that hears the outcome.
 */
package adcore.provider

import adcore.bean.AdInfo
import adcore.listener.AdListener
import android.app.Activity
import java.lang.ref.SoftReference
import java.util.HashMap

/** Loads and shows one ad format; the ad service picks the provider by channel. */
interface AdProvider {
    fun load(contextRef: SoftReference<Activity>, adInfo: AdInfo, extra: HashMap<String, Any>, listener: AdListener)
}
