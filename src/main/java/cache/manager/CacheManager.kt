/*
 * Two storages are defined, each a folder named after it in the cache directory: images capped at
 * 100 shl 20 = 104,857,600 bytes and videos at 300 shl 20. CacheManager is one eagerly created
 * instance that holds whichever builder was assigned.
 */
package cache.manager

import android.content.Context
import cache.manager.disk.DiskCache
import java.io.File

/** The app's disk caches: one folder under the cache directory per kind of content. */
class CacheConfigBuilder {
    var debug = false
    var context: Context? = null

    /** One kind of cached content: its folder and its size limit. */
    inner class Storage(private val name: String, private val maxBytes: Long) {
        var diskCache: DiskCache? = null

        /**
         * Throws IllegalStateException if context is still null.
         */
        fun folderPath(): String = File(checkNotNull(context).cacheDir, name).absolutePath

        fun maxSize() = maxBytes
    }

    val storages by lazy { listOf(Storage("images", 100L shl 20), Storage("videos", 300L shl 20)) }
}

/** Holds the cache configuration the app started with. */
class CacheManager private constructor() {
    var cacheConfig: CacheConfigBuilder? = null

    companion object {
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
