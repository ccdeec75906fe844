/*
 * Answers isAudit from the audit field of the Settings object ConfigManager returns; it is
 * registered as the ConfigService through @Service.
 */
package app.framework.service.config

import app.framework.service.config.api.ConfigService
import com.didi.drouter.annotation.Service
import lib.ConfigManager

/** [ConfigService] over the shipped settings file (`assets/settings.json`). */
@Service(function = [ConfigService::class])
class SettingsConfigService : ConfigService {
    override fun isAudit(): Boolean = ConfigManager.instance.get(Settings::class.java, "").audit

    class Settings(val audit: Boolean = true)
}
