package app.framework.storage

import android.content.Context
import android.content.SharedPreferences
import com.calrinex.core.base.ModularBase

/** Named key-value stores on SharedPreferences; [getStore] is the default one. */
object StorageManager {

    @JvmStatic
    fun provider() = this

    @JvmStatic
    fun getStore() = store("default")

    fun store(name: String) = Store(ModularBase.app.getSharedPreferences(name, Context.MODE_PRIVATE))

    class Store(private val prefs: SharedPreferences) {

        fun put(key: String, value: Any?) {
            prefs.edit().apply {
                when (value) {
                    null -> remove(key)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    else -> putString(key, value.toString())
                }
            }.apply()
        }

        fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

        fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
    }
}
