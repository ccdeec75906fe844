/*
 * Locations of the membership and auto-renew agreement pages inside the app's assets, so they open
 * without network.
 */
package app.photo.main.agreement

/** The membership agreements, shipped with the app. */
object AgreementUrls {
    fun memberServiceUrl() = "file:///android_asset/member.html"

    fun autoRenewUrl() = "file:///android_asset/auto_renew.html"
}
