package cache.manager.disk

/** A cache folder and its size limit in bytes. */
class DiskCache(val folder: String, val maxSize: Long)
