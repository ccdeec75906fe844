/*
 * Starts each service lookup with a fresh ServiceBuilder for the class.
 */
package app.router.core.loader

import app.router.core.builder.ServiceBuilder

/** Entry point of service requests: `ServiceLocator.load(X::class.java).build()`. */
object ServiceLocator {
    @JvmStatic
    fun <T> load(cls: Class<T>) = ServiceBuilder(cls)
}
