/*
 * Stamps each outgoing request with three caller headers.
 */
package app.stock.api.interceptor

import app.stock.api.StockPrefs
import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server who calls: device code, install code and user id from [StockPrefs]. */
class StockInterceptor : Interceptor {
    /**
     * Prefs are read on each request, so a changed user id applies to the next call; header
     * replaces any header of that name already set.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val prefs = StockPrefs.instance
        return chain.proceed(
            chain.request().newBuilder()
                .header("device-code", prefs.deviceCode)
                .header("install-code", prefs.installCode)
                .header("user-id", prefs.userId.toString())
                .build()
        )
    }
}
