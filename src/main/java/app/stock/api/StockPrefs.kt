/*
 * Exposes read-only values from the "stock" key-value store through one lazily created instance.
 */
package app.stock.api

import app.framework.storage.StorageManager

class StockPrefs private constructor() {
    companion object {
        private val instanceLazy = lazy { StockPrefs() }
        val instance: StockPrefs by instanceLazy
    }

    private val store = StorageManager.provider().store("stock")

    /**
     * Each getter reads the store on every access and passes its given default, so values written
     * elsewhere show up at once.
     */
    val deviceCode
        get() = store.getString("app:device:code", "")

    val installCode
        get() = store.getString("app:install:code", "")

    // 用户id
    val userId
        get() = store.getInt("app:u:id", 0)
}
