/*
 * Contract the home banner step reads before it requests any ad.
 */
package app.framework.service.config.api

/** App-wide switches from the settings file. In audit mode no ads are shown. */
interface ConfigService {
    fun isAudit(): Boolean
}
