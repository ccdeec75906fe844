/*
 * Reads the agreed flag from the privacy store, false when absent, and returns its negation, so
 * until an agreement is stored the check answers true.
 */
package app.core.privacy

import android.app.Activity
import app.framework.storage.StorageManager

/**
 * Whether the ads still wait for a privacy decision: true until the user has agreed to the privacy
 * policy, which the splash remembers.
 */
class AdPrivacyChecker private constructor() {

    suspend fun checkPrivacy(activity: Activity): Boolean = !StorageManager.provider().store(STORE).getBoolean(AGREED, false)

    companion object {
        val instance = AdPrivacyChecker()
        const val STORE = "privacy"
        const val AGREED = "agreed"
    }
}
