/*
 * Holds the bundled agreement page locations and an observable debug page slot, which is null
 * until something posts a page.
 */
package app.main.feature.config

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** The app's agreement pages and the debug page a debug build may register. */
object AppConfig {

    /** A page that a debug build adds to the debug menu. */
    fun interface DebugPage {
        fun open(context: Context)
    }

    val debugPage = MutableLiveData<DebugPage?>(null)

    fun userAgreementUrl() = "file:///android_asset/user_agreement.html"

    fun privacyPolicyUrl() = "file:///android_asset/privacy_policy.html"
}
