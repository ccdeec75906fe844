/*
 * get returns the first element of getAll, so among several matches the implementation with the
 * highest @Service priority wins; a class without the annotation counts as priority 0.
 */
package app.base.service

import com.didi.drouter.annotation.Service
import java.util.ServiceLoader

/**
 * Service registry. Implementations are listed in META-INF/services and told apart by the alias
 * of their @Service annotation; an empty name takes any implementation. Instances are created once
 * and kept. An unknown interface or alias gives null (or an empty list).
 */
object ServiceManager {

    @JvmStatic
    val instance get() = this

    /**
     * Keyed by implementation class, so one instance serves every lookup that finds that class;
     * getAll is synchronized because this HashMap is not thread-safe.
     */
    private val cache = HashMap<Class<*>, Any>()

    @JvmStatic
    fun <T> get(cls: Class<T>, name: String?): T? = getAll(cls, name).firstOrNull()

    @JvmStatic
    @Synchronized
    fun <T> getAll(cls: Class<T>, name: String?): List<T> {
        return ServiceLoader.load(cls, cls.classLoader).stream()
            .filter { name.isNullOrEmpty() || it.type().getAnnotation(Service::class.java)?.alias == name }
            .sorted(compareByDescending { it.type().getAnnotation(Service::class.java)?.priority ?: 0 })
            .map { cls.cast(cache.getOrPut(it.type()) { it.get() as Any }) }
            .toList()
    }
}
