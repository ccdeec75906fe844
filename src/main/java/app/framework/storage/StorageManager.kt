/*
 * Thin SharedPreferences facade: provider returns the object itself for Java callers, and each
 * Store reads and writes the private preferences file named after it.
 */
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

    fun store(name: String) = Store(name)

    /** A named store; it opens its SharedPreferences on each use, from the current app context. */
    class Store(private val name: String) {

        private val prefs: SharedPreferences
            get() = ModularBase.app.getSharedPreferences(name, Context.MODE_PRIVATE)

        fun put(key: String, value: Any?) {
            prefs.edit().apply {
                // Null removes the key, and Boolean and Int keep their types; any other value,
                // such as a Long, is stored as its toString and must be read back with getString.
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

        fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
    }
}
