/*
 * Wraps a HashMap copied from the initial map; put overwrites a key, and get cannot tell a missing
 * key from a stored null.
 */
package app.base.store

/**
 * In-memory values handed from one page to the next (route parameters, the chosen subject, the
 * goods list). Callers create the shared [instance] on first use.
 */
class MemoryStore @JvmOverloads constructor(initial: Map<String, Any?>? = null) {

    private val values = HashMap<String, Any?>(initial ?: emptyMap())

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String): Any? = values[key]

    companion object {
        @JvmField
        var instance: MemoryStore? = null
    }
}
