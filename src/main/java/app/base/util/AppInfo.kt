/*
 * Reads an installed package's visible label; getApplicationInfo throws NameNotFoundException when
 * the package is not installed.
 */
package app.base.util

import com.calrinex.core.base.ModularBase

/** Facts about installed apps. */
object AppInfo {
    fun getAppName(packageName: String): String = ModularBase.app.packageManager.run {
        getApplicationLabel(getApplicationInfo(packageName, 0)).toString()
    }
}
