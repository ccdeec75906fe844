/*
 * Keeps one shared registry of ad providers by channel, created on first use, together with a flag
 * for whether initialisation has happened.
 */
package app.talromex.manager

import adcore.provider.AdProvider
import java.util.concurrent.atomic.AtomicBoolean

/** The providers of the ad service, by channel, and whether the SDK was initialised. */
class AdManager private constructor() {

    companion object {
        val instance: AdManager by lazy { AdManager() }
    }

    val initialized = AtomicBoolean(false)

    val providers = HashMap<Int, AdProvider>()

    fun register(channel: Int, provider: AdProvider) {
        // A second provider for the same channel replaces the first.
        providers[channel] = provider
    }
}
