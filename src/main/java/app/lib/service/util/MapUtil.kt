/*
 * Static helpers that write the id, event or param entry of an event parameter map in place,
 * replacing any earlier value under that key.
 */
package app.lib.service.util

/** Puts the common event parameters into a parameter map. */
object MapUtil {
    @JvmStatic
    fun putId(map: MutableMap<String, String>, id: String) {
        map["id"] = id
    }

    @JvmStatic
    fun putEvent(map: MutableMap<String, String>, event: String) {
        map["event"] = event
    }

    @JvmStatic
    fun putParam(map: MutableMap<String, String>, param: String) {
        map["param"] = param
    }
}
