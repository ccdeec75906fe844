/*
 * The settings file is parsed once, on first use, and cached as a JSON tree. Each get then maps
 * either the whole tree or one child object onto the requested class with the same Gson.
 */
package lib

import com.calrinex.core.base.ModularBase
import com.google.gson.Gson
import com.google.gson.JsonObject
import lib.config.remote.model.DomainConfig

/**
 * Reads the app's settings from `assets/settings.json`. [get] maps the whole file, or the object
 * under a non-empty key, onto the given class. The JVM property `domain.host` overrides the
 * server host of [DomainConfig] (tests and the start command point it at this machine).
 */
class ConfigManager private constructor() {

    companion object {
        /**
         * Created on first access; lazy is synchronized by default, so only one instance is made.
         */
        val instance: ConfigManager by lazy { ConfigManager() }
        private const val FILE = "settings.json"
    }

    private val gson = Gson()

    /**
     * Opened through the app's assets, so ModularBase.app must already be set when the first get
     * runs. The reader is closed after parsing.
     */
    private val settings: JsonObject by lazy {
        ModularBase.app.assets.open(FILE).reader().use { gson.fromJson(it, JsonObject::class.java) }
    }

    fun <T> get(cls: Class<T>, key: String): T {
        val json = if (key.isEmpty()) settings else settings.getAsJsonObject(key)
        val value = gson.fromJson(json, cls)
        if (value is DomainConfig) {
            // The property is read on every get, so setting it before any later call still takes
            // effect.
            System.getProperty("domain.host")?.let { value.data.domain.host = it }
        }
        return value
    }
}
