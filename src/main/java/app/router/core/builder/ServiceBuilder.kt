/*
 * Passes the requested class and the alias in [options] to ServiceManager, for one implementation
 * or for all of them.
 */
package app.router.core.builder

import app.base.service.ServiceManager

/** One service request: set [options] (the implementation's alias), then [build]. */
class ServiceBuilder<T>(private val cls: Class<T>) {

    class Options {
        @JvmField
        var name: String = ""
    }

    @JvmField
    val options = Options()

    fun build(): T? = ServiceManager.get(cls, options.name)

    fun getAllService(): List<T> = ServiceManager.getAll(cls, options.name)
}
