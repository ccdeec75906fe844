/*
 * Gson builds this from the settings file; host is a var so ConfigManager can replace it after
 * mapping.
 */
package lib.config.remote.model

/** Server addresses of the settings file: `data.domain.host` is the API host (and port). */
class DomainConfig(val data: Data) {
    class Data(val domain: Domain)
    class Domain(var host: String)
}
